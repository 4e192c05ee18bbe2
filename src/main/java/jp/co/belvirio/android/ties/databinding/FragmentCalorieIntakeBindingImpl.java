/*
 * Concrete binding for the calorie intake chart screen. It observes the CalorieIntakeModel through
 * one observation slot and turns model changes into dirty bits. On each rebind pass it recomputes
 * the date range text, the calorie total text and whether an image button is visible. Four
 * callback objects, each built with its own source id, route chart scroll, value selected, nothing
 * selected and button click events into the _internalCallback methods. Those methods forward to
 * the ChartView that is current when the event fires. Listeners are attached only on the first
 * bind or a full refresh.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.mikephil.charting.charts.ChartScrollObserver;

import jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.BarChartBindingAdapter;

/**
 * Implements four listener interfaces so that each callback object can call back into this
 * binding.
 */
public class FragmentCalorieIntakeBindingImpl extends FragmentCalorieIntakeBinding implements jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener.Listener, jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected.Listener, jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected.Listener, jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone: all five slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final ChartScrollObserver.OnChartScrollListener mCallback3;
    private final BarChartBindingAdapter.OnChartValueSelected mCallback4;
    private final BarChartBindingAdapter.OnChartValueUnselected mCallback5;
    private final View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalorieIntakeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves five slots: 0 is the scroll root, 1 the chart, 2 the button, and 3 and 4 the
        // two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalorieIntakeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the model.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.KaradaBarChart) bindings[1]
            );
        this.chart.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnChartValueSelected(this, 2);
        mCallback5 = new OnChartValueUnselected(this, 3);
        mCallback3 = new OnChartScrollListener(this, 1);
        // Resets the flags to the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings, so it refreshes all values and
                // attaches the chart and click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 145 goes to setModel and 76 goes to setView; any other id returns false.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.CalorieIntakeModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.ChartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.CalorieIntakeModel Model) {
        // Moves observation to the new model. With null, nothing is observed and the texts fall
        // back to their defaults.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.ChartView View) {
        this.mView = View;
        // Bit 0x2 is outside data mask 0x7d, so a new view changes no display; the callbacks read
        // it when events fire.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.CalorieIntakeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.CalorieIntakeModel Model, int fieldId) {
        // Field 0 means every property changed, and it sets the model bit. Id 227 sets 0x4 for the
        // button visibility. Ids 61 and 37 set 0x8 and 0x10, which both feed the date range. Id
        // 218 sets 0x20 for the calorie total. Any other id returns false and requests no rebind.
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
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during the pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model are intake 0, both summary dates 0 and null periods. They
        // produce "-" as the total and a hidden button.
        float modelSummaryCalorieIntake = 0f;
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;
        boolean modelSummaryDisplayPeriodDATA = false;
        boolean modelSummaryCalorieIntake2 = false;
        jp.co.belvirio.android.ties.ui.model.CalorieIntakeModel model = mModel;
        long modelSummaryDateBegin = 0;
        long modelSummaryDateEnd = 0;
        jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod modelSummaryDisplayPeriod = null;
        int modelSummaryDisplayPeriodDATAViewVISIBLEViewGONE = 0;
        jp.co.belvirio.android.ties.ui.model.DisplayPeriod modelDisplayPeriod = null;
        java.lang.CharSequence dateFormatterBetweenModelSummaryDates = null;
        java.lang.String modelSummaryCalorieIntakeText = null;

        // 0x7d is every data bit except the view bit.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x59 covers fields 61 and 37. Begin, end and display period are read together and
            // passed to DateFormatter.between, with a null unit when the display period is null.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (model != null) {
                        // read model.summaryDateBegin
                        modelSummaryDateBegin = model.getSummaryDateBegin();
                        // read model.summaryDateEnd
                        modelSummaryDateEnd = model.getSummaryDateEnd();
                        // read model.displayPeriod
                        modelDisplayPeriod = model.getDisplayPeriod();
                    }


                    // read jp.co.belvirio.android.ties.ui.helper.DateFormatter.between(model.summaryDateBegin, model.summaryDateEnd, model.displayPeriod != null ? model.displayPeriod.toDateTimeUnit() : null)
                    dateFormatterBetweenModelSummaryDates = jp.co.belvirio.android.ties.ui.helper.DateFormatter.between(modelSummaryDateBegin, modelSummaryDateEnd, (modelDisplayPeriod != null) ? modelDisplayPeriod.toDateTimeUnit() : null);
            }
            // 0x45 covers field 227. The button is visible only when the summary period equals
            // SummaryDisplayPeriod.DATA; DATA.equals(null) is false, so a null model keeps it
            // hidden.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.summaryDisplayPeriod
                        modelSummaryDisplayPeriod = model.getSummaryDisplayPeriod();
                    }


                    // read jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod.DATA.equals(model.summaryDisplayPeriod)
                    modelSummaryDisplayPeriodDATA = jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod.DATA.equals(modelSummaryDisplayPeriod);
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelSummaryDisplayPeriodDATA) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod.DATA.equals(model.summaryDisplayPeriod) ? View.VISIBLE : View.GONE
                    modelSummaryDisplayPeriodDATAViewVISIBLEViewGONE = ((modelSummaryDisplayPeriodDATA) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x61 covers field 218. An intake of 0 or below shows "-": for example, 0f or -2.5f
            // give "-", while 1234.5f goes to FloatFormatter with the pattern "%1$,.1f".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.summaryCalorieIntake
                        modelSummaryCalorieIntake = model.getSummaryCalorieIntake();
                    }


                    // read model.summaryCalorieIntake <= 0
                    modelSummaryCalorieIntake2 = (modelSummaryCalorieIntake) <= (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelSummaryCalorieIntake2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.summaryCalorieIntake <= 0 ? "-" : jp.co.belvirio.android.ties.ui.helper.FloatFormatter.format("%1$,.1f", model.summaryCalorieIntake)
                    modelSummaryCalorieIntakeText = ((modelSummaryCalorieIntake2) ? ("-") : (jp.co.belvirio.android.ties.ui.helper.FloatFormatter.format("%1$,.1f", modelSummaryCalorieIntake)));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The chart listeners and the button click are set only on a full refresh, because the
            // callback objects never change.
            BarChartBindingAdapter.setListeners(this.chart, mCallback3, mCallback4, mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // GONE removes the button from the layout, not just from view.
            this.mboundView2.setVisibility(modelSummaryDisplayPeriodDATAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Date range text, refreshed only when its mask matched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateFormatterBetweenModelSummaryDates);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSummaryCalorieIntakeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Button clicks and nothing-selected events both forward to onChartItemUnselected, so the
        // button clears the chart selection.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onChartItemUnselected();
        }
    }
    public final void _internalCallbackOnValueSelected(int sourceId , com.github.mikephil.charting.data.Entry e, com.github.mikephil.charting.highlight.Highlight h) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Forwards only the selected entry e; the highlight h is not passed on.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onChartItemSelected(e);
        }
    }
    public final void _internalCallbackOnNothingSelected(int sourceId) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Nothing is called when no view is set.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onChartItemUnselected();
        }
    }
    public final void _internalCallbackOnChartScroll(int sourceId , com.github.mikephil.charting.interfaces.dataprovider.ChartInterface chartView, int dx) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Forwards the scroll distance dx to onSummaryUpdated; chartView is not passed on.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSummaryUpdated(dx);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model field 227
        flag 3 (0x8L): model field 61
        flag 4 (0x10L): model field 37
        flag 5 (0x20L): model field 218
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): !SummaryDisplayPeriod.DATA.equals(model.summaryDisplayPeriod)
        flag 8 (0x100L): SummaryDisplayPeriod.DATA.equals(model.summaryDisplayPeriod)
        flag 9 (0x200L): model.summaryCalorieIntake > 0
        flag 10 (0x400L): model.summaryCalorieIntake <= 0
    */
}
