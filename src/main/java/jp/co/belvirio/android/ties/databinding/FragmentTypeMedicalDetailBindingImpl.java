/*
 * Keeps a medical-activity detail screen in step with a TypeMedicalModel. setModel, setView and
 * the model's property callbacks set bits in mDirtyFlags: 0x1 for the model as a whole, 0x4 to
 * 0x400 for single properties, 0x800 for a full invalidation. executeBindings later takes and
 * clears those bits, reads only the getters whose bits are set, and pushes text, icons and
 * visibility into the views. Every update mask includes 0x1 and 0x800, so a new model or
 * invalidateAll refreshes all model-backed views. Text typed into the title view flows back to the
 * model through an inverse listener, and two click callbacks forward to the TypeMedicalView's map
 * and retire handlers.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

import jp.co.belvirio.android.ties.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentTypeMedicalDetailBindingImpl extends FragmentTypeMedicalDetailBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no include or id tables and places every view
        // purely by its index in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The number in each view field is its slot in the bindings array; this one shows the
     * formatted start date.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows the memo text and is hidden when the memo is null or empty.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Shown and hidden together with the memo text view.
     */
    private final android.view.View mboundView11;
    /**
     * Visible only when model.isMine() is true; clicking it reaches view.onRetireClicked().
     */
    private final android.widget.Button mboundView12;
    /**
     * Shows the activity type icon and is hidden when the icon id is 0.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Two-way title field: the model fills it, and edits go back through
     * mboundView4androidTextAttrChanged.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Container for the start and end time texts; hidden only when both times are null.
     */
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Clickable container; clicking it reaches view.onToMapClicked().
     */
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 carries source id 1 and goes on mboundView8; mCallback70 carries source id 2 and
     * goes on mboundView12.
     */
    private final android.view.View.OnClickListener mCallback70;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getUserActivityTitle()
            //         is model.setUserActivityTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.TypeMedicalModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUserActivityTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // List of Invalidate Flag
    private long mDirtyFlags = -1L;
    /**
    * Constructor
    */
    public FragmentTypeMedicalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 13-slot array indexed by view position, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
    * Internal Base Constructor
    */
    private FragmentTypeMedicalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model subscription that
        // setModel registers.
        super(bindingComponent, root, 1);
        // initialize views : size = 13
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view has been picked up from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback70 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings sees 0x800 and fills every view, attaches both
        // click listeners and installs the title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the initial -1, with 0x800 alone; every mask in
                // executeBindings contains 0x800, so every section runs on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, so it stays true from construction until the first
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false and change nothing, which lets a caller tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 145: model
        if (145 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException; null passes
            // through and clears the model.
            setModel((jp.co.belvirio.android.ties.ui.model.TypeMedicalModel) variable);
        }
        // 76: view
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TypeMedicalView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.ui.model.TypeMedicalModel Model) {
        // Moves the subscription in local slot 0 to the new model, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model-driven mask in executeBindings, so swapping the model
            // refreshes every model-backed view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.TypeMedicalView View) {
        // The view is stored but never subscribed to; only _internalCallbackOnClick reads it, at
        // click time.
        this.mView = View;
        synchronized(this) {
            // 0x2 falls outside 0xffd and every other mask in executeBindings, so a new view
            // rebinds nothing; clicks pick it up because they read mView when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed field; any other slot reports that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TypeMedicalModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true so a rebind follows; unknown ids
     * return false. Example: id 138 sets 0x200, which only the 0xa01 mask matches, so just the
     * memo text and the visibility of mboundView10 and mboundView11 refresh.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TypeMedicalModel Model, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // An id of 0 means every property may have changed, so it sets the same bit as
                    // assigning a new model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // start date
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // activity type icon
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // activity type text
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // user activity title
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // start date time
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // end date time
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // address
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // memo
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // mine
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        jp.co.belvirio.android.ties.ui.model.TypeMedicalModel model = mModel;
        // model.getStartDate()
        java.util.Date modelStartDate = null;
        // model.getActivityTypeIcon()
        int modelActivityTypeIcon = 0;
        // model.getAddress()
        java.lang.String modelAddress = null;
        // modelActivityTypeIcon == 0
        boolean modelActivityTypeIconInt0 = false;
        // model.getMemo()
        java.lang.String modelMemo = null;
        // model.isMine()
        boolean modelIsMine = false;
        // model.getStartDateTime() == null
        boolean modelStartDateTimeJavaLangObjectNull = false;
        // model.getActivityTypeText()
        java.lang.String modelActivityTypeText = null;
        // view
        jp.co.belvirio.android.ties.ui.view.TypeMedicalView view = mView;
        // model.isMine() ? View.VISIBLE : View.GONE
        int modelIsMineViewVISIBLEViewGONE = 0;
        // model.getStartDateTime()
        org.joda.time.DateTime modelStartDateTime = null;
        // model.getEndDateTime()
        org.joda.time.DateTime modelEndDateTime = null;
        // model.getMemo().isEmpty() ? View.GONE : View.VISIBLE
        int modelMemoIsEmptyViewGONEViewVISIBLE = 0;
        // android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), model.getStartDate())
        java.lang.CharSequence androidTextFormatDateFormatFormatStartDateTextViewGetResourcesGetStringRStringActivity_edit_date_formatModelStartDate = null;
        // model.getEndDateTime() == null
        boolean modelEndDateTimeJavaLangObjectNull = false;
        // model.getStartDate() != null
        boolean modelStartDateJavaLangObjectNull = false;
        // model.getMemo().isEmpty()
        boolean modelMemoIsEmpty = false;
        // model.getStartDateTime() == null && model.getEndDateTime() == null
        boolean modelStartDateTimeAndEndDateTimeJavaLangObjectNull = false;
        // start and end time both missing ? View.GONE : View.VISIBLE
        int modelStartDateTimeAndEndDateTimeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // android.text.format.DateFormat.format(mboundView7.getResources().getString(R.string.activity_edit_time_format), model.getEndDateTime().toDate())
        java.lang.CharSequence androidTextFormatDateFormatFormatEndTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelEndDateTimeToDate = null;
        // android.text.format.DateFormat.format(mboundView6.getResources().getString(R.string.activity_edit_time_format), model.getStartDateTime().toDate())
        java.lang.CharSequence androidTextFormatDateFormatFormatStartTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelStartDateTimeToDate = null;
        // modelActivityTypeIcon == 0 ? View.GONE : View.VISIBLE
        int modelActivityTypeIconInt0ViewGONEViewVISIBLE = 0;
        // model.getUserActivityTitle()
        java.lang.String modelUserActivityTitle = null;

        // 0xffd covers every stored bit except 0x2 (the view). Bits of 0x1000 and above are only
        // ever set on the local copy, to record which side a condition took.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xc01 is the model, the mine flag and full invalidation. With no model, isMine reads
            // as false, so the button is GONE.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read model.isMine()
                    modelIsMine = model != null ? model.isMine() : false;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(modelIsMine) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read model.isMine() ? View.VISIBLE : View.GONE
                    modelIsMineViewVISIBLEViewGONE = ((modelIsMine) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // read model.getAddress()
                    modelAddress = model != null ? model.getAddress() : null;
            }
            // With no model the icon reads as 0, which also hides the image view.
            if ((dirtyFlags & 0x809L) != 0) {

                    // read model.getActivityTypeIcon()
                    modelActivityTypeIcon = model != null ? model.getActivityTypeIcon() : 0;
                    // read modelActivityTypeIcon == 0
                    modelActivityTypeIconInt0 = (modelActivityTypeIcon) == (0);
                if((dirtyFlags & 0x809L) != 0) {
                    if(modelActivityTypeIconInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read modelActivityTypeIcon == 0 ? View.GONE : View.VISIBLE
                    modelActivityTypeIconInt0ViewGONEViewVISIBLE = ((modelActivityTypeIconInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // The null check is taken now so that the date is formatted later only when it exists.
            if ((dirtyFlags & 0x805L) != 0) {

                    // read model.getStartDate()
                    modelStartDate = model != null ? model.getStartDate() : null;
                    // read model.getStartDate() != null
                    modelStartDateJavaLangObjectNull = (modelStartDate) != (null);
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelStartDateJavaLangObjectNull) {
                            // 0x2000000 marks a non-null start date; only then is it passed to
                            // DateFormat.format below.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The mask includes the end-time bit 0x80 because the time row's visibility depends on
            // both times, so the start time is read again when only the end time changed.
            if ((dirtyFlags & 0x8c1L) != 0) {

                    // read model.getStartDateTime()
                    modelStartDateTime = model != null ? model.getStartDateTime() : null;
                    // read model.getStartDateTime() == null
                    modelStartDateTimeJavaLangObjectNull = (modelStartDateTime) == (null);
                if((dirtyFlags & 0x841L) != 0) {
                    if(modelStartDateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // 0x10000 marks a non-null start time, and only that case formats the
                            // time.
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8c1L) != 0) {
                    if(modelStartDateTimeJavaLangObjectNull) {
                            // 0x8000000 marks a null start time; the row then depends on the end
                            // time, which is read below even when the 0x881 block was skipped.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read model.getEndDateTime()
                    modelEndDateTime = model != null ? model.getEndDateTime() : null;
                    // read model.getEndDateTime() == null
                    modelEndDateTimeJavaLangObjectNull = (modelEndDateTime) == (null);
                if((dirtyFlags & 0x881L) != 0) {
                    if(modelEndDateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // 0x400000 marks a non-null end time, and only that case formats the
                            // end time below.
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so either one hides both memo views.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read model.getMemo()
                    modelMemo = model != null ? model.getMemo() : null;
                    // read model.getMemo().isEmpty()
                    modelMemoIsEmpty = android.text.TextUtils.isEmpty(modelMemo);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelMemoIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.getMemo().isEmpty() ? View.GONE : View.VISIBLE
                    modelMemoIsEmptyViewGONEViewVISIBLE = ((modelMemoIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    // read model.getActivityTypeText()
                    modelActivityTypeText = model != null ? model.getActivityTypeText() : null;
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    // read model.getUserActivityTitle()
                    modelUserActivityTitle = model != null ? model.getUserActivityTitle() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // read android.text.format.DateFormat.format(mboundView6.getResources().getString(R.string.activity_edit_time_format), model.getStartDateTime().toDate())
            androidTextFormatDateFormatFormatStartTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelStartDateTimeToDate = android.text.format.DateFormat.format(mboundView6.getResources().getString(R.string.activity_edit_time_format), modelStartDateTime != null ? modelStartDateTime.toDate() : null);
        }
        // Example: only the start time changed (dirty 0x40) and it is null. The 0x881 block was
        // skipped, so modelEndDateTime is still null here and must be read to decide the row's
        // visibility.
        if ((dirtyFlags & 0x8000000L) != 0) {

            if(model != null) {

                    // read model.getEndDateTime()
                    modelEndDateTime = model.getEndDateTime();
            }

                // read model.getEndDateTime() == null
                modelEndDateTimeJavaLangObjectNull = (modelEndDateTime) == (null);
            // In that example 0x40 & 0x881 is 0, so no end-time format bit is set and the end-time
            // text is left as it was.
            if((dirtyFlags & 0x881L) != 0) {
                if(modelEndDateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Formats the start date with the activity_edit_date_format string from mboundView1's
        // resources.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // read android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), model.getStartDate())
            androidTextFormatDateFormatFormatStartDateTextViewGetResourcesGetStringRStringActivity_edit_date_formatModelStartDate = android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), modelStartDate);
        }
        // batch finished
        if ((dirtyFlags & 0x841L) != 0) {
                // read modelStartDateTimeJavaLangObjectNull ? "" : android.text.format.DateFormat.format(mboundView6.getResources().getString(R.string.activity_edit_time_format), model.getStartDateTime().toDate())
                androidTextFormatDateFormatFormatStartTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelStartDateTimeToDate = ((modelStartDateTimeJavaLangObjectNull) ? ("") : (androidTextFormatDateFormatFormatStartTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelStartDateTimeToDate));
        }
        // A null start date shows as "".
        if ((dirtyFlags & 0x805L) != 0) {
                // read model.getStartDate() != null ? android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), model.getStartDate()) : ""
                androidTextFormatDateFormatFormatStartDateTextViewGetResourcesGetStringRStringActivity_edit_date_formatModelStartDate = ((modelStartDateJavaLangObjectNull) ? (androidTextFormatDateFormatFormatStartDateTextViewGetResourcesGetStringRStringActivity_edit_date_formatModelStartDate) : (""));
        }
        // True only when both times are null. Example: start null and end set gives false, so the
        // row is VISIBLE with an empty start text and a formatted end text.
        if ((dirtyFlags & 0x8c1L) != 0) {

                // read modelStartDateTimeJavaLangObjectNull ? modelEndDateTimeJavaLangObjectNull : false
                modelStartDateTimeAndEndDateTimeJavaLangObjectNull = ((modelStartDateTimeJavaLangObjectNull) ? (modelEndDateTimeJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x8c1L) != 0) {
                if(modelStartDateTimeAndEndDateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // hide the time row only when neither start nor end time is set
                modelStartDateTimeAndEndDateTimeJavaLangObjectNullViewGONEViewVISIBLE = ((modelStartDateTimeAndEndDateTimeJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Formats the end time with the activity_edit_time_format string from mboundView7's
        // resources.
        if ((dirtyFlags & 0x400000L) != 0) {

            // read android.text.format.DateFormat.format(mboundView7.getResources().getString(R.string.activity_edit_time_format), model.getEndDateTime().toDate())
            androidTextFormatDateFormatFormatEndTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelEndDateTimeToDate = android.text.format.DateFormat.format(mboundView7.getResources().getString(R.string.activity_edit_time_format), modelEndDateTime != null ? modelEndDateTime.toDate() : null);
        }
        // A null end time shows as "".
        if ((dirtyFlags & 0x881L) != 0) {
            // read modelEndDateTimeJavaLangObjectNull ? "" : android.text.format.DateFormat.format(mboundView7.getResources().getString(R.string.activity_edit_time_format), model.getEndDateTime().toDate())
            androidTextFormatDateFormatFormatEndTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelEndDateTimeToDate = ((modelEndDateTimeJavaLangObjectNull) ? ("") : (androidTextFormatDateFormatFormatEndTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelEndDateTimeToDate));
        }
        // batch finished
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextFormatDateFormatFormatStartDateTextViewGetResourcesGetStringRStringActivity_edit_date_formatModelStartDate);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMemo);
            this.mboundView10.setVisibility(modelMemoIsEmptyViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(modelMemoIsEmptyViewGONEViewVISIBLE);
        }
        // Only a full invalidation matches 0x800, so a new model does not attach the listeners or
        // the text watcher again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView12.setOnClickListener(mCallback70);
            // Passes no before, on or after handlers, so the only thing attached is the inverse
            // listener that writes the title back.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Applies the isMine visibility chosen above.
            this.mboundView12.setVisibility(modelIsMineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The same icon id drives both the image and its visibility.
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.mboundView2, modelActivityTypeIcon);
            this.mboundView2.setVisibility(modelActivityTypeIconInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelActivityTypeText);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUserActivityTitle);
        }
        // Applies the combined visibility of the time row container.
        if ((dirtyFlags & 0x8c1L) != 0) {

            this.mboundView5.setVisibility(modelStartDateTimeAndEndDateTimeJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidTextFormatDateFormatFormatStartTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelStartDateTimeToDate);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidTextFormatDateFormatFormatEndTimeTextViewGetResourcesGetStringRStringActivity_edit_time_formatModelEndDateTimeToDate);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // A null model or a null address gives a null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.TypeMedicalView view = mView;


        // The ids match those given to mCallback69 (1) and mCallback70 (2); any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull2 = (view) != (null);
                if (viewJavaLangObjectNull2) {


                    // Skipped without error when no view has been set.
                    view.onRetireClicked();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Skipped without error when no view has been set.
                    view.onToMapClicked();
                }
                break;
            }
        }
    }

}
