/*
 * Binds a TypeTiesRecipeModel and a TypeTiesRecipeView to a detail layout of 13 views whose root
 * is a ScrollView. The setters and the model's property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, calls only the model
 * getters whose bits are set, and writes text, images and visibility to the views. Edits to the
 * title TextView flow back into the model through an inverse listener, and clicks on the map row
 * and on the button call back into the view object. Only the model is observed; the view object is
 * read when a click arrives.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel;
import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

import org.joda.time.DateTime;

/**
 * Also acts as the target of both click proxies, which call back into _internalCallbackOnClick
 * with their source id.
 */
public class FragmentTypeTiesrecipeDetailBindingImpl extends FragmentTypeTiesrecipeDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds only the tagged views at positions 0 to 12; no
        // view is looked up through an include or an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback119;
    /**
     * Makes the title binding two-way by copying what the user types into mboundView4 back into
     * the model. It is installed as a text watcher only during a full rebind (bit 0x800). If the
     * model is null, the edit is dropped and nothing throws.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userActivityTitle
            //         is model.setUserActivityTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            TypeTiesRecipeModel model = mModel;

            boolean modelJavaLangObjectNotNull = false;

            modelJavaLangObjectNotNull = (model) != (null);
            if (modelJavaLangObjectNotNull) {
                // If the model reports this change as field 236, bit 0x20 is set and the next pass
                // writes the title back to mboundView4.
                model.setUserActivityTitle(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits, guarded by this. Starting at -1 (all bits set) makes hasPendingBindings
     * return true until the constructor's invalidateAll narrows it to 0x800. Bits 0x1 to 0x800
     * come from the setters and model events. Bits from 0x1000 up are only set on the local copy
     * inside executeBindings, to record which branch a null or boolean test took.
     */
    private long mDirtyFlags = -1L;

    public FragmentTypeTiesrecipeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 13 tagged views of the inflated layout into an array indexed by
        // tag number; the private constructor then casts each one to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTypeTiesrecipeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setModel registers the model in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Each tag is cleared once its view has been taken from the array, so the marker used by
        // mapBindings does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so the binding can be retrieved again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 1);
        // Forces the first full bind: it sets bit 0x800 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so older bits are discarded. This still rebinds
                // everything, because every view-writing mask in executeBindings includes 0x800;
                // all model-driven views are rewritten and the listeners are attached again.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 and 76 are the ids that setModel and setView pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (145 == variableId) {
            setModel((TypeTiesRecipeModel) variable);
        }
        else if (76 == variableId) {
            setView((TypeTiesRecipeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TypeTiesRecipeModel Model) {
        // Registers the new model as observed local field 0, so its property changes reach
        // onFieldChange; the previous model's registration is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so swapping the model rewrites every
            // model-driven view; with a null model those views fall back to the defaults in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable TypeTiesRecipeView View) {
        // The view object is not observed. It only sets bit 0x2, which no view-writing mask
        // contains, so the rebind that follows writes nothing and the new object takes effect on
        // the next click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TypeTiesRecipeModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed model property id to its dirty flag bit
    private boolean onChangeModel(TypeTiesRecipeModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole model changed. It maps to the same bit as replacing the
            // model, so every model-driven view is rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 236: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Ids 60 and 87 both feed the date-time views: 0x40 drives the start time and 0x80 the
            // end time, and both fall in mask 0x8c1, which controls the visibility of mboundView5.
            case 60: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 87: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 138: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        // An unknown property id returns false, so no dirty bit is set and no rebind follows.
        return false;
    }

    /**
     * Works in two stages. It first calls the model getters for the set bits and derives
     * visibility values and date strings, then writes each view under the mask of the bits that
     * view depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        TypeTiesRecipeModel model = mModel;
        int modelMineViewVISIBLEViewGONE = 0;
        String modelAddress = null;
        int modelActivityTypeIcon = 0;
        int modelActivityTypeIconInt0ViewGONEViewVISIBLE = 0;
        Date modelStartDate = null;
        boolean modelStartDateJavaLangObjectNotNull = false;
        DateTime modelStartDateTime = null;
        boolean modelStartDateTimeJavaLangObjectNull = false;
        DateTime modelEndDateTime = null;
        boolean modelEndDateTimeJavaLangObjectNull = false;
        String modelMemo = null;
        int textUtilsIsEmptyModelMemoViewGONEViewVISIBLE = 0;
        String modelActivityTypeText = null;
        String modelUserActivityTitle = null;

        // 0xffd covers every request bit except 0x2, so a change to the view alone skips every
        // model read.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xc01 combines a model swap (0x1), the field 54 bit (0x400) and a full rebind
            // (0x800). Each later mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                boolean modelMine = false;

                // With a null model the defaults stand: mine stays false, so the button becomes
                // GONE.
                if (model != null) {
                    // read model.mine
                    modelMine = model.isMine();
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (modelMine) {
                            // Bits 0x100000 and 0x200000 only record which side of the test was
                            // taken; nothing later in this pass tests them.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read model.mine ? View.VISIBLE : View.GONE
                    modelMineViewVISIBLEViewGONE = ((modelMine) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x901L) != 0) {

                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                if (model != null) {
                    // read model.activityTypeIcon
                    modelActivityTypeIcon = model.getActivityTypeIcon();
                }

                    // read model.activityTypeIcon == 0
                    boolean modelActivityTypeIconInt0 = (modelActivityTypeIcon) == (0);
                if ((dirtyFlags & 0x809L) != 0) {
                    if (modelActivityTypeIconInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.activityTypeIcon == 0 ? View.GONE : View.VISIBLE
                    modelActivityTypeIconInt0ViewGONEViewVISIBLE = ((modelActivityTypeIconInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    // read model.startDate
                modelStartDate = ((model) != (null)) ? (model.getStartDate()) : (null);

                    // read (model.startDate) != (null)
                    modelStartDateJavaLangObjectNotNull = (modelStartDate) != (null);
        // 0x2000000 marks a non-null start date and allows the date to be formatted below;
        // 0x1000000 marks it null, and the text then ends up empty.
        if ((dirtyFlags & 0x805L) != 0) {
            if (modelStartDateJavaLangObjectNotNull) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
            }
            // 0x8c1 covers both start time changes (0x40) and end time changes (0x80), because the
            // visibility of mboundView5 depends on both.
            if ((dirtyFlags & 0x8c1L) != 0) {

                    // read model.startDateTime
                modelStartDateTime = ((model) != (null)) ? (model.getStartDateTime()) : (null);
                    // read (model.startDateTime) == (null)
                    modelStartDateTimeJavaLangObjectNull = (modelStartDateTime) == (null);
        // 0x10000 marks a start time that is present and enables formatting of the time text;
        // 0x20000 marks it absent.
        if ((dirtyFlags & 0x841L) != 0) {
            if (modelStartDateTimeJavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // 0x8000000 records a null start time within the wider mask. It makes the code below
        // re-read the end time, so the both-null test has a current value even when only the start
        // time changed.
        if ((dirtyFlags & 0x8c1L) != 0) {
            if (modelStartDateTimeJavaLangObjectNull) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read model.endDateTime
                modelEndDateTime = ((model) != (null)) ? (model.getEndDateTime()) : (null);
                    // read (model.endDateTime) == (null)
                    modelEndDateTimeJavaLangObjectNull = (modelEndDateTime) == (null);
        // 0x400000 marks an end time that is present and enables formatting; 0x800000 marks it
        // absent.
        if ((dirtyFlags & 0x881L) != 0) {
            if (modelEndDateTimeJavaLangObjectNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read model.memo
                modelMemo = ((model) != (null)) ? (model.getMemo()) : (null);

                    // read TextUtils.isEmpty(model.memo)
                    boolean textUtilsIsEmptyModelMemo = TextUtils.isEmpty(modelMemo);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(textUtilsIsEmptyModelMemo) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(model.memo) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyModelMemoViewGONEViewVISIBLE = ((textUtilsIsEmptyModelMemo) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    // read model.activityTypeText
                modelActivityTypeText = ((model) != (null)) ? (model.getActivityTypeText()) : (null);
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    // read model.userActivityTitle
                modelUserActivityTitle = ((model) != (null)) ? (model.getUserActivityTitle()) : (null);
            }
        }
        // batch finished
        CharSequence startTimeText = null;
        // The Joda DateTime is converted to a java.util.Date for Android's DateFormat.format,
        // using the pattern in activity_edit_time_format. For example, a non-null start time sets
        // 0x10000 above and is formatted here; a null one leaves startTimeText null.
        if ((dirtyFlags & 0x10000L) != 0) {
            Date modelStartDateTimeDate = (modelStartDateTime != null) ? modelStartDateTime.toDate() : null;
            startTimeText = DateFormat.format(mboundView6.getResources().getString(R.string.activity_edit_time_format), modelStartDateTimeDate);
        }
        // (model.endDateTime) == (null); also read when model.startDateTime is null
        boolean endDateTimeNull = true;
        // The end time matters for the both-null test only when the start time is null. The end
        // time is fetched again here, in case the earlier 0x881 block did not run, and the
        // end-time branch bits are set again for the formatting step.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (model != null) {
                modelEndDateTime = model.getEndDateTime();
            }
            if (modelEndDateTime != null) {
                endDateTimeNull = false;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (endDateTimeNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        } else {
            // Otherwise the value from the 0x881 block is reused. When that block did not run, the
            // value is false; that causes no harm, because a present start time already makes the
            // both-null test false.
            endDateTimeNull = modelEndDateTimeJavaLangObjectNull;
        }
        // The date is formatted only under 0x2000000, so DateFormat never receives a null date
        // here.
        CharSequence startDateText = ((dirtyFlags & 0x2000000L) != 0)
                ? DateFormat.format(mboundView1.getResources().getString(R.string.activity_edit_date_format), modelStartDate)
                : null;
        // Example: a null start time gives 0x20000 and a true flag, so mboundView6 shows "";
        // otherwise it shows the formatted startTimeText.
        CharSequence startTimeTextOrEmpty = ((dirtyFlags & 0x841L) != 0)
                ? ((modelStartDateTimeJavaLangObjectNull) ? "" : startTimeText)
                : null;
        // Outside mask 0x805 the text is forced to null, and the matching setter below is skipped.
        // Inside the mask, a null start date becomes "".
        if ((dirtyFlags & 0x805L) != 0) {
            if (!modelStartDateJavaLangObjectNotNull) {
                startDateText = "";
            }
        } else {
            startDateText = null;
        }
        int modelStartDateTimeAndEndDateTimeNullViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x8c1L) != 0) {
            // read (model.startDateTime) == (null) && (model.endDateTime) == (null)
            boolean modelStartDateTimeAndEndDateTimeNull = (modelStartDateTimeJavaLangObjectNull) ? (endDateTimeNull) : (false);
            if ((dirtyFlags & 0x8c1L) != 0) {
                if (modelStartDateTimeAndEndDateTimeNull) {
                        // Bits 0x40000 and 0x80000 only record the result; nothing later in this
                        // pass tests them.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            modelStartDateTimeAndEndDateTimeNullViewGONEViewVISIBLE = ((modelStartDateTimeAndEndDateTimeNull) ? (View.GONE) : (View.VISIBLE));
        }
        CharSequence endTimeText = null;
        // The end time is formatted only when 0x400000 marks it non-null; that bit is set either
        // in the 0x881 block or in the re-read above.
        if ((dirtyFlags & 0x400000L) != 0) {
            Date modelEndDateTimeDate = (modelEndDateTime != null) ? modelEndDateTime.toDate() : null;
            endTimeText = DateFormat.format(mboundView7.getResources().getString(R.string.activity_edit_time_format), modelEndDateTimeDate);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // A null end time sets mboundView7 to "" instead of leaving the previous text in
            // place.
            if (endDateTimeNull) {
                endTimeText = "";
            }
        } else {
            endTimeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, startDateText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, modelMemo);
            mboundView10.setVisibility(textUtilsIsEmptyModelMemoViewGONEViewVISIBLE);
            mboundView11.setVisibility(textUtilsIsEmptyModelMemoViewGONEViewVISIBLE);
        }
        // Bit 0x800 comes from invalidateAll, so the click handlers and the text watcher are
        // attached on a full rebind, not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            mboundView12.setOnClickListener(mCallback120);
            // Only the inverse listener is passed, so every text change in mboundView4 calls its
            // onChange, which writes the title back into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            mboundView8.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            mboundView12.setVisibility(modelMineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The adapter also receives 0 when there is no icon; the visibility set on the next
            // line hides the view in that case.
            ImageViewBindingAdapter.setImageResource(mboundView2, modelActivityTypeIcon);
            mboundView2.setVisibility(modelActivityTypeIconInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, modelActivityTypeText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, modelUserActivityTitle);
        }
        if ((dirtyFlags & 0x8c1L) != 0) {
            mboundView5.setVisibility(modelStartDateTimeAndEndDateTimeNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, startTimeTextOrEmpty);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, endTimeText);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, modelAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mView is read when the click arrives, so setView needs no rebind to take effect. With no
        // view set, a click does nothing.
        boolean viewJavaLangObjectNotNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                TypeTiesRecipeView view = mView;
                // view != null
                viewJavaLangObjectNotNull = (view) != (null);
                if (viewJavaLangObjectNotNull) {
                    // Reached from mboundView12, which the 0xc01 block shows only when the model's
                    // mine flag is true.
                    view.onRetireClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                TypeTiesRecipeView view = mView;
                // view != null
                viewJavaLangObjectNotNull = (view) != (null);
                if (viewJavaLangObjectNotNull) {
                    // Reached from a click on the mboundView8 row.
                    view.onToMapClicked();
                }
                break;
            }
        }
    }
}
