/*
 * Keeps the views of one detail screen in step with a TypeDefaultModel and passes two clicks on to
 * a TypeDefaultView. The setters and the model's property-change events set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits, reads only the model properties whose bits are set, and writes text, icon and visibility
 * to the views. Text typed into the title view goes back into the model through an inverse
 * listener. Clicks reach _internalCallbackOnClick through two listener objects that carry ids 1
 * and 2.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateFormat;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;

public class FragmentTypeDefaultDetailBindingImpl extends FragmentTypeDefaultDetailBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * Null is passed to mapBindings, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null is passed to mapBindings, so no extra id lookups are added to the 13 mapped views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Its visibility follows model.isMine, and its clicks go through mCallback8 with id 2.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Listener with source id 2, attached to mboundView12; it ends in onRetireClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Listener with source id 1, attached to mboundView8; it ends in onToMapClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in mboundView4 changes and copies that text back into the current
        // model, so user edits reach the model without a save step.
        @Override
        public void onChange() {
            // Inverse of model.userActivityTitle
            String userActivityTitle = TextViewBindingAdapter.getTextString(mboundView4);
            // Set it to model.userActivityTitle
            TypeDefaultModel model = mModel;
            // With no model bound, the typed text is not stored anywhere.
            if (model != null) {
                model.setUserActivityTitle(userActivityTitle);
            }
        }
    };

    /**
     * Maps the 13 views (indices 0 to 12) out of the inflated root and hands them to the private
     * constructor.
     */
    public FragmentTypeDefaultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTypeDefaultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only the model uses one, at slot 0.
        super(bindingComponent, root, 1
            );
        // Each view is cast from its index in bindings, and its tag is cleared once it has been
        // located.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        mCallback7 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so every view is rewritten and
                // the one-time listener setup runs. This value also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a setter or model change after the last
            // pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145: model, 76: view
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TypeDefaultModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TypeDefaultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TypeDefaultModel Model) {
        // Moves observation at slot 0 from the old model to the new one, so the new model's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model mask in executeBindings contains 0x1, so a new model, or null, causes
            // all model-derived views to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TypeDefaultView View) {
        // The view is not observed. Its bit 0x2 is in none of executeBindings' masks, because
        // mView is only read when a click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TypeDefaultModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole model) sets 0x1 and so refreshes everything. Each other listed id sets
     * one bit that executeBindings uses to gate one property: 33→0x4 startDate, 24→0x8
     * activityTypeIcon, 69→0x10 activityTypeText, 236→0x20 userActivityTitle, 60→0x40
     * startDateTime, 87→0x80 endDateTime, 55→0x100 address, 138→0x200 memo, 54→0x400 isMine. Any
     * other id returns false.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TypeDefaultModel Model, int fieldId) {
        // Each model property id marks the bindings that depend on it as dirty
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
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown property id changes no bits and reports that nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and is bound in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the model is null: empty texts, an icon id of 0
        // (image hidden), an empty memo (memo views hidden), isMine false (button hidden) and both
        // times null (time row hidden).
        java.util.Date startDate = null;
        java.lang.String memo = null;
        java.lang.String userActivityTitle = null;
        jp.co.belvirio.android.ties.ui.model.TypeDefaultModel model = mModel;
        org.joda.time.DateTime endDateTime = null;
        boolean memoIsEmpty = false;
        boolean modelIsMine = false;
        java.lang.String activityTypeText = null;
        int modelActivityTypeIcon = 0;
        java.lang.String address = null;
        boolean startDateJavaLangObjectNull = false;
        org.joda.time.DateTime startDateTime = null;
        boolean endDateTimeJavaLangObjectNull = false;
        int memoIsEmptyViewGONEViewVISIBLE = 0;
        int modelIsMineViewVISIBLEViewGONE = 0;
        boolean startDateTimeJavaLangObjectNull = false;
        int modelActivityTypeIconViewGONEViewVISIBLE = 0;
        java.util.Date startDateTimeToDate = null;
        java.util.Date endDateTimeToDate = null;
        boolean modelActivityTypeIconIntZero = false;
        boolean startDateTimeAndEndDateTimeJavaLangObjectNull = false;
        int startDateTimeAndEndDateTimeViewGONEViewVISIBLE = 0;
        java.lang.CharSequence startDateFormatted = null;
        java.lang.CharSequence startDateText = null;
        java.lang.CharSequence startDateTimeFormatted = null;
        java.lang.CharSequence startDateTimeText = null;
        java.lang.CharSequence endDateTimeFormatted = null;
        java.lang.CharSequence endDateTimeText = null;

        // 0xffd is every model bit plus 0x800, without 0x2. Example: a pass caused only by setView
        // has 0x2, and 0x2 & 0xffd is 0, so no model property is read.
        if ((dirtyFlags & 0xffdL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                        if (model != null) {
                            // read model.isMine
                            modelIsMine = model.isMine();
                        }
                // Bits from 0x1000 upward exist only in this local copy. They record which side of
                // a condition was taken so that later blocks can test it.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(modelIsMine) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                        // read model.isMine ? View.VISIBLE : View.GONE
                        modelIsMineViewVISIBLEViewGONE = ((modelIsMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x901L) != 0) {



                        if (model != null) {
                            // read model.address
                            address = model.getAddress();
                        }
            }
            // An icon id of 0 means no icon, and the image view is hidden (GONE) rather than left
            // empty.
            if ((dirtyFlags & 0x809L) != 0) {



                        if (model != null) {
                            // read model.activityTypeIcon
                            modelActivityTypeIcon = model.getActivityTypeIcon();
                        }
                        // read model.activityTypeIcon == 0
                        modelActivityTypeIconIntZero = (modelActivityTypeIcon) == (0);
                if((dirtyFlags & 0x809L) != 0) {
                    if(modelActivityTypeIconIntZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // read model.activityTypeIcon == 0 ? View.GONE : View.VISIBLE
                        modelActivityTypeIconViewGONEViewVISIBLE = ((modelActivityTypeIconIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A non-null startDate sets 0x2000000, which makes the block at 448 format it; a null
            // startDate ends up as "".
            if ((dirtyFlags & 0x805L) != 0) {



                        if (model != null) {
                            // read model.startDate
                            startDate = model.getStartDate();
                        }
                        // read model.startDate != null
                        startDateJavaLangObjectNull = (startDate) != (null);
                if((dirtyFlags & 0x805L) != 0) {
                    if(startDateJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0x8c1 also contains the end-time bit 0x80, because the time row's visibility needs
            // startDateTime even when only endDateTime changed.
            if ((dirtyFlags & 0x8c1L) != 0) {



                        if (model != null) {
                            // read model.startDateTime
                            startDateTime = model.getStartDateTime();
                        }
                        // read model.startDateTime == null
                        startDateTimeJavaLangObjectNull = (startDateTime) == (null);
                // The narrower mask 0x841 tracks the start-time text. 0x10000, meaning non-null,
                // lets the block at 423 format the time.
                if((dirtyFlags & 0x841L) != 0) {
                    if(startDateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x8000000 (start time null) sends the pass to 431, where endDateTime is read
                // even if its own bit was not dirty.
                if((dirtyFlags & 0x8c1L) != 0) {
                    if(startDateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {



                        if (model != null) {
                            // read model.endDateTime
                            endDateTime = model.getEndDateTime();
                        }
                        // read model.endDateTime == null
                        endDateTimeJavaLangObjectNull = (endDateTime) == (null);
                // 0x400000, meaning non-null, makes the block at 474 format the end time.
                if((dirtyFlags & 0x881L) != 0) {
                    if(endDateTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {



                        if (model != null) {
                            // read model.memo
                            memo = model.getMemo();
                        }
                        // read TextUtils.isEmpty(model.memo)
                        memoIsEmpty = android.text.TextUtils.isEmpty(memo);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing memo hides the
                // memo text and its companion view.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(memoIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read TextUtils.isEmpty(model.memo) ? View.GONE : View.VISIBLE
                        memoIsEmptyViewGONEViewVISIBLE = ((memoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x811L) != 0) {



                        if (model != null) {
                            // read model.activityTypeText
                            activityTypeText = model.getActivityTypeText();
                        }
            }
            if ((dirtyFlags & 0x821L) != 0) {



                        if (model != null) {
                            // read model.userActivityTitle
                            userActivityTitle = model.getUserActivityTitle();
                        }
            }
        }
        // The time pattern comes from the activity_edit_time_format string resource; only a
        // non-null startDateTime reaches this point.
        if ((dirtyFlags & 0x10000L) != 0) {
                if(startDateTime != null) {
                    // read model.startDateTime.toDate()
                    startDateTimeToDate = startDateTime.toDate();
                }
                // read DateFormat.format(@string/activity_edit_time_format, model.startDateTime.toDate())
                startDateTimeFormatted = DateFormat.format(mboundView6.getResources().getString(R.string.activity_edit_time_format), startDateTimeToDate);
        }
        // Example: only 0x40 is dirty and startDateTime is null. The block at 364 did not run,
        // because 0x40 is not in 0x881, so endDateTime is fetched here. Without it the both-null
        // check at 460 would see a stale false.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // the end time is also needed to decide the visibility of the time row
                if (model != null) {
                    // read model.endDateTime
                    endDateTime = model.getEndDateTime();
                }
                // read model.endDateTime == null
                endDateTimeJavaLangObjectNull = (endDateTime) == (null);
            if((dirtyFlags & 0x881L) != 0) {
                if(endDateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Uses the activity_edit_date_format resource, and runs only when startDate was found
        // non-null.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read DateFormat.format(@string/activity_edit_date_format, model.startDate)
                startDateFormatted = DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), startDate);
        }
        // A null start time shows as an empty string, not as a formatted null.
        if ((dirtyFlags & 0x841L) != 0) {
                // read model.startDateTime == null ? "" : DateFormat.format(@string/activity_edit_time_format, model.startDateTime.toDate())
                startDateTimeText = ((startDateTimeJavaLangObjectNull) ? ("") : (startDateTimeFormatted));
        }
        if ((dirtyFlags & 0x805L) != 0) {
                // read model.startDate != null ? DateFormat.format(@string/activity_edit_date_format, model.startDate) : ""
                startDateText = ((startDateJavaLangObjectNull) ? (startDateFormatted) : (""));
        }
        // Example: a start time of 10:00 with no end time is not both-null, so the row is VISIBLE.
        // The row becomes GONE only when both times are null.
        if ((dirtyFlags & 0x8c1L) != 0) {
                // read model.startDateTime == null && model.endDateTime == null
                startDateTimeAndEndDateTimeJavaLangObjectNull = startDateTimeJavaLangObjectNull && endDateTimeJavaLangObjectNull;
            if((dirtyFlags & 0x8c1L) != 0) {
                if(startDateTimeAndEndDateTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read model.startDateTime == null && model.endDateTime == null ? View.GONE : View.VISIBLE
                startDateTimeAndEndDateTimeViewGONEViewVISIBLE = ((startDateTimeAndEndDateTimeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when endDateTime was found non-null, and uses the same time pattern as the
        // start time.
        if ((dirtyFlags & 0x400000L) != 0) {
                if(endDateTime != null) {
                    // read model.endDateTime.toDate()
                    endDateTimeToDate = endDateTime.toDate();
                }
                // read DateFormat.format(@string/activity_edit_time_format, model.endDateTime.toDate())
                endDateTimeFormatted = DateFormat.format(mboundView7.getResources().getString(R.string.activity_edit_time_format), endDateTimeToDate);
        }
        // A null end time shows as an empty string.
        if ((dirtyFlags & 0x881L) != 0) {
                // read model.endDateTime == null ? "" : DateFormat.format(@string/activity_edit_time_format, model.endDateTime.toDate())
                endDateTimeText = ((endDateTimeJavaLangObjectNull) ? ("") : (endDateTimeFormatted));
        }
        if ((dirtyFlags & 0x805L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, startDateText);
        }
        // This block depends on 0x800 alone, so the listeners and the text watcher are attached on
        // a full invalidate and not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView12.setOnClickListener(mCallback8);
            // Only the inverse listener is installed; the three other watcher hooks are passed as
            // null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        // The memo text and mboundView11 share one visibility, so both disappear together when the
        // memo is empty.
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, memo);
            this.mboundView10.setVisibility(memoIsEmptyViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(memoIsEmptyViewGONEViewVISIBLE);
        }
        // The button is shown only when model.isMine is true; with no model it stays hidden.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView12.setVisibility(modelIsMineViewVISIBLEViewGONE);
        }
        // The image view is hidden when the icon id is 0 and shown otherwise.
        if ((dirtyFlags & 0x809L) != 0) {

            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.mboundView2, modelActivityTypeIcon);
            this.mboundView2.setVisibility(modelActivityTypeIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, activityTypeText);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, userActivityTitle);
        }
        // The time row is hidden only when both times are null.
        if ((dirtyFlags & 0x8c1L) != 0) {

            this.mboundView5.setVisibility(startDateTimeAndEndDateTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, endDateTimeText);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, startDateTimeText);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, address);
        }
    }

    /**
     * Source id 1 comes from mboundView8 and calls onToMapClicked; id 2 comes from mboundView12
     * and calls onRetireClicked. mView is read at click time, so a newer setView takes effect
     * without a rebind. While mView is null, clicks are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                jp.co.belvirio.android.ties.ui.view.TypeDefaultView viewJavaLangObjectNullViewOnToMapClickedViewOnRetireClicked = mView;
                boolean viewJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (viewJavaLangObjectNullViewOnToMapClickedViewOnRetireClicked) != (null);
                if (viewJavaLangObjectNull) {

                    viewJavaLangObjectNullViewOnToMapClickedViewOnRetireClicked.onToMapClicked();
                }
                break;
            }
            case 2: {
                jp.co.belvirio.android.ties.ui.view.TypeDefaultView viewJavaLangObjectNullViewOnToMapClickedViewOnRetireClicked1 = mView;
                boolean viewJavaLangObjectNull1 = false;
                // view != null
                viewJavaLangObjectNull1 = (viewJavaLangObjectNullViewOnToMapClickedViewOnRetireClicked1) != (null);
                if (viewJavaLangObjectNull1) {

                    viewJavaLangObjectNullViewOnToMapClickedViewOnRetireClicked1.onRetireClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
