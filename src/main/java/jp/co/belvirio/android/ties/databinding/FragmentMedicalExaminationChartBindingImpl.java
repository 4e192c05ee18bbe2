/*
 * Connects a MedicalExaminationChartModel and a ChartView to a scroll view that holds a chart, an
 * image and nine text views. Setters and observed model property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then copies and clears those bits, reads only the model
 * properties whose bits are set, formats them and pushes them to the matching views. Chart
 * selection, unselection and scroll events come back through three callback objects and are
 * forwarded to the current ChartView if one is set. Every read or write of mDirtyFlags takes the
 * lock on this.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.github.mikephil.charting.charts.ChartScrollObserver;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected;
import jp.co.belvirio.android.ties.ui.binding.BarChartBindingAdapter;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.helper.DateFormatter;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartModel;

/**
 * Also acts as the listener for its own three chart callbacks, which is why the constructor passes
 * this to each of them.
 */
public class FragmentMedicalExaminationChartBindingImpl extends FragmentMedicalExaminationChartBinding implements jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener.Listener, jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected.Listener, jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are
     * looked up only by id. mapBindings gets them as empty input.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Shows the model date, or an empty string when the date is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the summary value formatted to one decimal, or "-" when it is zero or below.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the summary value unit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the model value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the difference text and is hidden with GONE when the difference is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the result title built from a resource pattern and the model name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the standard value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the summary date range.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the user name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final BarChartBindingAdapter.OnChartValueSelected mCallback74;
    private final BarChartBindingAdapter.OnChartValueUnselected mCallback75;
    /**
     * The three callbacks are created once and attached to the chart only during a pass that
     * carries the 0x2000 bit, that is, after invalidateAll.
     */
    private final ChartScrollObserver.OnChartScrollListener mCallback73;

    /**
     * mapBindings walks the view tree under root and returns 12 views at indices 0 to 11, and the
     * private constructor below picks them out by index.
     */
    public FragmentMedicalExaminationChartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 tells the base class there is one observed local field, the model, which is
     * registered as field 0. Index 7 is the chart and index 8 is the image, and both are stored by
     * the superclass.
     */
    private FragmentMedicalExaminationChartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.KaradaLineChart) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.chart.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with root, so later lookups on the same view find this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new OnChartValueSelected(this, 2);
        // Source ids 1 to 3 only identify the callback. The handlers below ignore them.
        mCallback75 = new OnChartValueUnselected(this, 3);
        mCallback73 = new OnChartScrollListener(this, 1);
        // Forces the first full bind, so every view is filled and the chart listeners are
        // attached.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of ORing it in, because every view mask in executeBindings includes
     * 0x2000. One pass with only that bit therefore refreshes everything, and older bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. There are no child bindings to consult.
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
     * Routes id 145 to setModel and id 76 to setView. Any other id returns false, so the caller
     * can tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.ChartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observation to the new model, so that model's property
     * changes arrive in onFieldChange. Bit 0x1 is part of every model mask, so every model-driven
     * view refreshes.
     */
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * The view is not observed. Bit 0x2 is left out of the 0x3ffd test in executeBindings, so
     * setting only the view updates no views. The callbacks read mView at the moment they fire.
     */
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.ChartView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is registered. Changes from any other source return false and
     * cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to one dirty bit. Each bit is tested together with 0x2000 and 0x1
     * in executeBindings. For example, id 187 sets 0x4, and the mask 0x2005 then refreshes only
     * the date text. Unknown ids return false.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartModel Model, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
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
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. The first stage reads the dirty properties from the model and records
     * which side of each conditional is needed by setting bits above 0x2000 in the local copy of
     * the flags. The second stage runs the costlier formatting only for the chosen side and then
     * writes to each view whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if
        // setModel runs at the same time.
        MedicalExaminationChartModel model = mModel;
        java.lang.String modelDifference = null;
        java.lang.String stringFormatMedicalCheckupChartResultModelName = null;
        java.lang.String modelImageUrl = null;
        float modelSummaryValue = 0f;
        Date modelDate = null;
        boolean modelDateNotNull = false;
        java.lang.CharSequence modelSummaryDateRange = null;
        boolean modelDifferenceIsEmpty = false;
        boolean modelDifferenceIsEmptyNot = false;
        int modelDifferenceIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelSummaryValueUnit = null;
        java.lang.String modelValue = null;
        java.lang.String stringFormatMedicalCheckupChartDifferenceModelDifference = null;
        java.lang.String modelDifferenceText = null;
        java.lang.String modelStandardValue = null;
        boolean modelImageUrlIsEmptyNot = false;
        Uri modelImageUrlUri = null;
        Uri modelImageUri = null;
        java.lang.CharSequence dateFormatMedicalCheckupChartDateFormatModelDate = null;
        java.lang.CharSequence modelDateText = null;
        java.lang.String modelSummaryValueFormatted = null;
        java.lang.String modelSummaryValueText = null;
        boolean modelSummaryValueLessThanOrEqualTo0f = false;
        java.lang.String modelUserName = null;
        java.lang.String modelName = null;

        // 0x3ffd covers bit 0x1 and bits 0x4 to 0x2000 but leaves out 0x2. A change to the view
        // alone therefore skips all model reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            if ((dirtyFlags & 0x2041L) != 0) {
                    // With a null model the defaults stay in place: null strings, a null date and
                    // a summary value of 0, which later shows as "-".
                    if (model != null) {
                        // read model.standardValue
                        modelStandardValue = model.getStandardValue();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (model != null) {
                        // read model.date
                        modelDate = model.getDate();
                    }
                    // read model.date != null
                    modelDateNotNull = (modelDate) != (null);
                // The local dirtyFlags gets bit 0x80000 only when the date is non-null, so the
                // date formatting below runs only for a real date.
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (modelDateNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (model != null) {
                        // read model.summaryValue
                        modelSummaryValue = model.getSummaryValue();
                    }
                    // read model.summaryValue <= 0.0f
                    modelSummaryValueLessThanOrEqualTo0f = modelSummaryValue <= 0.0f;
                // 0x8000 marks the "-" case, when the summary value is zero or below. 0x4000 marks
                // the case that needs formatting, so FloatFormatter is not called for values that
                // will be shown as "-".
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (modelSummaryValueLessThanOrEqualTo0f) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    // read !TextUtils.isEmpty(model.imageUrl)
                    modelImageUrlIsEmptyNot = !TextUtils.isEmpty(modelImageUrl);
                // 0x800000 is set only for a non-empty URL, so Uri.parse below never receives null
                // or an empty string.
                if ((dirtyFlags & 0x2201L) != 0) {
                    if (modelImageUrlIsEmptyNot) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
            }
            if ((dirtyFlags & 0x2181L) != 0) {
                    // With a null model both ends stay 0L and are still passed to
                    // DateFormatter.between.
                    long modelSummaryDateBegin = 0L;
                    long modelSummaryDateEnd = 0L;
                    if (model != null) {
                        // read model.summaryDateBegin
                        modelSummaryDateBegin = model.getSummaryDateBegin();
                        // read model.summaryDateEnd
                        modelSummaryDateEnd = model.getSummaryDateEnd();
                    }
                    // read DateFormatter.between(model.summaryDateBegin, model.summaryDateEnd, DateTimeUnit.FULL)
                    modelSummaryDateRange = DateFormatter.between(modelSummaryDateBegin, modelSummaryDateEnd, DateTimeUnit.FULL);
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // read String.format(mboundView4.getResources().getString(R.string.medical_checkup_chart_result), model.name)
                    stringFormatMedicalCheckupChartResultModelName = String.format(mboundView4.getResources().getString(R.string.medical_checkup_chart_result), modelName);
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (model != null) {
                        // read model.summaryValueUnit
                        modelSummaryValueUnit = model.getSummaryValueUnit();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (model != null) {
                        // read model.difference
                        modelDifference = model.getDifference();
                    }
                    // read TextUtils.isEmpty(model.difference)
                    modelDifferenceIsEmpty = TextUtils.isEmpty(modelDifference);
                // The empty or non-empty result chooses between branch bits here and again below.
                // Only 0x20000, the non-empty case, leads to the String.format call.
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (modelDifferenceIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read !TextUtils.isEmpty(model.difference)
                    modelDifferenceIsEmptyNot = !modelDifferenceIsEmpty;
                    // read TextUtils.isEmpty(model.difference) ? View.GONE : View.VISIBLE
                    modelDifferenceIsEmptyViewGONEViewVISIBLE = (modelDifferenceIsEmpty) ? (View.GONE) : (View.VISIBLE);
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (modelDifferenceIsEmptyNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Each block in this stage runs only if the matching branch bit was set above. An
        // unchanged property, or the other branch, skips the parse or formatting.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read Uri.parse(model.imageUrl)
                modelImageUrlUri = Uri.parse(modelImageUrl);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read FloatFormatter.format("%1$,.1f", model.summaryValue)
                modelSummaryValueFormatted = FloatFormatter.format("%1$,.1f", modelSummaryValue);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read DateFormat.format(mboundView1.getResources().getString(R.string.medical_checkup_chart_date_format), model.date)
                dateFormatMedicalCheckupChartDateFormatModelDate = DateFormat.format(mboundView1.getResources().getString(R.string.medical_checkup_chart_date_format), modelDate);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read String.format(mboundView3.getResources().getString(R.string.medical_checkup_chart_difference), model.difference)
                stringFormatMedicalCheckupChartDifferenceModelDifference = String.format(mboundView3.getResources().getString(R.string.medical_checkup_chart_difference), modelDifference);
        }

        // For example, a summary value of 0 or -2.5 gives "-", and a positive value uses the text
        // formatted under 0x4000.
        if ((dirtyFlags & 0x2801L) != 0) {
                // read model.summaryValue <= 0.0f ? "-" : FloatFormatter.format("%1$,.1f", model.summaryValue)
                modelSummaryValueText = ((modelSummaryValueLessThanOrEqualTo0f) ? ("-") : (modelSummaryValueFormatted));
        }
        if ((dirtyFlags & 0x2011L) != 0) {
                // read !TextUtils.isEmpty(model.difference) ? String.format(...) : ""
                modelDifferenceText = ((modelDifferenceIsEmptyNot) ? (stringFormatMedicalCheckupChartDifferenceModelDifference) : (""));
        }
        if ((dirtyFlags & 0x2005L) != 0) {
                // read model.date != null ? DateFormat.format(...) : ""
                modelDateText = ((modelDateNotNull) ? (dateFormatMedicalCheckupChartDateFormatModelDate) : (""));
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                // read !TextUtils.isEmpty(model.imageUrl) ? Uri.parse(model.imageUrl) : null
                modelImageUri = ((modelImageUrlIsEmptyNot) ? (modelImageUrlUri) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on a full invalidation. Later partial rebinds leave them
            // in place.
            BarChartBindingAdapter.setListeners(this.chart, mCallback73, mCallback74, mCallback75);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // An empty URL passes a null Uri. The placeholder and error drawables and the "round"
            // argument are handed to the project's image adapter.
            ImageViewBindingAdapter.setImageResource(this.image, modelImageUri, getDrawableFromResource(image, R.drawable.family_photo_placeholder), getDrawableFromResource(image, R.drawable.family_photo_error), "round");
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelDateText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelSummaryValueText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, modelSummaryValueUnit);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelValue);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelDifferenceText);
            // An empty difference gives both an empty text and GONE, so no blank gap is left in
            // the layout.
            this.mboundView3.setVisibility(modelDifferenceIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatMedicalCheckupChartResultModelName);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelStandardValue);
        }
        if ((dirtyFlags & 0x2181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelSummaryDateRange);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelUserName);
        }
    }

    /**
     * mView is copied to a local before the null check, so a concurrent setView cannot clear it
     * between the check and the call. Only the entry is forwarded, and sourceId and the highlight
     * are unused.
     */
    public final void _internalCallbackOnValueSelected(int sourceId , com.github.mikephil.charting.data.Entry e, com.github.mikephil.charting.highlight.Highlight h) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onChartItemSelected(e);
        }
    }
    /**
     * Forwards an unselect from the chart to the view, using the same local copy and null check.
     */
    public final void _internalCallbackOnNothingSelected(int sourceId ) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onChartItemUnselected();
        }
    }
    /**
     * Passes the chart's lastPerformedScroll value to the view so it can update its summary.
     * Nothing happens when no view is set.
     */
    public final void _internalCallbackOnChartScroll(int sourceId , com.github.mikephil.charting.interfaces.dataprovider.ChartInterface chartInterface, int lastPerformedScroll) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.ChartView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSummaryUpdated(lastPerformedScroll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
