/*
 * Binds a TypeFamilyModel and a TypeFamilyView to the views of a scrolling screen. Model
 * properties fill text views and decide their visibility, three EditTexts copy their text back
 * into the model, and five buttons forward clicks to the view object. Setters and change callbacks
 * never touch views themselves: they OR bits into the shared mDirtyFlags mask under a lock and
 * request a rebind. executeBindings later takes and clears that mask, re-reads only the model
 * properties whose bits are set, and updates only the views that depend on them. The constructor
 * ends with invalidateAll, and that first full pass is also the one that installs the text
 * watchers and click listeners.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so it can be handed to the five OnClickListener instances
 * built in the constructor. Each of those carries a source id, and _internalCallbackOnClick
 * switches on that id to pick the view method to call.
 */
public class FragmentTypeFamilyBindingImpl extends FragmentTypeFamilyBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Only two views are found by resource id rather than by binding tag: R.id.start goes to
        // slot 29 and R.id.end to slot 30 of the array that mapBindings fills. The private
        // constructor passes both slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 29);
        sViewsWithIds.put(R.id.end, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows model.providerTel. Both this view and providerTelText are hidden when the number is
     * empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows model.providerFax. It is hidden together with providerFaxText.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows model.linkUrl and is hidden when that string is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way field for model.userActivityTitle. executeBindings writes the model value in, and
     * mboundView15androidTextAttrChanged writes typed text back out.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Visibility follows model.imageItem: it is visible only when the list has at least one item.
     * mboundView17 and imageRecycler follow the same rule.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows model.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows model.description.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows model.familyStartDate formatted with R.string.activity_edit_date_format, or "" when
     * the date is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Start-time button. Its text is the formatted startDateTime or the activity_edit_time_text
     * placeholder, and a click reaches view.onStartTimeClicked.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * End-time button, bound like mboundView19 but to endDateTime and view.onEndTimeClicked.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Shows model.familyEndDate, bound in the same way as mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way field for model.address.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * Button whose click reaches view.onToMapClicked.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Two-way field for model.memo.
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Visibility follows model.links: it is visible only when the array has at least one entry.
     * mboundView25 and links follow the same rule.
     */
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Button whose click reaches view.onSaveClicked.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * Button whose click reaches view.onRetireClicked.
     */
    @NonNull
    private final android.widget.Button mboundView28;
    /**
     * Shows model.providerName and is hidden when it is empty. mboundView7 to mboundView9 do the
     * same for providerZipCode, providerAddress and providerEmail.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView15's text changes, through the text watcher attached on the full
        // refresh pass. It copies the current text into model.userActivityTitle.
        @Override
        public void onChange() {
            // Inverse of model.userActivityTitle
            //         is model.setUserActivityTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.TypeFamilyModel model = mModel;



            // With no model set, the typed text stays only in the EditText and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model announces this change, it returns through onChangeModel as bit
                // 0x8000 (field id 236), and the same text is written back.
                // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
                // current text, so that round trip does not reset the cursor.
                model.setUserActivityTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the title listener, for mboundView21 and model.address. The echo returns as
     * bit 0x40000 (field id 55).
     */
    private android.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.TypeFamilyModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView23 and model.memo. The echo returns as bit 0x80000 (field id
     * 138).
     */
    private android.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.memo
            //         is model.setMemo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.TypeFamilyModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMemo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Click listeners are created once in the constructor and attached on the full pass.
     * mCallback160 (id 1) goes on mboundView19, 161 (id 2) on mboundView20, 162 (id 3) on
     * mboundView22, 163 (id 4) on mboundView27, and 164 (id 5) on mboundView28.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    // General
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 31-slot array,
     * indices 0 to 30, with every view this binding needs. It uses the binding tags and the two
     * ids in sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentTypeFamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTypeFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks. It matches the local field
        // ids used with updateRegistration and onFieldChange: 0 for the model.imageItem list and 1
        // for the model. Slots 30, 1, 18, 26, 12, 10 and 29 become the superclass's view fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing a tag removes the marker that mapBindings used to locate the view, which frees
        // the tag for other uses once the views are held in fields.
        this.image.setTag(null);
        this.imageRecycler.setTag(null);
        this.links.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.providerFaxText.setTag(null);
        this.providerTelText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 5);
        mCallback162 = new OnClickListener(this, 3);
        mCallback163 = new OnClickListener(this, 4);
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        // This must run after every view field and listener is assigned. It sets the full-refresh
        // bit and requests a rebind, and the pass that follows dereferences all of those fields.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it. Bit 0x200000 is part of every test in
     * executeBindings, so it alone forces every binding. It is also the only bit that makes
     * executeBindings attach the text watchers and click listeners. Any earlier bits, including
     * the starting value -1L, are simply replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits in mDirtyFlags. executeBindings zeroes the mask as its
            // first step, so this turns false as soon as a pass begins, even before the views are
            // updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Ids this layout does not declare
     * make it return false, so the caller can tell the value was not taken. A value of the wrong
     * type for a known id fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: view
        if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TypeFamilyView) variable);
        }
        // 145: model
        else if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TypeFamilyModel) variable);
        }
        else {
            // Unknown ids change no state and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view object is not observed, so there is no updateRegistration call. Only bit 0x4 is
     * marked, and executeBindings uses it only to rerun LinearLayoutBindingAdapter.setItems for
     * links with the new view. Click handling reads mView when the click happens, so clicks use
     * the new value without any rebind.
     */
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TypeFamilyView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object that the view variable changed, then schedules
        // a pass.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TypeFamilyModel Model) {
        // Moves the property listener from the previous model to the new one under local field id
        // 1, so later property changes arrive in onFieldChange case 1. Passing null just removes
        // the old registration.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of every model-driven test in executeBindings, so a new model
            // refreshes every model-driven view. The imageItem list is re-registered during that
            // same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Dispatch point for change notices from the two registered observables, keyed by the local
     * field id given to updateRegistration. Returning true tells the base class that a dirty bit
     * was set and a rebind is needed, while any other local id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the model's imageItem list, which is registered in executeBindings
                // rather than in a setter.
                return onChangeModelImageItem((android.databinding.ObservableArrayList<jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel>) object, fieldId);
            case 1 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TypeFamilyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageItem(android.databinding.ObservableArrayList<jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel> ModelImageItem, int fieldId) {
        // List changes arrive with fieldId 0. Marking 0x1 makes the next pass re-read
        // imageItem.size() and redo the visibility of imageRecycler, mboundView16 and
        // mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps a changed property id of the model to the dirty bit of the bindings that read it
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TypeFamilyModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, so it marks 0x2, the bit every model-driven
        // binding tests. Each other id marks a bit tested only by the bindings of one property.
        // For example, 183 sets 0x1000, and the only mask containing 0x1000 is 0x201002, which
        // re-reads providerTel and updates mboundView11 and providerTelText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // 111 sets 0x8, which appears only in mask 0x20000a: re-read imageUrl and reload the
            // image.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // 104 sets 0x10, which selects the title binding on mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // 103 sets 0x20, which selects the description binding on mboundView3.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // 253 sets 0x40, which selects the familyStartDate text on mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // 74 sets 0x80, which selects the familyEndDate text on mboundView5.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // 149 sets 0x100, which selects providerName text and visibility on mboundView6.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // 116 sets 0x200, which selects providerZipCode on mboundView7.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // 99 sets 0x400, which selects providerAddress on mboundView8.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // 132 sets 0x800, which selects providerEmail on mboundView9.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // 63 sets 0x2000, which selects providerFax on mboundView13 and the visibility of
            // providerFaxText.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // 201 sets 0x4000, which selects linkUrl on mboundView14.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            // 236 sets 0x8000, which writes userActivityTitle into mboundView15.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    // 88 shares the list bit 0x1. The next pass then fetches imageItem again, so
                    // the list observer is re-registered on whatever list the model now returns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    // 60 sets 0x10000, which selects the start-time text on mboundView19.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // 87 sets 0x20000, which selects the end-time text on mboundView20.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // 55 sets 0x40000, which writes address into mboundView21.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    // 138 sets 0x80000, which writes memo into mboundView23.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    // 202 sets 0x100000, which rebuilds the links rows and their visibility.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Any other property id causes no rebind.
        return false;
    }

    /**
     * Runs when the base class processes a requested rebind. It works in three phases on a local
     * copy of the mask. First it reads changed model properties and derives booleans and
     * visibilities. Next it builds the date and time strings that depend on those reads. Last it
     * pushes values into the views, with each view guarded by the same mask that guarded its
     * inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide what the views get when the model is null. Texts become null, the
        // family dates become "", the time buttons show the activity_edit_time_text placeholder,
        // and every visibility computed here works out to GONE.
        java.lang.String modelProviderZipCode = null;
        boolean modelProviderZipCodeBoolean = false;
        int modelProviderZipCodeBooleanViewGONEViewVISIBLE = 0;
        java.lang.String modelProviderTel = null;
        boolean modelProviderTelBoolean = false;
        int modelProviderTelBooleanViewGONEViewVISIBLE = 0;
        java.lang.String modelProviderEmail = null;
        boolean modelProviderEmailBoolean = false;
        int modelProviderEmailBooleanViewGONEViewVISIBLE = 0;
        jp.co.belvirio.android.ties.domain.model.Link[] modelLinks = null;
        int modelLinksLength = 0;
        boolean modelLinksLengthInt0 = false;
        int modelLinksLengthInt0ViewGONEViewVISIBLE = 0;
        java.lang.String modelLinkUrl = null;
        boolean modelLinkUrlBoolean = false;
        int modelLinkUrlBooleanViewGONEViewVISIBLE = 0;
        java.lang.String modelUserActivityTitle = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        org.joda.time.DateTime modelStartDateTime = null;
        boolean modelStartDateTimeNull = false;
        java.util.Date modelStartDateTimeToDate = null;
        android.net.Uri modelImageUrl = null;
        java.lang.String modelAddress = null;
        java.util.Date modelFamilyEndDate = null;
        boolean modelFamilyEndDateNull = false;
        org.joda.time.DateTime modelEndDateTime = null;
        boolean modelEndDateTimeNull = false;
        java.util.Date modelEndDateTimeToDate = null;
        android.databinding.ObservableArrayList<jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel> modelImageItem = null;
        java.lang.String modelProviderName = null;
        boolean modelProviderNameBoolean = false;
        int modelProviderNameBooleanViewGONEViewVISIBLE = 0;
        java.lang.String modelProviderFax = null;
        boolean modelProviderFaxBoolean = false;
        int modelProviderFaxBooleanViewGONEViewVISIBLE = 0;
        java.util.Date modelFamilyStartDate = null;
        boolean modelFamilyStartDateNull = false;
        java.lang.String modelProviderAddress = null;
        boolean modelProviderAddressBoolean = false;
        int modelProviderAddressBooleanViewGONEViewVISIBLE = 0;
        int modelImageItemSizeInt0 = 0;
        boolean modelImageItemSizeInt0Boolean = false;
        java.lang.String modelMemo = null;
        int modelImageItemSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.CharSequence stringDateStartTime = null;
        java.lang.CharSequence stringDateFormatModelFamilyStartDateMboundView4GetResourcesGetStringR_string_activity_edit_date_format = null;
        java.lang.CharSequence stringDateEndTime = null;
        java.lang.CharSequence stringDateFormatModelFamilyEndDateMboundView5GetResourcesGetStringR_string_activity_edit_date_format = null;
        java.lang.CharSequence stringDateFormatModelFamilyStartDateMboundView4GetResourcesGetStringR_string_activity_edit_date_formatModelFamilyStartDateNull = null;
        java.lang.CharSequence stringDateFormatStartDateTimeToDateMboundView19GetResourcesGetStringR_string_activity_edit_time_formatModelStartDateTimeNull = null;
        java.lang.CharSequence stringDateFormatEndDateTimeToDateMboundView20GetResourcesGetStringR_string_activity_edit_time_formatModelEndDateTimeNull = null;
        java.lang.CharSequence stringDateFormatModelFamilyEndDateMboundView5GetResourcesGetStringR_string_activity_edit_date_formatModelFamilyEndDateNull = null;
        // Read once, so the whole pass sees one view and one model even if a setter runs
        // meanwhile.
        jp.co.belvirio.android.ties.ui.view.TypeFamilyView view = mView;
        jp.co.belvirio.android.ties.ui.model.TypeFamilyModel model = mModel;

        // 0x3fffff covers the 22 bits, 0x1 through 0x200000, that setters and callbacks can store.
        // When none is set, no model property is read.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Mask 0x200202 is the full-refresh bit 0x200000, plus the new-model bit 0x2, plus the
            // zip bit 0x200. For example, a zip code of "" or null makes TextUtils.isEmpty true,
            // so the boolean is false and mboundView7 becomes GONE.
            if (((dirtyFlags & 0x200202L) != 0)) {

                    if (model != null) {
                        // read model.providerZipCode
                        modelProviderZipCode = model.getProviderZipCode();
                    }


                    // read !TextUtils.isEmpty(model.providerZipCode)
                    modelProviderZipCodeBoolean = !android.text.TextUtils.isEmpty(modelProviderZipCode);
                // Bits from 0x400000 upward are never stored in mDirtyFlags. They go only into the
                // local copy, to record which side of a condition holds so that later blocks can
                // skip work for the other side. Here 0x80000000 marks a non-empty zip and
                // 0x40000000 an empty one.
                if((dirtyFlags & 0x200202L) != 0) {
                    if(modelProviderZipCodeBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.providerZipCode) ? View.VISIBLE : View.GONE
                    modelProviderZipCodeBooleanViewGONEViewVISIBLE = ((modelProviderZipCodeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Tel bit 0x1000. The same visibility value is later applied to both mboundView11 and
            // providerTelText.
            if (((dirtyFlags & 0x201002L) != 0)) {

                    if (model != null) {
                        // read model.providerTel
                        modelProviderTel = model.getProviderTel();
                    }


                    // read !TextUtils.isEmpty(model.providerTel)
                    modelProviderTelBoolean = !android.text.TextUtils.isEmpty(modelProviderTel);
                if((dirtyFlags & 0x201002L) != 0) {
                    if(modelProviderTelBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.providerTel) ? View.VISIBLE : View.GONE
                    modelProviderTelBooleanViewGONEViewVISIBLE = ((modelProviderTelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Email bit 0x800. The result drives mboundView9.
            if (((dirtyFlags & 0x200802L) != 0)) {

                    if (model != null) {
                        // read model.providerEmail
                        modelProviderEmail = model.getProviderEmail();
                    }


                    // read !TextUtils.isEmpty(model.providerEmail)
                    modelProviderEmailBoolean = !android.text.TextUtils.isEmpty(modelProviderEmail);
                if((dirtyFlags & 0x200802L) != 0) {
                    if(modelProviderEmailBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.providerEmail) ? View.VISIBLE : View.GONE
                    modelProviderEmailBooleanViewGONEViewVISIBLE = ((modelProviderEmailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Link URL bit 0x4000. The result drives mboundView14.
            if (((dirtyFlags & 0x204002L) != 0)) {

                    if (model != null) {
                        // read model.linkUrl
                        modelLinkUrl = model.getLinkUrl();
                    }


                    // read !TextUtils.isEmpty(model.linkUrl)
                    modelLinkUrlBoolean = !android.text.TextUtils.isEmpty(modelLinkUrl);
                if((dirtyFlags & 0x204002L) != 0) {
                    if(modelLinkUrlBoolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.linkUrl) ? View.VISIBLE : View.GONE
                    modelLinkUrlBooleanViewGONEViewVISIBLE = ((modelLinkUrlBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Title-field bit 0x8000. Only the text is read because the EditText has no visibility
            // binding.
            if (((dirtyFlags & 0x208002L) != 0)) {

                    if (model != null) {
                        // read model.userActivityTitle
                        modelUserActivityTitle = model.getUserActivityTitle();
                    }
            }

            // Description bit 0x20.
            if (((dirtyFlags & 0x200022L) != 0)) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
            }

            // 0x20000a combines the full-refresh, new-model and imageUrl (0x8) bits.
            if (((dirtyFlags & 0x20000aL) != 0)) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }

            // Title bit 0x10.
            if (((dirtyFlags & 0x200012L) != 0)) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

            // Address bit 0x40000, for the two-way field mboundView21.
            if (((dirtyFlags & 0x240002L) != 0)) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }

            // Memo bit 0x80000, for the two-way field mboundView23.
            if (((dirtyFlags & 0x280002L) != 0)) {

                    if (model != null) {
                        // read model.memo
                        modelMemo = model.getMemo();
                    }
            }

            // Provider name bit 0x100. The result drives mboundView6.
            if (((dirtyFlags & 0x200102L) != 0)) {

                    if (model != null) {
                        // read model.providerName
                        modelProviderName = model.getProviderName();
                    }


                    // read !TextUtils.isEmpty(model.providerName)
                    modelProviderNameBoolean = !android.text.TextUtils.isEmpty(modelProviderName);
                if((dirtyFlags & 0x200102L) != 0) {
                    if(modelProviderNameBoolean) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.providerName) ? View.VISIBLE : View.GONE
                    modelProviderNameBooleanViewGONEViewVISIBLE = ((modelProviderNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Fax bit 0x2000. The same visibility value is applied to mboundView13 and
            // providerFaxText.
            if (((dirtyFlags & 0x202002L) != 0)) {

                    if (model != null) {
                        // read model.providerFax
                        modelProviderFax = model.getProviderFax();
                    }


                    // read !TextUtils.isEmpty(model.providerFax)
                    modelProviderFaxBoolean = !android.text.TextUtils.isEmpty(modelProviderFax);
                if((dirtyFlags & 0x202002L) != 0) {
                    if(modelProviderFaxBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.providerFax) ? View.VISIBLE : View.GONE
                    modelProviderFaxBooleanViewGONEViewVISIBLE = ((modelProviderFaxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Provider address bit 0x400. The result drives mboundView8.
            if (((dirtyFlags & 0x200402L) != 0)) {

                    if (model != null) {
                        // read model.providerAddress
                        modelProviderAddress = model.getProviderAddress();
                    }


                    // read !TextUtils.isEmpty(model.providerAddress)
                    modelProviderAddressBoolean = !android.text.TextUtils.isEmpty(modelProviderAddress);
                if((dirtyFlags & 0x200402L) != 0) {
                    if(modelProviderAddressBoolean) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read !TextUtils.isEmpty(model.providerAddress) ? View.VISIBLE : View.GONE
                    modelProviderAddressBooleanViewGONEViewVISIBLE = ((modelProviderAddressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x200003 adds the list bit 0x1, so both a list mutation and a new list instance lead
            // here.
            if (((dirtyFlags & 0x200003L) != 0)) {

                        if (model != null) {
                            // read model.imageItem
                            modelImageItem = model.getImageItem();
                        }
                        // Re-registering under local id 0 on each such pass makes the list
                        // observer follow the list the model returns now. A null list leaves
                        // nothing registered under id 0.
                        updateRegistration(0, modelImageItem);


                        // A null list counts as size 0. For example, size 3 gives 3 > 0, so the
                        // boolean is true and the result is VISIBLE, while size 0 or a null list
                        // gives GONE.
                        if (modelImageItem != null) {
                            // read model.imageItem.size()
                            modelImageItemSizeInt0 = modelImageItem.size();
                        }


                        // read model.imageItem.size() > 0
                        modelImageItemSizeInt0Boolean = (modelImageItemSizeInt0) > (0);
                    if((dirtyFlags & 0x200003L) != 0) {
                        if(modelImageItemSizeInt0Boolean) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read model.imageItem.size() > 0 ? View.VISIBLE : View.GONE
                        modelImageItemSizeInt0ViewGONEViewVISIBLE = ((modelImageItemSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x300006 also holds the view bit 0x4, because setItems needs both links and view. A
        // view-only change therefore re-reads links, but the inner test below skips recomputing
        // their visibility.
        if ((dirtyFlags & 0x300006L) != 0) {

                if (model != null) {
                    // read model.links
                    modelLinks = model.getLinks();
                }

                // The inner mask drops 0x4, since visibility depends only on the links array. A
                // null array counts as length 0, which gives GONE.
                if (((dirtyFlags & 0x300002L) != 0)) {

                        if (modelLinks != null) {
                            // read model.links.length
                            modelLinksLength = modelLinks.length;
                        }


                        // read model.links.length > 0
                        modelLinksLengthInt0 = (modelLinksLength) > (0);
                    if((dirtyFlags & 0x300002L) != 0) {
                        if(modelLinksLengthInt0) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        // read model.links.length > 0 ? View.VISIBLE : View.GONE
                        modelLinksLengthInt0ViewGONEViewVISIBLE = ((modelLinksLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Start-time bit 0x10000. A null value sets 0x800000000 and a non-null value sets
            // 0x400000000, and only the non-null case leads to formatting.
            if (((dirtyFlags & 0x210002L) != 0)) {

                    if (model != null) {
                        // read model.startDateTime
                        modelStartDateTime = model.getStartDateTime();
                    }


                    // read model.startDateTime == null
                    modelStartDateTimeNull = (modelStartDateTime) == (null);
                if((dirtyFlags & 0x210002L) != 0) {
                    if(modelStartDateTimeNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }

            // Family start date bit 0x40. A non-null date sets 0x2000000, the only bit that
            // triggers its formatting.
            if (((dirtyFlags & 0x200042L) != 0)) {

                    if (model != null) {
                        // read model.familyStartDate
                        modelFamilyStartDate = model.getFamilyStartDate();
                    }


                    // read model.familyStartDate == null
                    modelFamilyStartDateNull = (modelFamilyStartDate) == (null);
                if((dirtyFlags & 0x200042L) != 0) {
                    if(modelFamilyStartDateNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // Family end date bit 0x80. A non-null date sets 0x80000000000, the only bit that
            // triggers its formatting.
            if (((dirtyFlags & 0x200082L) != 0)) {

                    if (model != null) {
                        // read model.familyEndDate
                        modelFamilyEndDate = model.getFamilyEndDate();
                    }


                    // read model.familyEndDate == null
                    modelFamilyEndDateNull = (modelFamilyEndDate) == (null);
                if((dirtyFlags & 0x200082L) != 0) {
                    if(modelFamilyEndDateNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }

            // End-time bit 0x20000. A non-null value sets 0x400000000000, the only bit that
            // triggers its formatting.
            if (((dirtyFlags & 0x220002L) != 0)) {

                    if (model != null) {
                        // read model.endDateTime
                        modelEndDateTime = model.getEndDateTime();
                    }


                    // read model.endDateTime == null
                    modelEndDateTimeNull = (modelEndDateTime) == (null);
                if((dirtyFlags & 0x220002L) != 0) {
                    if(modelEndDateTimeNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read startDateTime.toDate()
                modelStartDateTimeToDate = ((modelStartDateTime) != (null)) ? (modelStartDateTime.toDate()) : (null);
                // read DateFormat.format(mboundView19.getResources().getString(R.string.activity_edit_time_format), startDateTime.toDate())
                stringDateStartTime = android.text.format.DateFormat.format(mboundView19.getResources().getString(R.string.activity_edit_time_format), modelStartDateTimeToDate);
        }
        // This block and the start-time block just above run only when the first phase found a
        // non-null value for the property they format. Each format pattern is fetched from string
        // resources through the target view's Resources on every such pass.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read DateFormat.format(mboundView4.getResources().getString(R.string.activity_edit_date_format), model.familyStartDate)
                stringDateFormatModelFamilyStartDateMboundView4GetResourcesGetStringR_string_activity_edit_date_format = android.text.format.DateFormat.format(mboundView4.getResources().getString(R.string.activity_edit_date_format), modelFamilyStartDate);
        }
        // The Joda DateTime is turned into a java.util.Date with toDate() so
        // android.text.format.DateFormat.format can take it, using the activity_edit_time_format
        // pattern.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                // read endDateTime.toDate()
                modelEndDateTimeToDate = ((modelEndDateTime) != (null)) ? (modelEndDateTime.toDate()) : (null);
                // read DateFormat.format(mboundView20.getResources().getString(R.string.activity_edit_time_format), endDateTime.toDate())
                stringDateEndTime = android.text.format.DateFormat.format(mboundView20.getResources().getString(R.string.activity_edit_time_format), modelEndDateTimeToDate);
        }
        // Formats the family end date with the date pattern, as done for the start date on
        // mboundView4.
        if ((dirtyFlags & 0x80000000000L) != 0) {

                // read DateFormat.format(mboundView5.getResources().getString(R.string.activity_edit_date_format), model.familyEndDate)
                stringDateFormatModelFamilyEndDateMboundView5GetResourcesGetStringR_string_activity_edit_date_format = android.text.format.DateFormat.format(mboundView5.getResources().getString(R.string.activity_edit_date_format), modelFamilyEndDate);
        }
        // batch finished
        if ((dirtyFlags & 0x200042L) != 0) {

                // read model.familyStartDate == null ? "" : DateFormat.format(mboundView4.getResources().getString(R.string.activity_edit_date_format), model.familyStartDate)
                stringDateFormatModelFamilyStartDateMboundView4GetResourcesGetStringR_string_activity_edit_date_formatModelFamilyStartDateNull = stringDateFormatModelFamilyStartDateMboundView4GetResourcesGetStringR_string_activity_edit_date_format;
                // A null date skipped its formatting block, so the copied local is still null, and
                // "" replaces it so the view shows nothing.
                if(modelFamilyStartDateNull) {
                    stringDateFormatModelFamilyStartDateMboundView4GetResourcesGetStringR_string_activity_edit_date_formatModelFamilyStartDateNull = ("");
                }
        }
        // Chooses between the formatted start time and, when startDateTime is null, the
        // activity_edit_time_text resource string. The button therefore always shows some label.
        if ((dirtyFlags & 0x210002L) != 0) {

                // read model.startDateTime == null ? mboundView19.getResources().getString(R.string.activity_edit_time_text) : DateFormat.format(mboundView19.getResources().getString(R.string.activity_edit_time_format), startDateTime.toDate())
                stringDateFormatStartDateTimeToDateMboundView19GetResourcesGetStringR_string_activity_edit_time_formatModelStartDateTimeNull = stringDateStartTime;
                if(modelStartDateTimeNull) {
                    stringDateFormatStartDateTimeToDateMboundView19GetResourcesGetStringR_string_activity_edit_time_formatModelStartDateTimeNull = (mboundView19.getResources().getString(R.string.activity_edit_time_text));
                }
        }
        if ((dirtyFlags & 0x220002L) != 0) {

                // read model.endDateTime == null ? mboundView20.getResources().getString(R.string.activity_edit_time_text) : DateFormat.format(mboundView20.getResources().getString(R.string.activity_edit_time_format), endDateTime.toDate())
                stringDateFormatEndDateTimeToDateMboundView20GetResourcesGetStringR_string_activity_edit_time_formatModelEndDateTimeNull = stringDateEndTime;
                // Same choice for the end time on mboundView20.
                if(modelEndDateTimeNull) {
                    stringDateFormatEndDateTimeToDateMboundView20GetResourcesGetStringR_string_activity_edit_time_formatModelEndDateTimeNull = (mboundView20.getResources().getString(R.string.activity_edit_time_text));
                }
        }
        if ((dirtyFlags & 0x200082L) != 0) {

                // read model.familyEndDate == null ? "" : DateFormat.format(mboundView5.getResources().getString(R.string.activity_edit_date_format), model.familyEndDate)
                stringDateFormatModelFamilyEndDateMboundView5GetResourcesGetStringR_string_activity_edit_date_formatModelFamilyEndDateNull = stringDateFormatModelFamilyEndDateMboundView5GetResourcesGetStringR_string_activity_edit_date_format;
                // Null end date shows "", as for the start date.
                if(modelFamilyEndDateNull) {
                    stringDateFormatModelFamilyEndDateMboundView5GetResourcesGetStringR_string_activity_edit_date_formatModelFamilyEndDateNull = ("");
                }
        }
        // Passes the same template drawable for both drawable arguments and "none" as the last
        // argument. It runs again whenever imageUrl, the model or the full-refresh bit changes.
        if ((dirtyFlags & 0x20000aL) != 0) {

                // read ImageViewBindingAdapter.setImageResource(this.image, model.imageUrl, family_activity_photo_template, family_activity_photo_template, "none")
                ImageViewBindingAdapter.setImageResource(this.image, modelImageUrl, getDrawableFromResource(image, R.drawable.family_activity_photo_template), getDrawableFromResource(image, R.drawable.family_activity_photo_template), "none");
        }
        // The three views share one visibility so the image list and its companion views appear
        // and disappear together.
        if ((dirtyFlags & 0x200003L) != 0) {

                // read model.imageItem.size() > 0 ? View.VISIBLE : View.GONE
                this.imageRecycler.setVisibility(modelImageItemSizeInt0ViewGONEViewVISIBLE);
                this.mboundView16.setVisibility(modelImageItemSizeInt0ViewGONEViewVISIBLE);
                this.mboundView17.setVisibility(modelImageItemSizeInt0ViewGONEViewVISIBLE);
        }
        // Rebuilds the rows of links from model.links with the item_user_activity_link layout. The
        // view object is passed as well, so this also reruns when setView is called.
        if ((dirtyFlags & 0x300006L) != 0) {

                // read LinearLayoutBindingAdapter.setItems(this.links, model.links, R.layout.item_user_activity_link, view)
                jp.co.belvirio.android.ties.ui.binding.LinearLayoutBindingAdapter.setItems(this.links, modelLinks, R.layout.item_user_activity_link, view);
        }
        // The links container and mboundView24 and mboundView25 share one visibility, computed
        // from links.length > 0.
        if ((dirtyFlags & 0x300002L) != 0) {

                // read model.links.length > 0 ? View.VISIBLE : View.GONE
                this.links.setVisibility(modelLinksLengthInt0ViewGONEViewVISIBLE);
                this.mboundView24.setVisibility(modelLinksLengthInt0ViewGONEViewVISIBLE);
                this.mboundView25.setVisibility(modelLinksLengthInt0ViewGONEViewVISIBLE);
        }
        // The text is set even when the view is about to be hidden, so a later non-empty value
        // only has to flip visibility.
        if ((dirtyFlags & 0x201002L) != 0) {

                // read model.providerTel
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelProviderTel);
                // read !TextUtils.isEmpty(model.providerTel) ? View.VISIBLE : View.GONE
                this.mboundView11.setVisibility(modelProviderTelBooleanViewGONEViewVISIBLE);
                // read !TextUtils.isEmpty(model.providerTel) ? View.VISIBLE : View.GONE
                this.providerTelText.setVisibility(modelProviderTelBooleanViewGONEViewVISIBLE);
        }
        // The fax number and providerFaxText share one visibility.
        if ((dirtyFlags & 0x202002L) != 0) {

                // read model.providerFax
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelProviderFax);
                // read !TextUtils.isEmpty(model.providerFax) ? View.VISIBLE : View.GONE
                this.mboundView13.setVisibility(modelProviderFaxBooleanViewGONEViewVISIBLE);
                // read !TextUtils.isEmpty(model.providerFax) ? View.VISIBLE : View.GONE
                this.providerFaxText.setVisibility(modelProviderFaxBooleanViewGONEViewVISIBLE);
        }
        // Only mboundView14 depends on linkUrl.
        if ((dirtyFlags & 0x204002L) != 0) {

                // read model.linkUrl
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelLinkUrl);
                // read !TextUtils.isEmpty(model.linkUrl) ? View.VISIBLE : View.GONE
                this.mboundView14.setVisibility(modelLinkUrlBooleanViewGONEViewVISIBLE);
        }
        // Writing into the EditText fires its text watcher, which sends the same text back through
        // setUserActivityTitle. Because the text is equal, that echo does not loop through another
        // change.
        if ((dirtyFlags & 0x208002L) != 0) {

                // read model.userActivityTitle
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelUserActivityTitle);
        }
        // Only the full-refresh bit wires listeners. They are installed on the first pass after
        // construction and again after any later invalidateAll, but never on ordinary property
        // changes. Each text watcher passes null for the before, on and after hooks, and only the
        // inverse listener that copies text into the model is given.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read model.setUserActivityTitle((java.lang.String) callbackArg_0)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // Source ids 1 and 2: the start and end time buttons.
            this.mboundView19.setOnClickListener(mCallback160);
            this.mboundView20.setOnClickListener(mCallback161);
                // read model.setAddress((java.lang.String) callbackArg_0)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback162);
                // read model.setMemo((java.lang.String) callbackArg_0)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            // Source ids 4 and 5: the save and retire buttons. The map button (id 3) is wired just
            // above.
            this.mboundView27.setOnClickListener(mCallback163);
            this.mboundView28.setOnClickListener(mCallback164);
        }
        // Shows the formatted start time or the placeholder chosen in the second phase.
        if ((dirtyFlags & 0x210002L) != 0) {

                // read model.startDateTime == null ? mboundView19.getResources().getString(R.string.activity_edit_time_text) : DateFormat.format(mboundView19.getResources().getString(R.string.activity_edit_time_format), startDateTime.toDate())
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringDateFormatStartDateTimeToDateMboundView19GetResourcesGetStringR_string_activity_edit_time_formatModelStartDateTimeNull);
        }
        // Title text for mboundView2.
        if ((dirtyFlags & 0x200012L) != 0) {

                // read model.title
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        // Shows the formatted end time or the placeholder.
        if ((dirtyFlags & 0x220002L) != 0) {

                // read model.endDateTime == null ? mboundView20.getResources().getString(R.string.activity_edit_time_text) : DateFormat.format(mboundView20.getResources().getString(R.string.activity_edit_time_format), endDateTime.toDate())
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stringDateFormatEndDateTimeToDateMboundView20GetResourcesGetStringR_string_activity_edit_time_formatModelEndDateTimeNull);
        }
        // The model address goes into the two-way field, and typed edits come back through
        // mboundView21androidTextAttrChanged.
        if ((dirtyFlags & 0x240002L) != 0) {

                // read model.address
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelAddress);
        }
        // Memo text for its two-way field.
        if ((dirtyFlags & 0x280002L) != 0) {

                // read model.memo
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelMemo);
        }
        // Description text for mboundView3.
        if ((dirtyFlags & 0x200022L) != 0) {

                // read model.description
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }
        // Formatted family start date, or "".
        if ((dirtyFlags & 0x200042L) != 0) {

                // read model.familyStartDate == null ? "" : DateFormat.format(mboundView4.getResources().getString(R.string.activity_edit_date_format), model.familyStartDate)
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDateFormatModelFamilyStartDateMboundView4GetResourcesGetStringR_string_activity_edit_date_formatModelFamilyStartDateNull);
        }
        // Formatted family end date, or "".
        if ((dirtyFlags & 0x200082L) != 0) {

                // read model.familyEndDate == null ? "" : DateFormat.format(mboundView5.getResources().getString(R.string.activity_edit_date_format), model.familyEndDate)
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringDateFormatModelFamilyEndDateMboundView5GetResourcesGetStringR_string_activity_edit_date_formatModelFamilyEndDateNull);
        }
        // Provider name text and visibility are set together.
        if ((dirtyFlags & 0x200102L) != 0) {

                // read model.providerName
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelProviderName);
                // read !TextUtils.isEmpty(model.providerName) ? View.VISIBLE : View.GONE
                this.mboundView6.setVisibility(modelProviderNameBooleanViewGONEViewVISIBLE);
        }
        // Zip code text and visibility for mboundView7.
        if ((dirtyFlags & 0x200202L) != 0) {

                // read model.providerZipCode
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelProviderZipCode);
                // read !TextUtils.isEmpty(model.providerZipCode) ? View.VISIBLE : View.GONE
                this.mboundView7.setVisibility(modelProviderZipCodeBooleanViewGONEViewVISIBLE);
        }
        // Provider address text and visibility for mboundView8.
        if ((dirtyFlags & 0x200402L) != 0) {

                // read model.providerAddress
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelProviderAddress);
                // read !TextUtils.isEmpty(model.providerAddress) ? View.VISIBLE : View.GONE
                this.mboundView8.setVisibility(modelProviderAddressBooleanViewGONEViewVISIBLE);
        }
        // Email text and visibility for mboundView9.
        if ((dirtyFlags & 0x200802L) != 0) {

                // read model.providerEmail
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelProviderEmail);
                // read !TextUtils.isEmpty(model.providerEmail) ? View.VISIBLE : View.GONE
                this.mboundView9.setVisibility(modelProviderEmailBooleanViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.TypeFamilyView view = mView;



        // Dispatches on the source id given to each listener in the constructor. mView is read
        // when the click happens, so with no view set a click does nothing. An id other than 1 to
        // 5 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView19, the start-time button.
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onStartTimeClicked()
                    view.onStartTimeClicked();
                }
                break;
            }
            // Id 2 comes from mboundView20, the end-time button.
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onEndTimeClicked()
                    view.onEndTimeClicked();
                }
                break;
            }
            // Id 3 comes from mboundView22.
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onToMapClicked()
                    view.onToMapClicked();
                }
                break;
            }
            // Id 4 comes from mboundView27.
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onSaveClicked()
                    view.onSaveClicked();
                }
                break;
            }
            // Id 5 comes from mboundView28.
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onRetireClicked()
                    view.onRetireClicked();
                }
                break;
            }
        }
    }
}
