/*
 * Binds the total-calorie fragment layout to a TotalCalorieModel and a ChartView. Setters and
 * model property changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the model properties whose bits are set, and writes the period
 * text, the button visibility and the two calorie texts. Chart scroll, value selection,
 * deselection and the button click go through generated callback objects to the current ChartView,
 * which is read when the event fires, not when binding runs. The listeners themselves are attached
 * only in a pass that carries the full-invalidation bit 0x80.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.ChartScrollObserver;
import com.github.mikephil.charting.charts.KaradaBarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;

import jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.BarChartBindingAdapter;
import jp.co.belvirio.android.ties.ui.helper.DateFormatter;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;
import jp.co.belvirio.android.ties.ui.model.DisplayPeriod;
import jp.co.belvirio.android.ties.ui.model.SummaryDisplayPeriod;
import jp.co.belvirio.android.ties.ui.model.TotalCalorieModel;
import jp.co.belvirio.android.ties.ui.view.ChartView;

/**
 * Implements the four generated callback listener interfaces so that each wrapper created in the
 * constructor routes its event to one of the _internalCallback methods below.
 */
public class FragmentTotalCalorieBindingImpl extends FragmentTotalCalorieBinding implements OnClickListener.Listener, OnChartValueSelected.Listener, OnChartValueUnselected.Listener, OnChartScrollListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final NestedScrollView mboundView0;
    private final ImageButton mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback64;
    private final BarChartBindingAdapter.OnChartValueSelected mCallback62;
    private final BarChartBindingAdapter.OnChartValueUnselected mCallback63;
    private final ChartScrollObserver.OnChartScrollListener mCallback61;

    public FragmentTotalCalorieBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps six views (indices 0 to 5) out of the inflated layout, with no include or id
        // tables, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTotalCalorieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared because only the model is observed; index 1 of the
        // mapped array is the bar chart, which the superclass keeps as chart.
        super(bindingComponent, root, 1
            , (KaradaBarChart) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // markers after construction.
        this.chart.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 4);
        mCallback62 = new OnChartValueSelected(this, 2);
        mCallback63 = new OnChartValueUnselected(this, 3);
        mCallback61 = new OnChartScrollListener(this, 1);
        // Schedules the first binding pass with the full-invalidation bit, and that pass is what
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the view bit 0x2, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the model and view ids, which are the same ids these
        // setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        // model
        if (145 == variableId) {
            setModel((TotalCalorieModel) variable);
        }
        // view
        else if (76 == variableId) {
            setView((ChartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TotalCalorieModel Model) {
        // Registers the new model in observation slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0; bit 0x1 then refreshes every model-derived view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(ChartView View) {
        // Only bit 0x2 is set and no binding block reads it; the callbacks pick up mView when an
        // event fires.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TotalCalorieModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit: 0 (the whole model) to 0x1, 227 to 0x4, 61 to
     * 0x8, 37 to 0x10, 204 to 0x20 and 168 to 0x40. Returning true asks for a rebind; false
     * ignores the change.
     */
    private boolean onChangeModel(TotalCalorieModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // summary display period
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // summary period text
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // summary period text
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // room calorie
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // outside calorie
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSummaryDisplayPeriodVisible = 0;
        String modelOutsideCalorieEmptyModelOutsideCalorieString = null;
        String modelRoomCalorieEmptyModelRoomCalorieString = null;
        long modelSummaryDateBegin = 0L;
        long modelSummaryDateEnd = 0L;
        CharSequence modelSummaryPeriodText = null;
        DisplayPeriod modelDisplayPeriod = null;
        TotalCalorieModel model = mModel;
        SummaryDisplayPeriod modelSummaryDisplayPeriod = null;
        String modelOutsideCalorieEmptyModelOutsideCaloriefloatModelOutsideCalorieFloatValue = null;
        boolean modelOutsideCalorieEmpty = false;
        boolean modelRoomCalorieEmpty = false;
        float modelOutsideCalorie = 0f;
        float modelRoomCalorie = 0f;

        // Mask 0x99 covers the model (0x1), ids 61 and 37 (0x8, 0x10) and full invalidation
        // (0x80). With a null model, begin and end stay 0 and the unit passed is null.
        if ((dirtyFlags & 0x99L) != 0) {

                if (model != null) {
                    // read model.summaryDateBegin
                    modelSummaryDateBegin = model.getSummaryDateBegin();
                    // read model.summaryDateEnd
                    modelSummaryDateEnd = model.getSummaryDateEnd();
                    // read model.displayPeriod
                    modelDisplayPeriod = model.getDisplayPeriod();
                }


                // read DateFormatter.between(model.summaryDateBegin, model.summaryDateEnd, model.displayPeriod.toDateTimeUnit())
                modelSummaryPeriodText = DateFormatter.between(modelSummaryDateBegin, modelSummaryDateEnd, modelDisplayPeriod != null ? modelDisplayPeriod.toDateTimeUnit() : null);
        }
        // Mask 0xc1 covers the model, the outside calorie bit 0x40 or full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.outsideCalorie
                        modelOutsideCalorie = model.getOutsideCalorie();
                    }


                    // read (model.outsideCalorie) <= (0f)
                    modelOutsideCalorieEmpty = (modelOutsideCalorie) <= (0f);
                // Bits 0x2000 and 0x1000 go only into the local copy and record which branch
                // applies, so the formatter below runs only for a positive value.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelOutsideCalorieEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Mask 0x85 covers the model, the summary display period bit 0x4 or full invalidation.
        // With a null model, DATA.equals(null) is false and the button becomes GONE.
        if ((dirtyFlags & 0x85L) != 0) {

            boolean modelSummaryDisplayPeriodEqualsSummaryDisplayPeriodDATA = false;

                if (model != null) {
                    // read model.summaryDisplayPeriod
                    modelSummaryDisplayPeriod = model.getSummaryDisplayPeriod();
                }


                // read SummaryDisplayPeriod.DATA.equals(model.summaryDisplayPeriod)
                modelSummaryDisplayPeriodEqualsSummaryDisplayPeriodDATA = SummaryDisplayPeriod.DATA.equals(modelSummaryDisplayPeriod);
            if((dirtyFlags & 0x85L) != 0) {
                if(modelSummaryDisplayPeriodEqualsSummaryDisplayPeriodDATA) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x85L) != 0) {
                // read SummaryDisplayPeriod.DATA.equals(model.summaryDisplayPeriod) ? View.VISIBLE : View.GONE
                modelSummaryDisplayPeriodVisible = (modelSummaryDisplayPeriodEqualsSummaryDisplayPeriodDATA) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Mask 0xa1 covers the model, the room calorie bit 0x20 or full invalidation; bits 0x200
        // and 0x100 record the empty and non-empty branches the same way.
        if ((dirtyFlags & 0xa1L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.roomCalorie
                        modelRoomCalorie = model.getRoomCalorie();
                    }


                    // read (model.roomCalorie) <= (0f)
                    modelRoomCalorieEmpty = (modelRoomCalorie) <= (0f);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelRoomCalorieEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Formatting happens only when the non-empty bit 0x1000 was set above, so the string stays
        // null in the empty case.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read FloatFormatter.format("%1$,.1f",model.outsideCalorie)
                modelOutsideCalorieEmptyModelOutsideCaloriefloatModelOutsideCalorieFloatValue = FloatFormatter.format("%1$,.1f", modelOutsideCalorie);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read FloatFormatter.format("%1$,.1f",model.roomCalorie)
                modelRoomCalorieEmptyModelRoomCalorieString = FloatFormatter.format("%1$,.1f", modelRoomCalorie);
        }
        // Any value at or below zero shows "-". For example, 0 or -3.5 yields "-", while 1234.5 is
        // passed to FloatFormatter with the pattern "%1$,.1f".
        if ((dirtyFlags & 0xa1L) != 0) {

                // read (model.roomCalorie) <= (0f) ? "-" : FloatFormatter.format("%1$,.1f",model.roomCalorie)
                modelRoomCalorieEmptyModelRoomCalorieString = (modelRoomCalorieEmpty) ? ("-") : (modelRoomCalorieEmptyModelRoomCalorieString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read (model.outsideCalorie) <= (0f) ? "-" : FloatFormatter.format("%1$,.1f",model.outsideCalorie)
                modelOutsideCalorieEmptyModelOutsideCalorieString = (modelOutsideCalorieEmpty) ? ("-") : (modelOutsideCalorieEmptyModelOutsideCaloriefloatModelOutsideCalorieFloatValue);
        }
        // Listeners are set only on a full-invalidation pass, normally the first one after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            BarChartBindingAdapter.setListeners(this.chart, mCallback61, mCallback62, mCallback63);
            this.mboundView2.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The button appears only when the summary display period is DATA.
            this.mboundView2.setVisibility(modelSummaryDisplayPeriodVisible);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelSummaryPeriodText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelRoomCalorieEmptyModelRoomCalorieString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelOutsideCalorieEmptyModelOutsideCalorieString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ChartView view = mView;


        // mView is read once into a local so that a concurrent setView cannot change it between
        // the null check and the call; a click on the button clears the chart selection, the same
        // as a deselect.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onChartItemUnselected();
        }
    }
    @Override
    public final void _internalCallbackOnValueSelected(int sourceId , Entry callbackArg_0, Highlight callbackArg_1) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ChartView view = mView;


        // The selected Entry is handed to the view; the Highlight argument is not used.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onChartItemSelected(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnNothingSelected(int sourceId) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ChartView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onChartItemUnselected();
        }
    }
    @Override
    public final void _internalCallbackOnChartScroll(int sourceId , ChartInterface chart, int minOffsetIndex) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ChartView view = mView;


        // The scroll observer's minimum offset index is passed on to the view's summary update;
        // nothing happens when no view is set.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onSummaryUpdated(minOffsetIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
