/*
 * Keeps the two-value examination chart screen in step with its model. Setters and model change
 * notices set bits in a dirty mask. Later, executeBindings reads the model once and pushes a date
 * range, two names, two values and two units into text views, plus the visibility of one button.
 * Each text view has its own mask, built from the model-replaced bit 0x1, the full-refresh bit
 * 0x800 and the bits of the property it shows, so one property change refreshes only its own view.
 * Chart scroll, select and unselect events and the button click come back through numbered
 * callback objects and are forwarded to the current ChartView when one is set.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener;
import jp.co.belvirio.android.ties.ui.binding.BarChartBindingAdapter;
import jp.co.belvirio.android.ties.ui.helper.DateFormatter;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationTwoDimensionChartModel;
import jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod;
import jp.co.belvirio.android.ties.ui.view.ChartView;

/**
 * Implements the four callback listener interfaces so the callback objects built in the
 * constructor can call back into this instance with their source id.
 */
public class FragmentMedicalExaminationTwoDimensionChartBindingImpl extends FragmentMedicalExaminationTwoDimensionChartBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener, jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected.Listener, jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener.Listener, jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected.Listener {

    /**
     * No included layouts and no views captured by id alone, so every entry of the bindings array
     * below is a view that carries a binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    private final View.OnClickListener mCallback102;
    /**
     * Each callback object is built once in the constructor and reused, so the chart and button
     * keep the same listener instances across rebinds.
     */
    private final com.github.mikephil.charting.charts.ChartScrollObserver.OnChartScrollListener mCallback99;
    private final BarChartBindingAdapter.OnChartValueSelected mCallback100;
    private final BarChartBindingAdapter.OnChartValueUnselected mCallback101;
    // Fields
    private long mDirtyFlags = -1;

