/*
 * Binds a medical-activity edit form to a TypeMedicalModel and a TypeMedicalView. Model setters
 * and property-change notifications set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes the flags once under the lock, recomputes only the texts,
 * colours, enabled state and visibility whose bits are set, and pushes them into eight bound
 * views. Text typed into the title, address and memo fields flows back into the model through
 * three inverse listeners, and five click listeners route taps through _internalCallbackOnClick to
 * the view object. Only the model is observed (local field 0); the view is just held.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;

import org.joda.time.DateTime;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor with a
 * source id from 1 to 5 calls back into _internalCallbackOnClick with that id.
 */
public class FragmentTypeMedicalBindingImpl extends FragmentTypeMedicalBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 to 22 of the bindings array; these views have ids but no
        // bound expressions and are only handed to the superclass constructor, while slots 0 to 8
        // hold the views this class updates.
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
     * Bound views by slot: 1 start date text, 2 title input, 3 start time text, 4 end time text, 5
     * address input, 6 memo input, 7 the button enabled by the save rule, 8 the button shown only
     * when the model is the user's own.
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
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the title field's text changes and copies the current text into the model;
        // with no model bound the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of model.userActivityTitle
            //         is model.setUserActivityTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TypeMedicalModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUserActivityTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the title listener, but for the address field, copying its text into
     * model.setAddress.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TypeMedicalModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again for the memo field, copying its text into model.setMemo.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.memo
            //         is model.setMemo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TypeMedicalModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMemo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array: slots 0 to 8 for the bound
     * views and 9 to 22 for the views listed in sViewsWithIds. The array is then passed to the
     * private constructor.
     */
    public FragmentTypeMedicalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTypeMedicalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the model is observed; the fourteen id-only
        // views follow in the order the superclass constructor takes them.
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
        // Each bound view's tag is cleared once it has been picked out of the bindings array.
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
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 start date text, 2 start time text, 3 end time text, 4 save button, 5
        // retire button; _internalCallbackOnClick maps each id to a view method.
        mCallback145 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
        mCallback146 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 4);
        mCallback147 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 5);
        mCallback143 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first executeBindings pass with bit
        // 0x400 is the only one that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x400. Every top-level mask
                // tested in executeBindings includes 0x400, so this one bit refreshes all views,
                // and it is the only bit that attaches click and text listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves the binding unchanged and returns false, telling the
        // caller the variable doesn't belong to this layout.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TypeMedicalModel) variable);
        }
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
        // Registers the model as observed local field 0, so its property notifications reach
        // onFieldChange and the observation moves to the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model changed; every model-dependent mask in executeBindings
            // contains it, so all model-driven views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.TypeMedicalView View) {
        // No mask in executeBindings tests 0x2. The click callbacks read mView at tap time, so a
        // new view takes effect on the next click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so every other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TypeMedicalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TypeMedicalModel Model, int fieldId) {
        // Each recognized property id sets its own bit, and the masks in executeBindings show what
        // each bit refreshes: 0x4 start date, 0x8 title, 0x10 start time, 0x20 end time, 0x40
        // address, 0x80 memo, 0x100 activity type (save state only), 0x200 the retire button's
        // visibility. Returning true asks for a rebind; any other id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes that arrive while binding set
        // fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.TypeMedicalModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.TypeMedicalView view = mView;
        // These defaults stand whenever a section's bits are clear, and the matching view update
        // below is then skipped under the same mask.
        boolean modelActivityTypeNotUNKNOWN = false;
        java.lang.String modelAddress = null;
        java.lang.String modelMemo = null;
        java.lang.String modelUserActivityTitle = null;
        int modelIsMineVisibility = 0;
        Date modelStartDate = null;
        boolean modelIsStartDateNull = false;
        int modelStartDateTextColor = 0;
        DateTime modelStartDateTime = null;
        boolean modelIsStartDateTimeNull = false;
        int modelStartDateTimeTextColor = 0;
        DateTime modelEndDateTime = null;
        boolean modelIsEndDateTimeNull = false;
        int modelEndDateTimeTextColor = 0;
        boolean modelUserActivityTitleNotEmpty = false;
        java.lang.CharSequence startDateText = null;
        java.lang.CharSequence startTimeText = null;
        java.lang.CharSequence endTimeText = null;
        boolean modelStartDateNotNull = false;
        boolean saveEnabled = false;

        // 0x7fd is every source bit except 0x2, so a change to the view alone skips all model
        // reads.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // The save state depends on 0x50d = 0x400 | 0x100 | 0x8 | 0x4 | 0x1, meaning all,
            // activity type, title, start date and model. A known type sets derived bit 0x1000000,
            // which leads to the title check; an unknown one sets 0x800000.
            if ((dirtyFlags & 0x50dL) != 0) {
                // read model.activityType != UserActivityKind.UNKNOWN
                modelActivityTypeNotUNKNOWN = ((model != null) ? model.getActivityType() : null) != UserActivityKind.UNKNOWN;
                // With no model the expression compares null with UNKNOWN, which is not equal, so
                // the type counts as known.
                if (modelActivityTypeNotUNKNOWN) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    // read model != null ? model.address : null
                    modelAddress = (model != null) ? model.getAddress() : null;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    // read model != null ? model.memo : null
                    modelMemo = (model != null) ? model.getMemo() : null;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    // read model != null ? model.userActivityTitle : null
                    modelUserActivityTitle = (model != null) ? model.getUserActivityTitle() : null;
            }
            // Without a model isMine reads as false, so the retire button gets GONE.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read model != null ? model.isMine() : false
                    boolean modelIsMine = (model != null) ? model.isMine() : false;
                if (modelIsMine) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                    // read model.isMine() ? View.VISIBLE : View.GONE
                    modelIsMineVisibility = modelIsMine ? View.VISIBLE : View.GONE;
            }
            // A missing start date picks the secondary text colour; a present one picks
            // colorUserActivity and sets derived bit 0x8000, which formats the date below.
            if ((dirtyFlags & 0x405L) != 0) {
                    // read model != null ? model.startDate : null
                    modelStartDate = (model != null) ? model.getStartDate() : null;
                    modelIsStartDateNull = modelStartDate == null;
                if (modelIsStartDateNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                    modelStartDateTextColor = modelIsStartDateNull ? getColorFromResource(mboundView1, R.color.colorTextSecondary) : getColorFromResource(mboundView1, R.color.colorUserActivity);
            }
            // Same split for the start time: null picks the secondary colour, and non-null sets
            // 0x20000 so the time is formatted below.
            if ((dirtyFlags & 0x411L) != 0) {
                    // read model != null ? model.startDateTime : null
                    modelStartDateTime = (model != null) ? model.getStartDateTime() : null;
                    modelIsStartDateTimeNull = modelStartDateTime == null;
                if (modelIsStartDateTimeNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                    modelStartDateTimeTextColor = modelIsStartDateTimeNull ? getColorFromResource(mboundView3, R.color.colorTextSecondary) : getColorFromResource(mboundView3, R.color.colorUserActivity);
            }
            // Same split for the end time: non-null sets 0x80000 for formatting, and null picks
            // the secondary colour.
            if ((dirtyFlags & 0x421L) != 0) {
                    // read model != null ? model.endDateTime : null
                    modelEndDateTime = (model != null) ? model.getEndDateTime() : null;
                    modelIsEndDateTimeNull = modelEndDateTime == null;
                if (modelIsEndDateTimeNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                    modelEndDateTimeTextColor = modelIsEndDateTimeNull ? getColorFromResource(mboundView4, R.color.colorTextSecondary) : getColorFromResource(mboundView4, R.color.colorUserActivity);
            }
        }
        // The title is read again here because the title block above runs only under 0x409. For
        // example, if only the activity type changed (0x100), that block was skipped, but the save
        // rule still needs the title.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (model != null) {
                modelUserActivityTitle = model.getUserActivityTitle();
            }
            modelUserActivityTitleNotEmpty = !TextUtils.isEmpty(modelUserActivityTitle);
        }
        // Formats the end time with the format string from resources; this bit is set only when
        // the end time is non-null.
        if ((dirtyFlags & 0x80000L) != 0) {
            Date endDate = (modelEndDateTime != null) ? modelEndDateTime.toDate() : null;
            endTimeText = DateFormat.format(mboundView4.getResources().getString(R.string.activity_edit_time_format), endDate);
        }
        // Formats the start date with the date format from resources; this bit is set only when
        // the start date is non-null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (model != null) {
                modelStartDate = model.getStartDate();
            }
            startDateText = DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), modelStartDate);
        }
        // Formats the start time with the time format from resources; this bit is set only when
        // the start time is non-null.
        if ((dirtyFlags & 0x20000L) != 0) {
            Date startDate = (modelStartDateTime != null) ? modelStartDateTime.toDate() : null;
            startTimeText = DateFormat.format(mboundView3.getResources().getString(R.string.activity_edit_time_format), startDate);
        }
        // placeholder texts when a value is not set yet
        if ((dirtyFlags & 0x405L) != 0) {
            // A null start date swaps in the placeholder string. When the section isn't dirty the
            // text becomes null, but the setText below runs under the same mask, so that null is
            // never shown.
            if (modelIsStartDateNull) {
                startDateText = mboundView1.getResources().getString(R.string.activity_edit_day_text);
            }
        }
        else {
            startDateText = null;
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Same swap for the start time: the placeholder replaces the missing formatted time.
            if (modelIsStartDateTimeNull) {
                startTimeText = mboundView3.getResources().getString(R.string.activity_edit_time_text);
            }
        }
        else {
            startTimeText = null;
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Same swap for the end time.
            if (modelIsEndDateTimeNull) {
                endTimeText = mboundView4.getResources().getString(R.string.activity_edit_time_text);
            }
        }
        else {
            endTimeText = null;
        }
        // The title counts only when the activity type is known. The result picks derived bit
        // 0x400000, which checks the start date, or 0x200000, which leaves saving off.
        if ((dirtyFlags & 0x50dL) != 0) {
            if (!modelActivityTypeNotUNKNOWN) {
                modelUserActivityTitleNotEmpty = false;
            }
            if (modelUserActivityTitleNotEmpty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        else {
            modelUserActivityTitleNotEmpty = false;
        }
        // The start date is examined only after the type and title pass. Example: type known,
        // title "Checkup", start date null gives modelStartDateNotNull false and so saveEnabled
        // false.
        if ((dirtyFlags & 0x400000L) != 0) {
            modelStartDateNotNull = ((model != null) ? model.getStartDate() : modelStartDate) != null;
        }
        // saving needs an activity type, a title and a start date
        if ((dirtyFlags & 0x50dL) != 0) {
            // An empty title, or an unknown type, yields false without looking at the start date.
            saveEnabled = modelUserActivityTitleNotEmpty ? modelStartDateNotNull : false;
        }

        // Listeners are attached only on a full invalidation, not on each model change. The text
        // watchers carry the inverse listeners that write typed text back into the model.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback143);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback144);
            this.mboundView4.setOnClickListener(mCallback145);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback146);
            this.mboundView8.setOnClickListener(mCallback147);
        }
        // Text and colour are set together, so the placeholder always appears in the secondary
        // colour and a real date in colorUserActivity.
        if ((dirtyFlags & 0x405L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, startDateText);
            this.mboundView1.setTextColor(modelStartDateTextColor);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The title field receives the model's title under 0x409, the same mask the title read
            // uses.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserActivityTitle);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startTimeText);
            this.mboundView3.setTextColor(modelStartDateTimeTextColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endTimeText);
            this.mboundView4.setTextColor(modelEndDateTimeTextColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddress);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMemo);
        }
        if ((dirtyFlags & 0x50dL) != 0) {
            // A disabled button delivers no clicks, so onSaveClicked is reached only while the
            // save rule holds.
            this.mboundView7.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The retire button is VISIBLE only when the model reports it as the user's own;
            // otherwise it is GONE and takes no space.
            this.mboundView8.setVisibility(modelIsMineVisibility);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Assigned in the constructor, each wrapping one source id: mCallback143 is 1, 144 is 2, 145
     * is 3, 146 is 4, 147 is 5.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 start date text, 2 start time, 3 end time, 4 save button, 5
        // retire button. mView is read at tap time, so a tap made while no view is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                boolean viewJavaLangObjectNull = false;
                // localize variables for thread safety
                // view
                jp.co.belvirio.android.ties.ui.view.TypeMedicalView view = mView;


                // view != null
                viewJavaLangObjectNull = (view) != (null);


                if (viewJavaLangObjectNull) {


                    // view.onStartDateClicked()
                    view.onStartDateClicked();
                }
                break;
            }
            // Id 5 comes from slot 8, the button that executeBindings hides unless the model is
            // the user's own.
            case 5: {
                boolean viewJavaLangObjectNull = false;
                // localize variables for thread safety
                // view
                jp.co.belvirio.android.ties.ui.view.TypeMedicalView view = mView;


                // view != null
                viewJavaLangObjectNull = (view) != (null);


                if (viewJavaLangObjectNull) {


                    // view.onRetireClicked()
                    view.onRetireClicked();
                }
                break;
            }
            // Id 2 comes from the start time text in slot 3.
            case 2: {
                boolean viewJavaLangObjectNull = false;
                // localize variables for thread safety
                // view
                jp.co.belvirio.android.ties.ui.view.TypeMedicalView view = mView;


                // view != null
                viewJavaLangObjectNull = (view) != (null);


                if (viewJavaLangObjectNull) {


                    // view.onStartTimeClicked()
                    view.onStartTimeClicked();
                }
                break;
            }
            // Id 4 comes from the save button in slot 7, which is enabled only when the type is
            // known, the title is non-empty and a start date is set.
            case 4: {
                boolean viewJavaLangObjectNull = false;
                // localize variables for thread safety
                // view
                jp.co.belvirio.android.ties.ui.view.TypeMedicalView view = mView;


                // view != null
                viewJavaLangObjectNull = (view) != (null);


                if (viewJavaLangObjectNull) {


                    // view.onSaveClicked()
                    view.onSaveClicked();
                }
                break;
            }
            // Id 3 comes from the end time text in slot 4.
            case 3: {
                boolean viewJavaLangObjectNull = false;
                // localize variables for thread safety
                // view
                jp.co.belvirio.android.ties.ui.view.TypeMedicalView view = mView;


                // view != null
                viewJavaLangObjectNull = (view) != (null);


                if (viewJavaLangObjectNull) {


                    // view.onEndTimeClicked()
                    view.onEndTimeClicked();
                }
                break;
            }
        }
    }
}
