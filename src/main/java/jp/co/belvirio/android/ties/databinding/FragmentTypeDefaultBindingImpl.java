/*
 * Binds a TypeDefaultModel and a TypeDefaultView to a scrolling edit form. The form has a start
 * date, start and end times, title, address and memo fields, a save button, and a button that is
 * visible only when model.isMine() is true. Model property changes and the two setters set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the model properties whose bits are set, and derives texts, colors, visibility and the save
 * button's enabled state before writing them to the views. Edits in the three EditTexts flow back
 * into the model through inverse listeners, and clicks reach the view through five numbered
 * callbacks that _internalCallbackOnClick dispatches.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.view.TypeDefaultView;

import org.joda.time.DateTime;

public class FragmentTypeDefaultBindingImpl extends FragmentTypeDefaultBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 9 to 22 of the array that mapBindings fills. The
        // private constructor casts those slots into the base class's view fields, so a slot
        // number here must match the index cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.date_required, 10);
        sViewsWithIds.put(R.id.date_arrow, 11);
        sViewsWithIds.put(R.id.activity, 12);
        sViewsWithIds.put(R.id.activity_required, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.activity_arrow, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.title_required, 17);
        sViewsWithIds.put(R.id.start_time, 18);
        sViewsWithIds.put(R.id.start_time_arrow, 19);
        sViewsWithIds.put(R.id.end_time, 20);
        sViewsWithIds.put(R.id.end_time_arrow, 21);
        sViewsWithIds.put(R.id.adress, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1, 3 and 4 show the start date, start time and end time and take click callbacks.
     * mboundView2, 5 and 6 are the editable title, address and memo. mboundView7 and 8 are the
     * buttons wired to onSaveClicked and onRetireClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the title EditText's text changes and copies the current text into
        // model.setUserActivityTitle.
        @Override
        public void onChange() {
            // Inverse of model.userActivityTitle
            String userActivityTitle = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            TypeDefaultModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setUserActivityTitle(userActivityTitle)
            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the edit stays only in the EditText and is not stored anywhere.
            if (modelJavaLangObjectNull) {
                model.setUserActivityTitle(userActivityTitle);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the title listener, but copies the address EditText into model.setAddress.
        @Override
        public void onChange() {
            // Inverse of model.address
            String address = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model
            TypeDefaultModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setAddress(address)
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAddress(address);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path again, copying the memo EditText into model.setMemo.
        @Override
        public void onChange() {
            // Inverse of model.memo
            String memo = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model
            TypeDefaultModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setMemo(memo)
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMemo(memo);
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The ids given to these OnClickListeners (1 to 5) are the source ids that
     * _internalCallbackOnClick switches on. executeBindings attaches them only during a full
     * rebind, when bit 0x400 is set.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 23-slot array: slots 0 to 8 hold the views bound directly here, and
     * slots 9 to 22 come from sViewsWithIds.
     */
    public FragmentTypeDefaultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTypeDefaultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Local field 0 is the model, registered in
        // setModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 5);
        // mDirtyFlags starts with every bit set, but invalidateAll narrows it to 0x400. Every mask
        // in executeBindings contains 0x400, so the first pass binds all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent setters and executeBindings. Assigning
        // rather than OR-ing is fine because 0x400 alone already selects every binding.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setView, even though no view
            // update reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 145 and 76 select the model and the view. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (145 == variableId) {
            setModel((TypeDefaultModel) variable);
        }
        else if (76 == variableId) {
            setView((TypeDefaultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TypeDefaultModel model) {
        // updateRegistration moves the change subscription from the previous model to this one, so
        // onFieldChange only hears about the current model.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 is part of every model read mask in executeBindings. A new model therefore
            // refreshes all model-driven views, but the listeners are not reattached because that
            // needs 0x400.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable TypeDefaultView view) {
        // The view is not observed; it is read only when a click arrives. Its bit 0x2 lies outside
        // the 0x7fd mask, so setting it updates no view.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered. Any other id returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TypeDefaultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TypeDefaultModel model, int fieldId) {
        // Maps each model property id to one dirty bit, as the masks in executeBindings show. Id 0
        // (any property) sets 0x1. 33 sets 0x4 (start date), 236 sets 0x8 (title), 60 sets 0x10
        // (start date-time), 87 sets 0x20 (end date-time), 55 sets 0x40 (address), 138 sets 0x80
        // (memo), 263 sets 0x100 (activity type) and 54 sets 0x200 (isMine). Returning true
        // triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed above affect nothing on this form, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeDefaultModel model = mModel;
        TypeDefaultView view = mView;
        // These locals keep their defaults when a property is not read. Each view write at the end
        // is guarded by the same mask that computed its value, so a default never reaches a view
        // whose bits are clear.
        boolean modelActivityTypeKnown = false;
        String modelAddress = null;
        String modelMemo = null;
        String modelUserActivityTitle = null;
        boolean modelIsMine = false;
        int modelIsMineViewVISIBLEViewGONE = 0;
        Date modelStartDate = null;
        boolean modelStartDateJavaLangObjectNull = false;
        int modelStartDateColor = 0;
        DateTime modelStartDateTime = null;
        boolean modelStartDateTimeJavaLangObjectNull = false;
        int modelStartDateTimeColor = 0;
        DateTime modelEndDateTime = null;
        boolean modelEndDateTimeJavaLangObjectNull = false;
        int modelEndDateTimeColor = 0;
        boolean modelUserActivityTitleNotEmpty = false;
        CharSequence modelStartDateText = null;
        CharSequence modelStartTimeText = null;
        CharSequence modelEndTimeText = null;
        boolean modelStartDateSet = true;
        boolean modelEnabled = false;

        // 0x7fd covers every model bit plus 0x400, i.e. all low bits except the view bit 0x2.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // The save state depends on the model (0x1), start date (0x4), title (0x8), activity
            // type (0x100) and a full rebind (0x400). With no model the type reads as null, which
            // differs from UNKNOWN and so counts as known.
            if ((dirtyFlags & 0x50dL) != 0) {

                    // read model.activityType != UNKNOWN
                    modelActivityTypeKnown = ((model != null) ? model.getActivityType() : null) != UserActivityKind.UNKNOWN;
                if((dirtyFlags & 0x50dL) != 0) {
                    if(modelActivityTypeKnown) {
                            // Bits above 0x400 exist only in this local copy and steer the later
                            // steps. 0x1000000 marks a known type, which makes the code below test
                            // the title.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    // read model.address
                    modelAddress = ((model != null) ? model.getAddress() : null);
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    // read model.memo
                    modelMemo = ((model != null) ? model.getMemo() : null);
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    // read model.userActivityTitle
                    modelUserActivityTitle = ((model != null) ? model.getUserActivityTitle() : null);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    // read model.isMine
                    modelIsMine = ((model != null) ? model.isMine() : false);
                if((dirtyFlags & 0x601L) != 0) {
                    // A null model gives false here, so the button bound to onRetireClicked
                    // becomes GONE.
                    if(modelIsMine) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read model.isMine ? View.VISIBLE : View.GONE
                    modelIsMineViewVISIBLEViewGONE = ((modelIsMine) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    // read model.startDate
                    modelStartDate = ((model != null) ? model.getStartDate() : null);


                    // read model.startDate == null
                    modelStartDateJavaLangObjectNull = (modelStartDate) == (null);
                // A null start date sets 0x4000 and 0x10000 and picks colorTextSecondary. A
                // non-null date sets 0x2000 and 0x8000, and 0x8000 makes the code below format the
                // date.
                if((dirtyFlags & 0x405L) != 0) {
                    if(modelStartDateJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read model.startDate == null ? colorTextSecondary : colorUserActivity
                    modelStartDateColor = ((modelStartDateJavaLangObjectNull) ? (getColorFromResource(mboundView1, R.color.colorTextSecondary)) : (getColorFromResource(mboundView1, R.color.colorUserActivity)));
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    // read model.startDateTime
                    modelStartDateTime = ((model != null) ? model.getStartDateTime() : null);


                    // read model.startDateTime == null
                    modelStartDateTimeJavaLangObjectNull = (modelStartDateTime) == (null);
                // Same scheme for the start date-time: null sets 0x1000 and 0x40000, and non-null
                // sets 0x20000, which triggers time formatting.
                if((dirtyFlags & 0x411L) != 0) {
                    if(modelStartDateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read model.startDateTime == null ? colorTextSecondary : colorUserActivity
                    modelStartDateTimeColor = ((modelStartDateTimeJavaLangObjectNull) ? (getColorFromResource(mboundView3, R.color.colorTextSecondary)) : (getColorFromResource(mboundView3, R.color.colorUserActivity)));
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    // read model.endDateTime
                    modelEndDateTime = ((model != null) ? model.getEndDateTime() : null);


                    // read model.endDateTime == null
                    modelEndDateTimeJavaLangObjectNull = (modelEndDateTime) == (null);
                // Same scheme for the end date-time: null sets 0x100000 and 0x10000000, and
                // non-null sets 0x80000, which triggers time formatting.
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelEndDateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read model.endDateTime == null ? colorTextSecondary : colorUserActivity
                    modelEndDateTimeColor = ((modelEndDateTimeJavaLangObjectNull) ? (getColorFromResource(mboundView4, R.color.colorTextSecondary)) : (getColorFromResource(mboundView4, R.color.colorUserActivity)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read !TextUtils.isEmpty(model.userActivityTitle)
                if (model != null) {
                    // The title is read again because the 0x409 block may not have run when only
                    // the type or the start date changed.
                    modelUserActivityTitle = model.getUserActivityTitle();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing title counts as
                // empty.
                modelUserActivityTitleNotEmpty = !TextUtils.isEmpty(modelUserActivityTitle);
        }
        // Reached only for a non-null end date-time. It is formatted with Android's DateFormat
        // using the pattern string activity_edit_time_format.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read DateFormat.format(timeFormat, model.endDateTime.toDate())
                modelEndTimeText = DateFormat.format(mboundView4.getResources().getString(R.string.activity_edit_time_format), ((modelEndDateTime != null) ? modelEndDateTime.toDate() : null));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read DateFormat.format(dateFormat, model.startDate)
                if (model != null) {
                    // The start date is read again for the same reason as the title: the 0x405
                    // block may have been skipped in this pass.
                    modelStartDate = model.getStartDate();
                }
                modelStartDateText = DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), modelStartDate);
        }
        // Reached only for a non-null start date-time, formatted with the same time pattern as the
        // end time.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read DateFormat.format(timeFormat, model.startDateTime.toDate())
                modelStartTimeText = DateFormat.format(mboundView3.getResources().getString(R.string.activity_edit_time_format), ((modelStartDateTime != null) ? modelStartDateTime.toDate() : null));
        }

        // A null start date shows the placeholder activity_edit_day_text instead. For example,
        // with startDate null, 0x8000 stays clear, nothing is formatted, and mboundView1 gets the
        // placeholder in colorTextSecondary. The null in the else branch is never written, because
        // setText is guarded by the same mask.
        if ((dirtyFlags & 0x405L) != 0) {
            if (modelStartDateJavaLangObjectNull) {
                    modelStartDateText = mboundView1.getResources().getString(R.string.activity_edit_day_text);
            }
        }
        else {
            modelStartDateText = null;
        }
        // A null start date-time shows the activity_edit_time_text placeholder in mboundView3.
        if ((dirtyFlags & 0x411L) != 0) {
            if (modelStartDateTimeJavaLangObjectNull) {
                    modelStartTimeText = mboundView3.getResources().getString(R.string.activity_edit_time_text);
            }
        }
        else {
            modelStartTimeText = null;
        }
        // A null end date-time shows the same time placeholder in mboundView4.
        if ((dirtyFlags & 0x421L) != 0) {
            if (modelEndDateTimeJavaLangObjectNull) {
                    modelEndTimeText = mboundView4.getResources().getString(R.string.activity_edit_time_text);
            }
        }
        else {
            modelEndTimeText = null;
        }
        if ((dirtyFlags & 0x50dL) != 0) {
            // the title only counts when the activity type is known
            if (!modelActivityTypeKnown) {
                    // An unknown activity type makes the title count as missing, whatever the
                    // title holds.
                    modelUserActivityTitleNotEmpty = false;
            }
            if((dirtyFlags & 0x50dL) != 0) {
                if(modelUserActivityTitleNotEmpty) {
                        // 0x400000 marks a known type with a non-empty title, and 0x200000 marks
                        // the opposite. Only 0x400000 is read below.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            // When none of the save inputs changed, mboundView7 is not updated, so this false is
            // never applied.
            modelUserActivityTitleNotEmpty = false;
        }
        // The start date counts as set only if the title test passed and the model's start date is
        // non-null. With no model it falls back to modelStartDate, which is null in that case.
        if ((dirtyFlags & 0x400000L) == 0 || ((model != null) ? model.getStartDate() : modelStartDate) == null) {
                modelStartDateSet = false;
        }
        if ((dirtyFlags & 0x50dL) != 0) {
                // save is enabled with a known activity type, a title and a start date
                modelEnabled = ((modelUserActivityTitleNotEmpty) ? (modelStartDateSet) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback77);
            // This block runs only on a full rebind (0x400). It attaches the click callbacks and
            // gives each EditText a text watcher that calls its inverse listener, so a new model
            // alone does not reattach them.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener) mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView4.setOnClickListener(mCallback79);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener) mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener) mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback80);
            this.mboundView8.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStartDateText);
            // Secondary color for a missing start date, and the activity color once it is set.
            this.mboundView1.setTextColor(modelStartDateColor);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserActivityTitle);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStartTimeText);
            // Uses the color chosen from whether the start date-time is null.
            this.mboundView3.setTextColor(modelStartDateTimeColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEndTimeText);
            // Uses the color chosen from whether the end date-time is null.
            this.mboundView4.setTextColor(modelEndDateTimeColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddress);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMemo);
        }
        // Enabled only when the type is known, the title is non-empty and a start date exists.
        if ((dirtyFlags & 0x50dL) != 0) {
            // api target 1

            this.mboundView7.setEnabled(modelEnabled);
        }
        // The button calling onRetireClicked is VISIBLE only when model.isMine() is true.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(modelIsMineViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.TypeDefaultView view = mView;



        // Source ids match the constructor: 1 start date, 2 start time, 3 end time, 4 save, 5
        // retire. mView is read at click time, so the view current at that moment receives the
        // click, and a click with no view set is dropped.
        switch(sourceId) {
            case 1: {
                // view
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onStartDateClicked();
                }
                break;
            }
            case 3: {
                // view
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onEndTimeClicked();
                }
                break;
            }
            case 5: {
                // view
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onRetireClicked();
                }
                break;
            }
            case 4: {
                // view
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSaveClicked();
                }
                break;
            }
            case 2: {
                // view
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onStartTimeClicked();
                }
                break;
            }
        }
    }
}
