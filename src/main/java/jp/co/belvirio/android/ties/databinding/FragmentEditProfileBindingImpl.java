/*
 * Keeps the profile-editing screen and an AccountForm in step in both directions, and routes three
 * clicks to a ProfileEditView. Setters and model property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, calls only
 * the model getters whose bit is set, and writes only the views those values feed. Text edits and
 * spinner selections flow back through the InverseBindingListener fields into the model setters.
 * Clicks arrive through listener ids 1 to 3 at _internalCallbackOnClick. The constructor must map
 * the views and build the callbacks before invalidateAll, because the first pass, flagged 0x800,
 * is the one that installs every listener.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.model.AccountForm;
import jp.co.belvirio.android.ties.ui.view.ProfileEditView;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 23-entry array filled by mapBindings. These nine views, in
     * slots 14 to 22, are only handed to the superclass constructor and are never written by
     * executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.tel, 16);
        sViewsWithIds.put(R.id.gender, 17);
        sViewsWithIds.put(R.id.gender_arrow, 18);
        sViewsWithIds.put(R.id.timezone, 19);
        sViewsWithIds.put(R.id.timezone_arrow, 20);
        sViewsWithIds.put(R.id.birthday, 21);
        sViewsWithIds.put(R.id.birthday_arrow, 22);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Roles follow from executeBindings: 10 and 8 are shown or hidden by userId, 12 shows the
     * birthday and takes clicks, 13 is the save button, 2 is shown only while there is no photo, 3
     * and 5 edit name and email, and 4 and 6 follow visibleEmailTel.
     */
    private final RelativeLayout mboundView10;
    private final TextView mboundView12;
    private final Button mboundView13;
    private final ImageView mboundView2;
    private final EditText mboundView3;
    private final RelativeLayout mboundView4;
    private final EditText mboundView5;
    private final RelativeLayout mboundView6;
    private final RelativeLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback109;
    /**
     * The three listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to
     * photo, birthday and save. They are attached to photo, mboundView12 and mboundView13.
     */
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private InverseBindingListener genderSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the gender spinner selection changes and stores the selected position as the
        // gender. This change is dropped when no model is set. Because the forward binding also
        // uses getGender as the spinner position, the gender int is a spinner index in both
        // directions.
        @Override
        public void onChange() {
            // Inverse of model.gender
            //         is model.setGender((int) callbackArg_0)
            int javaLangObjectsGender = genderSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            AccountForm androidDatabindingInverseInteractionModel = mModel;
            boolean androidDatabindingInverseInteractionModelJavaLangObjectNull = false;

            androidDatabindingInverseInteractionModelJavaLangObjectNull = (androidDatabindingInverseInteractionModel) != (null);
            if (androidDatabindingInverseInteractionModelJavaLangObjectNull) {
                androidDatabindingInverseInteractionModel.setGender(javaLangObjectsGender);
            }
        }
    };
    /**
     * Copies the name EditText's text into the model on each edit; it does nothing while mModel is
     * null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String javaLangStringNameJavaLangString = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            AccountForm androidDatabindingInverseInteractionModel = mModel;
            boolean androidDatabindingInverseInteractionModelJavaLangObjectNull = false;

            androidDatabindingInverseInteractionModelJavaLangObjectNull = (androidDatabindingInverseInteractionModel) != (null);
            if (androidDatabindingInverseInteractionModelJavaLangObjectNull) {
                androidDatabindingInverseInteractionModel.setName(((java.lang.String) (javaLangStringNameJavaLangString)));
            }
        }
    };
    /**
     * Same as the name watcher, but for the email EditText and setEmail.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String javaLangStringEmailJavaLangString = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            AccountForm androidDatabindingInverseInteractionModel = mModel;
            boolean androidDatabindingInverseInteractionModelJavaLangObjectNull = false;

            androidDatabindingInverseInteractionModelJavaLangObjectNull = (androidDatabindingInverseInteractionModel) != (null);
            if (androidDatabindingInverseInteractionModelJavaLangObjectNull) {
                androidDatabindingInverseInteractionModel.setEmail(((java.lang.String) (javaLangStringEmailJavaLangString)));
            }
        }
    };
    /**
     * Same pattern for the telNumber field and setTel; the text is stored as typed.
     */
    private InverseBindingListener telNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tel
            //         is model.setTel((java.lang.String) callbackArg_0)
            java.lang.String javaLangStringTelJavaLangString = TextViewBindingAdapter.getTextString(telNumber);
            // localize variables for thread safety
            AccountForm androidDatabindingInverseInteractionModel = mModel;
            boolean androidDatabindingInverseInteractionModelJavaLangObjectNull = false;

            androidDatabindingInverseInteractionModelJavaLangObjectNull = (androidDatabindingInverseInteractionModel) != (null);
            if (androidDatabindingInverseInteractionModelJavaLangObjectNull) {
                androidDatabindingInverseInteractionModel.setTel(((java.lang.String) (javaLangStringTelJavaLangString)));
            }
        }
    };
    /**
     * Mirrors the gender listener: the timezone spinner's selected position is stored as the
     * timezone int, and it is read back as a position in executeBindings.
     */
    private InverseBindingListener timezoneSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.timezone
            //         is model.setTimezone((int) callbackArg_0)
            int javaLangObjectsTimezone = timezoneSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            AccountForm androidDatabindingInverseInteractionModel = mModel;
            boolean androidDatabindingInverseInteractionModelJavaLangObjectNull = false;

            androidDatabindingInverseInteractionModelJavaLangObjectNull = (androidDatabindingInverseInteractionModel) != (null);
            if (androidDatabindingInverseInteractionModelJavaLangObjectNull) {
                androidDatabindingInverseInteractionModel.setTimezone(javaLangObjectsTimezone);
            }
        }
    };
    /**
     * Bits: 0x1 model replaced, 0x2 view replaced, 0x4 to 0x400 single model properties, and 0x800
     * full refresh. The all-ones start value never survives construction, because invalidateAll
     * replaces it with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 23 slots. Slots 0 to 13 hold the bound views and slots
        // 14 to 22 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; setModel uses it as slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (Spinner) bindings[9]
            , (TextView) bindings[14]
            , (ImageView) bindings[1]
            , (TextView) bindings[16]
            , (EditText) bindings[7]
            , (TextView) bindings[19]
            , (ImageView) bindings[20]
            , (Spinner) bindings[11]
            );
        this.genderSpinner.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.photo.setTag(null);
        this.telNumber.setTag(null);
        this.timezoneSpinner.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 3);
        // Must come after the listener fields are built, because the rebind requested here reads
        // mCallback109 to mCallback111 when 0x800 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, yet every mask in executeBindings includes 0x800, so this one
                // bit refreshes every view and also reinstalls all listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 145 selects setModel and id 76 selects setView. Other ids change nothing and return
        // false, and a value of the wrong type throws ClassCastException on the cast.
        if (145 == variableId) {
            setModel((AccountForm) variable);
        }
        else if (76 == variableId) {
            setView((ProfileEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AccountForm Model) {
        // Observes the new model as local field 0, so its property changes reach onFieldChange;
        // the previous model in that slot is released.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views, but
            // not the listeners, since 0x800 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(ProfileEditView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is not in 0xffd or any write mask, so the resulting rebind writes nothing.
            // Clicks pick up the new view because _internalCallbackOnClick reads mView each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AccountForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AccountForm Model, int fieldId) {
        // Field id 0 reports a change to all properties, so it sets 0x1, the same bit as a new
        // model, and refreshes everything model-driven.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        else if (fieldId == 56) {
            // Each recognised field id sets one bit whose mask picks a single getter: 56 photo
            // (0x4), 93 name (0x8), 252 visibleEmailTel (0x10), 50 email (0x20), 12 tel (0x40),
            // 163 gender (0x80), 237 timezone (0x100), 233 birthday (0x200), 118 enableButton
            // (0x400).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched and return false, meaning nothing here
        // depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTel = null;
        java.lang.String modelGetEmail = null;
        java.lang.String modelGetName = null;
        boolean viewVisibleEmailTel = false;
        int modelGetTimezone = 0;
        AccountForm model = mModel;
        int viewViewINVISIBLEViewGONE = 0;
        Bitmap modelGetPhoto = null;
        boolean modelPhotoJavaLangObjectNull = false;
        java.lang.String modelGetFamilyInsertModelUserIdTextAccountInsertTextAccountFamily = null;
        int modelGetGender = 0;
        int viewVisibleEmailTelViewVISIBLEViewINVISIBLE = 0;
        int modelUserIdViewINVISIBLEViewGONE = 0;
        boolean androidTextTextUtilsIsEmptyModelUserId = false;
        boolean modelEnableButton = false;
        long modelGetBirthday = 0;
        java.lang.CharSequence modelBirthdayText = null;

        // 0xffd covers 0x1, every property bit and 0x800 but leaves out 0x2, so a view-only change
        // skips all model reads.
        if ((dirtyFlags & 0xffdL) != 0) {

            // Each block runs on its own property bit, a new model (0x1) or a full refresh
            // (0x800); for tel, 0x841 = 0x800 | 0x40 | 0x1. With a null model each value keeps its
            // default of null, 0 or false.
            if ((dirtyFlags & 0x841L) != 0) {
                    if (model != null) {
                        // read model.tel
                        modelGetTel = model.getTel();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (model != null) {
                        // read model.email
                        modelGetEmail = model.getEmail();
                    }
            }
            // With no photo, the placeholder view 2 is set VISIBLE; once a Bitmap exists it is set
            // GONE.
            if ((dirtyFlags & 0x805L) != 0) {
                    if (model != null) {
                        // read model.photo
                        modelGetPhoto = model.getPhoto();
                    }

                    // read model.photo == null
                    modelPhotoJavaLangObjectNull = (modelGetPhoto) == (null);
                if((dirtyFlags & 0x805L) != 0) {
                    if (modelPhotoJavaLangObjectNull)
                    { dirtyFlags |= 0x20000L; }
                    else { dirtyFlags |= 0x10000L; }
                }
                    // read model.photo == null ? View.VISIBLE : View.GONE
                    viewViewINVISIBLEViewGONE = ((modelPhotoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null model, modelEnableButton stays false, so the save button is disabled.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        // read model.enableButton
                        modelEnableButton = model.isEnableButton();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (model != null) {
                        // read model.timezone
                        modelGetTimezone = model.getTimezone();
                    }
            }
            // userId has no property bit of its own, so it is reread only on a new model, a
            // field-0 change or a full refresh.
            if ((dirtyFlags & 0x801L) != 0) {
                    // read !android.text.TextUtils.isEmpty(model.userId)
                    androidTextTextUtilsIsEmptyModelUserId = !TextUtils.isEmpty(model != null ? model.getUserId() : null);
                if((dirtyFlags & 0x801L) != 0) {
                    if (androidTextTextUtilsIsEmptyModelUserId)
                    { dirtyFlags |= 0x2000L;dirtyFlags |= 0x8000L; }
                    else { dirtyFlags |= 0x1000L;dirtyFlags |= 0x4000L; }
                }

                    // existing users save their profile, new ones are added to the family
                    modelGetFamilyInsertModelUserIdTextAccountInsertTextAccountFamily = ((androidTextTextUtilsIsEmptyModelUserId) ? (mboundView13.getResources().getString(R.string.account_profile_save)) : (mboundView13.getResources().getString(R.string.account_family_insert)));
                    // The flag is true when userId is non-empty: that hides layouts 10 and 8
                    // (GONE), and an empty userId shows them.
                    modelUserIdViewINVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyModelUserId) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelGetName = model.getName();
                    }
            }
            // When visibleEmailTel is false, which includes a null model, layouts 4 and 6 are set
            // GONE.
            if ((dirtyFlags & 0x811L) != 0) {
                    if (model != null) {
                        // read model.visibleEmailTel
                        viewVisibleEmailTel = model.isVisibleEmailTel();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if (viewVisibleEmailTel)
                    { dirtyFlags |= 0x80000L; }
                    else { dirtyFlags |= 0x40000L; }
                }

                    // read model.visibleEmailTel ? View.VISIBLE : View.GONE
                    viewVisibleEmailTelViewVISIBLEViewINVISIBLE = ((viewVisibleEmailTel) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (model != null) {
                        // read model.gender
                        modelGetGender = model.getGender();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                        if (model != null) {
                            // read model.birthday
                            modelGetBirthday = model.getBirthday();
                        }

                    // read android.text.format.DateFormat.format(@string/account_birthday_format, model.birthday)
                    modelBirthdayText = DateFormat.format(mboundView12.getResources().getString(R.string.account_birthday_format), modelGetBirthday);
            }
        }

        // Write phase: each write uses the same mask as its read, so a view is touched only when
        // its value was recomputed above.
        if ((dirtyFlags & 0x881L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.genderSpinner, modelGetGender);
        }
        // Listeners and text watchers are installed only on full-refresh passes, first from the
        // constructor and again after any invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderSpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, genderSpinnerandroidSelectedItemPositionAttrChanged);
            this.mboundView12.setOnClickListener(mCallback110);
            this.mboundView13.setOnClickListener(mCallback111);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.photo.setOnClickListener(mCallback109);
            TextViewBindingAdapter.setTextWatcher(this.telNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telNumberandroidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.timezoneSpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, timezoneSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Both layouts take the same userId-driven visibility, so they always appear or
            // disappear together.
            this.mboundView10.setVisibility(modelUserIdViewINVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, modelGetFamilyInsertModelUserIdTextAccountInsertTextAccountFamily);
            this.mboundView8.setVisibility(modelUserIdViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelBirthdayText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView13.setEnabled(modelEnableButton);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView2.setVisibility(viewViewINVISIBLEViewGONE);
            // The placeholder and error drawables are resolved on every photo refresh and passed
            // with the "round" option to the app's ImageViewBindingAdapter.
            ImageViewBindingAdapter.setImageResource(this.photo, modelGetPhoto, getDrawableFromResource(this.photo, R.drawable.profile_photo_placeholder), getDrawableFromResource(this.photo, R.drawable.profile_photo_error), "round");
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // Setting the text here can fire the watcher installed above, which writes the value
            // back through setName.
            TextViewBindingAdapter.setText(this.mboundView3, modelGetName);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.mboundView4.setVisibility(viewVisibleEmailTelViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(viewVisibleEmailTelViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelGetEmail);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.telNumber, modelGetTel);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // The timezone int is applied directly as the spinner position, matching the inverse
            // listener.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.timezoneSpinner, modelGetTimezone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProfileEditView view = mView;
        // mView is read once at click time, so a null view makes the click do nothing.
        boolean viewJavaLangObjectNull = false;

        // Source ids are those given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 3: {
                // view.onSaveClicked()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSaveClicked();
                }
                break;
            }
            case 2: {
                // view.onBirthdayClicked()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onBirthdayClicked();
                }
                break;
            }
            case 1: {
                // view.onPhotoClicked()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onPhotoClicked();
                }
                break;
            }
        }
    }
}