    /**
     * Maps the inflated layout into a ten-slot array, indices 0 to 9, and hands it to the private
     * constructor.
     */
    public FragmentMedicalExaminationTwoDimensionChartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalExaminationTwoDimensionChartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0 holds the model registered in setModel and
        // matched in onFieldChange. The chart comes from index 1.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.KaradaLineChart) bindings[1]
            );
        // Each captured view has its tag cleared, and the root then receives this binding's own
        // tag through setRootTag.
        this.chart.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback102 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 4);
        mCallback100 = new jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected(this, 2);
        // Source ids are scroll 1, select 2, unselect 3 and click 4; the handlers at the bottom
        // receive the id but do not branch on it.
        mCallback99 = new OnChartScrollListener(this, 1);
        mCallback101 = new jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected(this, 3);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // chart and button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every view mask checked
                // in executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the -1 start value, until executeBindings zeroes
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable by its numeric id: 145 goes to setModel and 76 to setView. Any
     * other id returns false, so the caller knows it was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((MedicalExaminationTwoDimensionChartModel) variable);
        }
        else if (76 == variableId) {
            setView((ChartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 so property notices from the new model reach onFieldChange. It then sets
     * bit 0x1, which every view mask contains, so all model-driven views refresh on the next pass.
     */
    public void setModel(@Nullable MedicalExaminationTwoDimensionChartModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * The view is not observed, and bit 0x2 lies outside the 0xffd mask in executeBindings, so a
     * new view changes no displayed value. The callbacks read mView when each event fires.
     */
    public void setView(@Nullable ChartView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; a notice from any other slot is reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MedicalExaminationTwoDimensionChartModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to one dirty bit and returns true to report a change; id 0 means
     * the whole model changed. Tracing the bits through the view masks: 227 drives the button
     * visibility, 61 and 37 the date text, 90 the first name, 189 the first value, 214 the first
     * unit, 52 the second name, 11 the second value and 208 the second unit. Unknown ids return
     * false.
     */
    private boolean onChangeModel(MedicalExaminationTwoDimensionChartModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one model even if a
        // setter runs meanwhile.
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationTwoDimensionChartModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;
        // Defaults stand in for a null model: zero values, null strings and visibility 0. Each is
        // written to a view only when that view's mask is set.
        float modelSummaryFirstValue = 0f;
        float modelSummarySecondValue = 0f;
        boolean modelSummaryFirstValueEmpty = false;
        boolean modelSummarySecondValueEmpty = false;
        CharSequence modelSummaryDate = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelSummaryFirstValueUnit = null;
        java.lang.String modelSecondName = null;
        java.lang.String modelSummarySecondValueUnit = null;
        int modelSummaryDisplayPeriodVisibility = 0;
        java.lang.String summaryFirstValueText = null;
        java.lang.String summarySecondValueFormatted = null;
        java.lang.String summarySecondValueText = null;

        // 0xffd covers every bit from 0x1 to 0x800 except 0x2, so a change of the view alone skips
        // all model reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // A second value of zero or less, including the 0 used for a null model, counts as
            // empty. Otherwise bit 0x10000 is added to the local mask so the formatting step below
            // runs.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read model.summarySecondValue
                    modelSummarySecondValue = (model != null) ? model.getSummarySecondValue() : 0f;


                    // a value that is not positive is shown as "-"
                    modelSummarySecondValueEmpty = modelSummarySecondValue <= 0f;
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelSummarySecondValueEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    // read model.firstName
                    modelFirstName = (model != null) ? model.getFirstName() : null;
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read model.summaryFirstValueUnit
                    modelSummaryFirstValueUnit = (model != null) ? model.getSummaryFirstValueUnit() : null;
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // read model.secondName
                    modelSecondName = (model != null) ? model.getSecondName() : null;
            }
            if ((dirtyFlags & 0x819L) != 0) {
                long modelSummaryDateBegin = 0L;
                long modelSummaryDateEnd = 0L;
                // With a null model both ends stay 0, and DateFormatter.between is still called
                // with 0 and 0. Either date bit, 0x8 or 0x10, reaches this block.
                if (model != null) {
                    modelSummaryDateBegin = model.getSummaryDateBegin();
                    modelSummaryDateEnd = model.getSummaryDateEnd();
                }

                    // read DateFormatter.between(model.summaryDateBegin, model.summaryDateEnd, DateTimeUnit.FULL)
                    modelSummaryDate = DateFormatter.between(modelSummaryDateBegin, modelSummaryDateEnd, DateTimeUnit.FULL);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read model.summarySecondValueUnit
                    modelSummarySecondValueUnit = (model != null) ? model.getSummarySecondValueUnit() : null;
            }
            // The first value follows the same rule as the second. For example, 0 or -1.5 counts
            // as empty and adds only 0x2000, while 72.5 adds 0x1000 and is formatted below.
            if ((dirtyFlags & 0x841L) != 0) {

                    // read model.summaryFirstValue
                    modelSummaryFirstValue = (model != null) ? model.getSummaryFirstValue() : 0f;


                    // a value that is not positive is shown as "-"
                    modelSummaryFirstValueEmpty = modelSummaryFirstValue <= 0f;
                if((dirtyFlags & 0x841L) != 0) {
                    if(modelSummaryFirstValueEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // A null model gives a null period, and DATA.equals(null) is false, so the button
            // becomes GONE.
            if ((dirtyFlags & 0x805L) != 0) {

                    // read model.summaryDisplayPeriod
                    SummaryDisplayPeriod modelSummaryDisplayPeriod = (model != null) ? model.getSummaryDisplayPeriod() : null;


                    // read DATA.equals(model.summaryDisplayPeriod)
                    boolean modelSummaryDisplayPeriodData = SummaryDisplayPeriod.DATA.equals(modelSummaryDisplayPeriod);
                if((dirtyFlags & 0x805L) != 0) {
                    if(modelSummaryDisplayPeriodData) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // the button is only shown for the DATA period
                    modelSummaryDisplayPeriodVisibility = modelSummaryDisplayPeriodData ? View.VISIBLE : View.GONE;
            }
        }

            // Runs only for a positive first value, since only that path sets 0x1000. The
            // Formatter pattern %1$,.1f takes the first argument with grouping and one decimal
            // place.
            if ((dirtyFlags & 0x1000L) != 0) {


                // read FloatFormatter.format("%1$,.1f", model.summaryFirstValue)
                summaryFirstValueText = FloatFormatter.format("%1$,.1f", modelSummaryFirstValue);
            }

            if ((dirtyFlags & 0x10000L) != 0) {


                // read FloatFormatter.format("%1$,.1f", model.summarySecondValue)
                summarySecondValueFormatted = FloatFormatter.format("%1$,.1f", modelSummarySecondValue);
            }
        // An empty first value overrides the text with "-", so 0 shows "-" while 72.5 keeps its
        // formatted text.
        if ((dirtyFlags & 0x841L) != 0) {
                if(modelSummaryFirstValueEmpty) {
                        summaryFirstValueText = "-";
                }
        }
        // Same rule for the second value. Here the choice is a conditional between "-" and the
        // formatted string.
        if ((dirtyFlags & 0xa01L) != 0) {
                summarySecondValueText = modelSummarySecondValueEmpty ? "-" : summarySecondValueFormatted;
        }

            // Listeners are attached only on a full refresh, which comes from invalidateAll;
            // setModel and setView never re-attach them.
            if ((dirtyFlags & 0x800L) != 0) {
                BarChartBindingAdapter.setListeners(this.chart, mCallback99, mCallback100, mCallback101);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                this.mboundView2.setOnClickListener(mCallback102);
            }
            // Each view below is written only when its own mask has a bit set, so one property
            // change touches one view.
            if ((dirtyFlags & 0x805L) != 0) {
                this.mboundView2.setVisibility(modelSummaryDisplayPeriodVisibility);
            }
            if ((dirtyFlags & 0x819L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, modelSummaryDate);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, modelFirstName);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, summaryFirstValueText);
            }
            if ((dirtyFlags & 0x881L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, modelSummaryFirstValueUnit);
            }
            if ((dirtyFlags & 0x901L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, modelSecondName);
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, summarySecondValueText);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, modelSummarySecondValueUnit);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;



        // The button click has the same effect as the chart reporting nothing selected: both call
        // onChartItemUnselected. With no view set, the event is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onChartItemUnselected();
        }
    }
    /**
     * Passes the selected entry to the view; the highlight argument is not used.
     */
    @Override
    public final void _internalCallbackOnValueSelected(int sourceId, com.github.mikephil.charting.data.Entry callbackArg_0, com.github.mikephil.charting.highlight.Highlight callbackArg_1) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onChartItemSelected(callbackArg_0);
        }
    }
    /**
     * Forwards only the int argument of the scroll event to onSummaryUpdated; the chart argument
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnChartScroll(int sourceId, com.github.mikephil.charting.interfaces.dataprovider.ChartInterface callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onSummaryUpdated(callbackArg_1);
        }
    }
    /**
     * Unselect from the chart, handled exactly like the button click above.
     */
    @Override
    public final void _internalCallbackOnNothingSelected(int sourceId) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onChartItemUnselected();
        }
    }
}
