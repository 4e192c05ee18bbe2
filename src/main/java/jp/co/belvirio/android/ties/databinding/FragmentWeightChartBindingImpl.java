/*
 * Binds the views of a weight chart screen to a WeightChartModel and forwards chart and click
 * events to a WeightChartView. Setters and observed model property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, reads only the model values whose
 * bits are set, derives text and visibilities, and writes them to the views. Bits above 0x2000 are
 * set inside executeBindings to record which branch of each condition was taken, so later steps
 * compute only what that branch needs. Event callbacks read mView and mModel at the moment the
 * event fires.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.ChartScrollObserver;
import com.github.mikephil.charting.charts.KaradaLineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.BarChartBindingAdapter;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.helper.DateFormatter;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;
import jp.co.belvirio.android.ties.ui.helper.TimeFormatter;
import jp.co.belvirio.android.ties.ui.model.DisplayPeriod;
import jp.co.belvirio.android.ties.ui.model.WeightChartModel;
import jp.co.belvirio.android.ties.ui.view.WeightChartView;

/**
 * Implements the four listener interfaces so that each callback object built in the constructor
 * routes back to one of the _internalCallback methods, together with its source id.
 */
public class FragmentWeightChartBindingImpl extends FragmentWeightChartBinding implements OnClickListener.Listener, OnChartValueSelected.Listener, OnChartScrollListener.Listener, OnChartValueUnselected.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the family view is found by id, at slot 12 of the bindings array; mapBindings fills
        // the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family, 12);
    }
    // views
    private final TextView mboundView1;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; for example, mboundView11
     * is the Button whose click and visibility are bound below.
     */
    private final TextView mboundView10;
    private final Button mboundView11;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * The number in each callback name matches the source id it is created with; the click
     * dispatcher switches on ids 4 and 5.
     */
    private final BarChartBindingAdapter.OnChartValueSelected mCallback32;
    private final ChartScrollObserver.OnChartScrollListener mCallback31;
    private final BarChartBindingAdapter.OnChartValueUnselected mCallback33;
    private final View.OnClickListener mCallback34;

    public FragmentWeightChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 13 covers indices 0 to 12, the highest being the family view registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWeightChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, because only the model is registered (as
        // local field 0, in setModel); slots 2, 12, 8 and 0 become the base class's chart, family,
        // image and root fields.
        super(bindingComponent, root, 1
            , (KaradaLineChart) bindings[2]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[8]
            , (ScrollView) bindings[0]
            );
        // Clears the tag that each bound view carried into mapBindings.
        this.chart.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 5);
        mCallback32 = new OnChartValueSelected(this, 2);
        mCallback31 = new OnChartScrollListener(this, 1);
        mCallback33 = new OnChartValueUnselected(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // Makes the first executeBindings write every view and install the listeners, which are
        // attached only when bit 0x2000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit: every mask tested in executeBindings includes
                // it. Assigning it also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 145, 186 and 76 go to setModel, setTimeFormatter and setView; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((WeightChartModel) variable);
        }
        else if (186 == variableId) {
            setTimeFormatter((TimeFormatter) variable);
        }
        else if (76 == variableId) {
            setView((WeightChartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(WeightChartModel Model) {
        // Moves observation to the new model as local field 0, so its property changes reach
        // onFieldChange; bit 0x1 is in every model mask, so all model-derived views are
        // recomputed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setTimeFormatter(TimeFormatter TimeFormatter) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mTimeFormatter = TimeFormatter;
    }
    public void setView(WeightChartView View) {
        // The view is used only by the event callbacks, which read mView when an event fires, so a
        // new view takes effect at the next event.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WeightChartModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed model property id to its own dirty bit, from 0x8 through 0x1000, so that
     * only the views using that property are recomputed; id 0 sets 0x1, which every model block
     * tests. Returning true lets the framework schedule a rebind, while unknown ids return false.
     */
    private boolean onChangeModel(WeightChartModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 254) {
            // For example, id 254 sets 0x1000, which only the 0x3021 mask includes, so only the
            // edit button's visibility is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, every value keeps the default declared below: the edit button is
        // gone, the diff row is invisible, the diff is treated as zero, the total shows a dash and
        // the image Uri is null.
        WeightChartModel model = mModel;
        WeightChartView view = mView;
        boolean modelEditable = false;
        int modelDiffDisplayedVisibility = 0;
        float modelDiffWeightFromStarted = 0f;
        boolean modelDiffWeightFromStartedIsZero = false;
        String modelGoalStartText = null;
        float modelTotalWeight = 0f;
        boolean modelTotalWeightPositive = false;
        String modelImageUrl = null;
        boolean modelImageUrlNotEmpty = false;
        String modelUserName = null;
        DisplayPeriod modelDisplayPeriod = null;
        CharSequence summaryText = null;

        // 0x3ff9 is the union of the model-change, field and refresh bits; 0x2 and 0x4 are left
        // out, so a view change alone reads nothing from the model.
        if ((dirtyFlags & 0x3ff9L) != 0) {

            // Mask 0x3021 covers a new model, fields 144 and 254, and a full refresh; these are
            // the inputs to the edit button's visibility.
            if ((dirtyFlags & 0x3021L) != 0) {
                    if (model != null) {
                        // read model.editable
                        modelEditable = model.isEditable();
                    }
                if((dirtyFlags & 0x3021L) != 0) {
                    if(modelEditable) {
                            // Bit 0x2000000 is the only gate for the display-period checks below,
                            // so the period is examined for the button only when the model is
                            // editable.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                boolean modelDiffDisplayed = false;
                if (model != null) {
                    // read model.diffDisplayed
                    modelDiffDisplayed = model.isDiffDisplayed();
                }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(modelDiffDisplayed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read model.diffDisplayed ? View.VISIBLE : View.INVISIBLE
                    modelDiffDisplayedVisibility = ((modelDiffDisplayed) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (model != null) {
                    // read model.diffWeightFromStarted
                    modelDiffWeightFromStarted = model.getDiffWeightFromStarted();
                }

                    // read model.diffWeightFromStarted == 0f
                    modelDiffWeightFromStartedIsZero = (modelDiffWeightFromStarted == 0f);
                if((dirtyFlags & 0x2101L) != 0) {
                    if(modelDiffWeightFromStartedIsZero) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                boolean modelGoalStartValue = false;
                if (model != null) {
                    // read model.goalStartValue
                    modelGoalStartValue = model.isGoalStartValue();
                }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(modelGoalStartValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read model.goalStartValue ? R.string.vital_from_goal_started : R.string.vital_from_started
                modelGoalStartText = mboundView4.getResources().getString((modelGoalStartValue) ? (R.string.vital_from_goal_started) : (R.string.vital_from_started));
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (model != null) {
                    // read model.totalWeight
                    modelTotalWeight = model.getTotalWeight();
                }

                    // read model.totalWeight > 0f
                    modelTotalWeightPositive = (modelTotalWeight > 0f);
                if((dirtyFlags & 0x2801L) != 0) {
                    if(modelTotalWeightPositive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }

                    // read !TextUtils.isEmpty(model.imageUrl)
                    modelImageUrlNotEmpty = !(TextUtils.isEmpty(modelImageUrl));
                if((dirtyFlags & 0x2201L) != 0) {
                    if(modelImageUrlNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
            }
            // Mask 0x2039 ties the summary text to a new model and to fields 61, 37 and 144; a
            // null display period passes null as the unit to DateFormatter.between.
            if ((dirtyFlags & 0x2039L) != 0) {
                long modelSummaryDateBegin = 0L;
                long modelSummaryDateEnd = 0L;
                if (model != null) {
                    // read model.summaryDateBegin
                    modelSummaryDateBegin = model.getSummaryDateBegin();
                    // read model.summaryDateEnd
                    modelSummaryDateEnd = model.getSummaryDateEnd();
                    // read model.displayPeriod
                    modelDisplayPeriod = model.getDisplayPeriod();
                }

                    // read DateFormatter.between(model.summaryDateBegin, model.summaryDateEnd, model.displayPeriod != null ? model.displayPeriod.toDateTimeUnit() : null)
                    summaryText = DateFormatter.between(modelSummaryDateBegin, modelSummaryDateEnd, (modelDisplayPeriod != null ? modelDisplayPeriod.toDateTimeUnit() : null));
            }
        }

        // Runs only on the editable path. The period is read again here because the summary block
        // above may have been skipped in this pass, for example when only bit 0x1000 changed.
        boolean displayPeriodIsDays = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (model != null) {
                    // read model.displayPeriod
                    modelDisplayPeriod = model.getDisplayPeriod();
                }

                // read model.displayPeriod == DisplayPeriod.DAYS
                displayPeriodIsDays = (modelDisplayPeriod == DisplayPeriod.DAYS);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(displayPeriodIsDays) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // read Uri.parse(model.imageUrl)
        Uri uriParseModelImageUrl = ((dirtyFlags & 0x800000000L) != 0) ? Uri.parse(modelImageUrl) : null;

        String diffUnitText = null;
        // Reached only for a nonzero diff, where the sign picks the unit string: for example, -1.5
        // takes the minus unit, while the number below is formatted from its absolute value, 1.5.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read model.diffWeightFromStarted > 0f
                boolean modelDiffWeightFromStartedPositive = (modelDiffWeightFromStarted > 0f);
            if((dirtyFlags & 0x4000L) != 0) {
                if(modelDiffWeightFromStartedPositive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read model.diffWeightFromStarted > 0f ? R.string.vital_weight_from_started_unit_plus : R.string.vital_weight_from_started_unit_minus
                diffUnitText = mboundView6.getResources().getString((modelDiffWeightFromStartedPositive) ? (R.string.vital_weight_from_started_unit_plus) : (R.string.vital_weight_from_started_unit_minus));
        }

        // read FloatFormatter.format("%1$,.1f", Math.abs(model.diffWeightFromStarted))
        String diffWeightText = ((dirtyFlags & 0x10000L) != 0) ? FloatFormatter.format("%1$,.1f", Math.abs(modelDiffWeightFromStarted)) : null;
        // read String.format(R.string.weight_default_format_for_float, model.totalWeight)
        String totalWeightText = ((dirtyFlags & 0x200000L) != 0) ? String.format(mboundView10.getResources().getString(R.string.weight_default_format_for_float), Float.valueOf(modelTotalWeight)) : null;

        String diffWeightUnitText = null;
        // Joins the two diff paths: a zero diff shows the zero unit and replaces the number with a
        // fixed literal, while a nonzero diff keeps the unit and number computed above. Outside
        // this mask the text is nulled, and the view is not written either.
        if ((dirtyFlags & 0x2101L) != 0) {
                // read model.diffWeightFromStarted == 0f ? R.string.vital_weight_from_started_unit_zero : diffUnitText
                diffWeightUnitText = ((modelDiffWeightFromStartedIsZero) ? (mboundView6.getResources().getString(R.string.vital_weight_from_started_unit_zero)) : (diffUnitText));
                if (modelDiffWeightFromStartedIsZero) {
                    diffWeightText = "\u00b10";
                }
        }
        else {
            diffWeightText = null;
        }
        // A total that is not positive is replaced by a dash; outside the mask the value is nulled
        // and not written.
        if ((dirtyFlags & 0x2801L) != 0) {
                // read model.totalWeight > 0f ? totalWeightText : "-"
                if (!modelTotalWeightPositive) {
                    totalWeightText = "-";
                }
        }
        else {
            totalWeightText = null;
        }

        // read !model.imageUrl.isEmpty() ? Uri.parse(model.imageUrl) : null
        Uri imageUri = ((dirtyFlags & 0x2201L) != 0) ? ((modelImageUrlNotEmpty) ? (uriParseModelImageUrl) : (null)) : null;

        // DAYS or WEEKS
        boolean displayPeriodIsDaysOrWeeks = ((dirtyFlags & 0x40000L) != 0) && (modelDisplayPeriod == DisplayPeriod.WEEKS);
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (displayPeriodIsDays) {
                    displayPeriodIsDaysOrWeeks = true;
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(displayPeriodIsDaysOrWeeks) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            displayPeriodIsDaysOrWeeks = false;
        }

        // DAYS, WEEKS or MONTHLY
        boolean displayPeriodIsEditable = ((dirtyFlags & 0x4000000L) != 0) && (modelDisplayPeriod == DisplayPeriod.MONTHLY);
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (displayPeriodIsDaysOrWeeks) {
                    displayPeriodIsEditable = true;
                }
        }
        else {
            displayPeriodIsEditable = false;
        }

        int editButtonVisibility = 0;
        // The final visibility needs both the editable flag and a matching period. When editable
        // is false the chain never ran, the value is forced false and the button is GONE, taking
        // no space.
        if ((dirtyFlags & 0x3021L) != 0) {
                if (!modelEditable) {
                    displayPeriodIsEditable = false;
                }
            if((dirtyFlags & 0x3021L) != 0) {
                if(displayPeriodIsEditable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read editable ? View.VISIBLE : View.GONE
                editButtonVisibility = ((displayPeriodIsEditable) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {
                // Listeners are attached only on a full refresh, which the constructor requests;
                // they call back into this object, which reads the current view and model at event
                // time.
                BarChartBindingAdapter.setListeners(this.chart, mCallback31, mCallback32, mCallback33);
            // The edit button carries source id 5 and the family row carries source id 4.
            this.mboundView11.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                // Runs for a new model, an image property change or a refresh; it passes the Uri
                // (null for a missing URL), the placeholder and error drawables and the fixed
                // option "round" to the app's adapter.
                ImageViewBindingAdapter.setImageResource(this.image, imageUri, getDrawableFromResource(image, R.drawable.family_photo_placeholder), getDrawableFromResource(image, R.drawable.family_photo_error), "round");
        }
        if ((dirtyFlags & 0x2039L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, summaryText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, totalWeightText);
        }
        if ((dirtyFlags & 0x3021L) != 0) {
            // The visibility is written whenever the editable or period inputs changed, even when
            // only one of them did.
            this.mboundView11.setVisibility(editButtonVisibility);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
                this.mboundView3.setVisibility(modelDiffDisplayedVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, modelGoalStartText);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, diffWeightText);
                TextViewBindingAdapter.setText(this.mboundView6, diffWeightUnitText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
                // A null model or a null user name writes null to this text view.
                TextViewBindingAdapter.setText(this.mboundView9, modelUserName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WeightChartView view = mView;
        WeightChartModel model = mModel;

        // Id 5 is the edit button and calls onChartEditClicked; id 4 is the family row and passes
        // the model's user id. With no view, or for id 4 with no model, the click is ignored.
        switch(sourceId) {
            case 5: {
                if (view != null) {
                    view.onChartEditClicked();
                }
                break;
            }
            case 4: {
                if (view != null && model != null) {
                    // view.onFamilyItemClicked(model.userId)
                    view.onFamilyItemClicked(model.getUserId());
                }
                break;
            }
        }
    }
    /**
     * Only the selected entry reaches the view; the highlight and the source id are dropped, as a
     * single selection callback exists.
     */
    public final void _internalCallbackOnValueSelected(int sourceId , Entry e, Highlight h) {
        // localize variables for thread safety
        WeightChartView view = mView;
        if (view != null) {
            view.onChartItemSelected(e);
        }
    }
    /**
     * Forwards only the scroll position, as the position for onSummaryUpdated; nothing happens
     * when no view is set.
     */
    public final void _internalCallbackOnChartScroll(int sourceId , ChartInterface chart, int position) {
        // localize variables for thread safety
        WeightChartView view = mView;
        if (view != null) {
            view.onSummaryUpdated(position);
        }
    }
    /**
     * Tells the view that the selection was cleared, if a view is set.
     */
    public final void _internalCallbackOnNothingSelected(int sourceId ) {
        // localize variables for thread safety
        WeightChartView view = mView;
        if (view != null) {
            view.onChartItemUnselected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
