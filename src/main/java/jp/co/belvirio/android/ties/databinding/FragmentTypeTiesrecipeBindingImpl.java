/*
 * Binds an activity edit form to a TypeTiesRecipeModel and sends its clicks to a
 * TypeTiesRecipeView. Model setters and model property-change notifications OR bits into
 * mDirtyFlags under a lock. executeBindings later takes a snapshot of those bits and clears them.
 * It then reads only the model properties whose bits are set, formats dates and times or picks
 * placeholder text, and pushes text, colors, enabled state and visibility into the views. Edits in
 * the three EditText fields flow back into the model through inverse listeners, and taps arrive
 * through numbered click callbacks handled in _internalCallbackOnClick. Edits are dropped while
 * the model is null, and clicks are dropped while the view is null.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel;
import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

import org.joda.time.DateTime;

/**
 * Implements the callback Listener so that each of the five OnClickListener instances can forward
 * a click here together with the numeric id it was built with.
 */
public class FragmentTypeTiesrecipeBindingImpl extends FragmentTypeTiesrecipeBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 9 to 22 hold the views handed to
     * the superclass constructor, and slots 0 to 8 are the views kept in the mboundView fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.ScrollView mboundView0;
    /**
     * As the bindings below show, mboundView1 shows startDate, mboundView3 and mboundView4 show
     * the start and end times, mboundView2, 5 and 6 edit the title, address and memo, mboundView7
     * is the save button and mboundView8 is the retire button.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.Button mboundView7;
    private final android.widget.Button mboundView8;
    // listeners
    private final jp.co.belvirio.android.ties.generated.callback.OnClickListener mCallback104;
    /**
     * The constructor gives each callback an id: 103 gets 1, 104 gets 2, 105 gets 3, 106 gets 4
     * and 107 gets 5. That id selects the branch taken in _internalCallbackOnClick.
     */
    private final jp.co.belvirio.android.ties.generated.callback.OnClickListener mCallback105;
    private final jp.co.belvirio.android.ties.generated.callback.OnClickListener mCallback106;
    private final jp.co.belvirio.android.ties.generated.callback.OnClickListener mCallback107;
    private final jp.co.belvirio.android.ties.generated.callback.OnClickListener mCallback103;
    /**
     * Runs when the text of mboundView2 changes and copies the new string into the model's title.
     * It is attached in executeBindings only on a full pass (bit 0x400), so it stays in place
     * across later partial rebinds.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userActivityTitle
            //         is model.setUserActivityTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setUserActivityTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the address field mboundView5, writing through model.setAddress.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the memo field mboundView6, writing through model.setMemo.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.memo
            //         is model.setMemo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMemo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an array of 23 slots (indexes 0 to 22), using
     * sViewsWithIds to place the views that are found by id.
     */
    public FragmentTypeTiesrecipeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the model (local field 0) is observed. Each
     * cast must match the real view type at its slot, or construction throws ClassCastException.
     */
    private FragmentTypeTiesrecipeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback104 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        mCallback105 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
        mCallback106 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 4);
        mCallback107 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 5);
        mCallback103 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches every click listener and text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of ORing it in. Every mask tested in executeBindings contains 0x400
     * (for example 0x441, 0x50d and 0x601), so this one bit alone forces every value to be
     * recomputed and dropping the other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, that is, between a setter call or a model change and the
        // next executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 145 selects the model and id 76 selects the view. Any other id returns false so that
        // the caller can tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            // model
            if (145 == variableId) {
                setModel((jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel) variable);
            }
            // view
            else if (76 == variableId) {
                setView((jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel Model) {
        // Moves the observer for local field 0 onto the new model, so that the model's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every model mask in executeBindings, so a new model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView View) {
        // The view is only stored and read at click time. Its bit 0x2 is left out of 0x7fd and out
        // of every other mask, so the rebind requested here changes no view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the model) is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit: 0 (all properties) gives 0x1, startDate 0x4,
     * title 0x8, startDateTime 0x10, endDateTime 0x20, address 0x40, memo 0x80, activityType 0x100
     * and mine 0x200. A true result asks the base class for a rebind, and an unknown id returns
     * false, so no rebind follows.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel Model, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // startDate
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userActivityTitle
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // startDateTime
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // endDateTime
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // address
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // memo
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // activityType
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mine
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three phases. It reads the inputs whose bits fall in 0x7fd, then records which
        // side of each conditional was taken in local bits above 0x7ff, then applies the results
        // to the views.
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving during a pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeTiesRecipeModel model = mModel;
        boolean modelActivityTypeNotUnknown = false;
        String modelAddress = null;
        String modelMemo = null;
        String modelUserActivityTitle = null;
        int modelMineViewVISIBLEViewGONE = 0;
        Date modelStartDate = null;
        boolean modelStartDateNull = false;
        int modelStartDateNullColor = 0;
        DateTime modelStartDateTime = null;
        boolean modelStartDateTimeNull = false;
        int modelStartDateTimeNullColor = 0;
        DateTime modelEndDateTime = null;
        boolean modelEndDateTimeNull = false;
        int modelEndDateTimeNullColor = 0;
        boolean modelUserActivityTitleNotEmpty = false;
        boolean modelStartDateNotNull = false;
        boolean saveEnabled = false;
        CharSequence startDateText = null;
        CharSequence startTimeText = null;
        CharSequence endTimeText = null;

        // 0x7fd covers every input bit except 0x2, the view bit, which no expression here reads.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // 0x50d is 0x400, 0x100, 0x8, 0x4 and 0x1: the save state depends on full
            // invalidation, activityType, title, startDate and the model itself. For example, a
            // title change (0x8) recomputes the save state as well as the title text.
            if ((dirtyFlags & 0x50dL) != 0) {
                // read model.activityType != UserActivityKind.UNKNOWN
                modelActivityTypeNotUnknown = ((model != null) ? (model.getActivityType()) : (null)) != UserActivityKind.UNKNOWN;
                // With a null model the comparison reads null != UNKNOWN, which is true. Bit
                // 0x1000000 then leads to a title check that finds null, so the save button ends
                // up disabled.
                if(modelActivityTypeNotUnknown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // 0x441 is full invalidation, the address bit and the model bit. The memo, title and
            // mine blocks below follow the same pattern with 0x80, 0x8 and 0x200.
            if ((dirtyFlags & 0x441L) != 0) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (model != null) {
                        // read model.memo
                        modelMemo = model.getMemo();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (model != null) {
                        // read model.userActivityTitle
                        modelUserActivityTitle = model.getUserActivityTitle();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                boolean modelMine = false;
                    if (model != null) {
                        // read model.mine
                        modelMine = model.isMine();
                    }
                // A null model leaves modelMine false, so the retire button is hidden (GONE).
                if(modelMine) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                    // read model.mine ? View.VISIBLE : View.GONE
                    modelMineViewVISIBLEViewGONE = ((modelMine) ? (View.VISIBLE) : (View.GONE));
            }
            // A null startDate selects the placeholder path (0x4000 and 0x10000) and the secondary
            // text color. A non-null startDate sets 0x8000, which formats the date further down.
            if ((dirtyFlags & 0x405L) != 0) {
                    if (model != null) {
                        // read model.startDate
                        modelStartDate = model.getStartDate();
                    }

                    // read model.startDate == null
                    modelStartDateNull = (modelStartDate) == (null);
                if(modelStartDateNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                    // read model.startDate == null ? R.color.colorTextSecondary : R.color.colorUserActivity
                    modelStartDateNullColor = modelStartDateNull ? getColorFromResource(mboundView1, R.color.colorTextSecondary) : getColorFromResource(mboundView1, R.color.colorUserActivity);
            }
            // Same pattern for startDateTime, where the non-null case sets 0x20000 to format the
            // start time.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.startDateTime
                        modelStartDateTime = model.getStartDateTime();
                    }

                    // read model.startDateTime == null
                    modelStartDateTimeNull = (modelStartDateTime) == (null);
                if(modelStartDateTimeNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                    // read model.startDateTime == null ? R.color.colorTextSecondary : R.color.colorUserActivity
                    modelStartDateTimeNullColor = modelStartDateTimeNull ? getColorFromResource(mboundView3, R.color.colorTextSecondary) : getColorFromResource(mboundView3, R.color.colorUserActivity);
            }
            // Same pattern for endDateTime, where the non-null case sets 0x80000 to format the end
            // time.
            if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        // read model.endDateTime
                        modelEndDateTime = model.getEndDateTime();
                    }

                    // read model.endDateTime == null
                    modelEndDateTimeNull = (modelEndDateTime) == (null);
                if(modelEndDateTimeNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                    // read model.endDateTime == null ? R.color.colorTextSecondary : R.color.colorUserActivity
                    modelEndDateTimeNullColor = modelEndDateTimeNull ? getColorFromResource(mboundView4, R.color.colorTextSecondary) : getColorFromResource(mboundView4, R.color.colorUserActivity);
            }
        }

        // 0x1000000 is set only when the activity type is not UNKNOWN, so the title is checked for
        // emptiness only then. Otherwise modelUserActivityTitleNotEmpty stays false.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (model != null) {
                    // read model.userActivityTitle
                    modelUserActivityTitle = model.getUserActivityTitle();
                }
                // read !TextUtils.isEmpty(model.userActivityTitle)
                modelUserActivityTitleNotEmpty = !TextUtils.isEmpty(modelUserActivityTitle);
        }
        // Reached only when endDateTime was found non-null above, so the null side of this ternary
        // is never passed to DateFormat.format.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read DateFormat.format(Res.string(activity_edit_time_format), model.endDateTime.toDate())
                endTimeText = DateFormat.format(mboundView4.getResources().getString(R.string.activity_edit_time_format), (modelEndDateTime != null) ? (modelEndDateTime.toDate()) : (null));
        }
        // Set only when startDate is non-null. The date is formatted with the
        // activity_edit_date_format pattern.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (model != null) {
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                }
                // read DateFormat.format(Res.string(activity_edit_date_format), model.startDate)
                startDateText = DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), modelStartDate);
        }
        // Reached only for a non-null startDateTime, which is converted to a Date and formatted
        // with the time pattern.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read DateFormat.format(Res.string(activity_edit_time_format), model.startDateTime.toDate())
                startTimeText = DateFormat.format(mboundView3.getResources().getString(R.string.activity_edit_time_format), (modelStartDateTime != null) ? (modelStartDateTime.toDate()) : (null));
        }
        // A null startDate replaces the text with the activity_edit_day_text placeholder. The else
        // branch clears the text when these bits are not dirty, which has no effect because
        // mboundView1 is only updated under the same mask.
        if ((dirtyFlags & 0x405L) != 0) {
                if (modelStartDateNull) {
                    startDateText = mboundView1.getResources().getString(R.string.activity_edit_day_text);
                }
        }
        else {
                startDateText = null;
        }
        // Same handling for the start time, using the activity_edit_time_text placeholder when
        // startDateTime is null.
        if ((dirtyFlags & 0x411L) != 0) {
                if (modelStartDateTimeNull) {
                    startTimeText = mboundView3.getResources().getString(R.string.activity_edit_time_text);
                }
        }
        else {
                startTimeText = null;
        }
        // Same handling for the end time, with the same time placeholder.
        if ((dirtyFlags & 0x421L) != 0) {
                if (modelEndDateTimeNull) {
                    endTimeText = mboundView4.getResources().getString(R.string.activity_edit_time_text);
                }
        }
        else {
                endTimeText = null;
        }
        // After this step the flag is true only if the type is not UNKNOWN and the title is
        // non-empty. Example: known type, title "x", startDate null: 0x400000 is set,
        // modelStartDateNotNull is false, so saveEnabled is false.
        if ((dirtyFlags & 0x50dL) != 0) {
                // read model.activityType != UNKNOWN && !TextUtils.isEmpty(model.userActivityTitle)
                if (!modelActivityTypeNotUnknown) {
                    modelUserActivityTitleNotEmpty = false;
                }
                if(modelUserActivityTitleNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        else {
                modelUserActivityTitleNotEmpty = false;
        }
        // 0x400000 is set only after the type and title checks pass, so startDate is checked only
        // in that case.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (model != null) {
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                }
                // read model.startDate != null
                modelStartDateNotNull = (modelStartDate) != (null);
        }
        if ((dirtyFlags & 0x50dL) != 0) {
                // the save button needs an activity type, a title and a start date
                saveEnabled = ((modelUserActivityTitleNotEmpty) ? (modelStartDateNotNull) : (false));
        }

        // Runs only on a full pass (0x400), which the constructor triggers, so listeners and
        // watchers are attached once and not on every model change.
        if ((dirtyFlags & 0x400L) != 0) {

                this.mboundView1.setOnClickListener(mCallback103);
                // Only the inverse listener is passed, so text changes call
                // mboundView2androidTextAttrChanged and no other callback.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                this.mboundView3.setOnClickListener(mCallback104);
                this.mboundView4.setOnClickListener(mCallback105);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                this.mboundView7.setOnClickListener(mCallback106);
                this.mboundView8.setOnClickListener(mCallback107);
        }
        // Text and color are applied together under one mask, so the placeholder and the secondary
        // color always appear together.
        if ((dirtyFlags & 0x405L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, startDateText);
                this.mboundView1.setTextColor(modelStartDateNullColor);
        }
        if ((dirtyFlags & 0x409L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, modelUserActivityTitle);
        }
        if ((dirtyFlags & 0x411L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, startTimeText);
                this.mboundView3.setTextColor(modelStartDateTimeNullColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, endTimeText);
                this.mboundView4.setTextColor(modelEndDateTimeNullColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, modelAddress);
        }
        if ((dirtyFlags & 0x481L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, modelMemo);
        }
        if ((dirtyFlags & 0x50dL) != 0) {

                // Enables or disables the save button, which leads to onSaveClicked.
                this.mboundView7.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // Shows the retire button only when model.isMine() is true.
                this.mboundView8.setVisibility(modelMineViewVISIBLEViewGONE);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 map to start date, start time, end time, save and retire, matching the ids
        // given to the callbacks in the constructor. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                TypeTiesRecipeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onEndTimeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                TypeTiesRecipeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onStartTimeClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                TypeTiesRecipeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSaveClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                TypeTiesRecipeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onStartDateClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                TypeTiesRecipeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Reached from mboundView8, which executeBindings shows only when the model
                    // reports isMine.
                    view.onRetireClicked();
                }
                break;
            }
        }
    }
}
