/*
 * Abstract binding for the two-dimension medical examination chart layout. It holds the model and
 * ChartView variables and a reference to the chart. Its static inflate and bind factories all
 * resolve to R.layout.fragment_medical_examination_two_dimension_chart. The concrete subclass
 * implements the setters and the rebinding.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.KaradaLineChart;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationTwoDimensionChartModel;
import jp.co.belvirio.android.ties.ui.view.ChartView;

public abstract class FragmentMedicalExaminationTwoDimensionChartBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel. getModel only returns it.
   */
  @Bindable
  protected MedicalExaminationTwoDimensionChartModel mModel;

  @Bindable
  protected ChartView mView;

  @NonNull
  public final KaradaLineChart chart;

  /**
   * The subclass supplies the observed field count and the chart view found in the layout.
   */
  protected FragmentMedicalExaminationTwoDimensionChartBinding(Object _bindingComponent,
      View _root, int _localFieldCount, KaradaLineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setModel(@Nullable MedicalExaminationTwoDimensionChartModel model);

  @Nullable
  public MedicalExaminationTwoDimensionChartModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable ChartView view);

  @Nullable
  public ChartView getView() {
    return mView;
  }

  /**
   * Uses the default binding component from DataBindingUtil, and the overload below inflates the
   * layout.
   */
  @NonNull
  public static FragmentMedicalExaminationTwoDimensionChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalExaminationTwoDimensionChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalExaminationTwoDimensionChartBinding>inflateInternal(inflater, R.layout.fragment_medical_examination_two_dimension_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalExaminationTwoDimensionChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalExaminationTwoDimensionChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root view to a
    // parent itself.
    return ViewDataBinding.<FragmentMedicalExaminationTwoDimensionChartBinding>inflateInternal(inflater, R.layout.fragment_medical_examination_two_dimension_chart, null, false, component);
  }

  public static FragmentMedicalExaminationTwoDimensionChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalExaminationTwoDimensionChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, and casts the result to this type.
    return (FragmentMedicalExaminationTwoDimensionChartBinding)bind(component, view, R.layout.fragment_medical_examination_two_dimension_chart);
  }
}
