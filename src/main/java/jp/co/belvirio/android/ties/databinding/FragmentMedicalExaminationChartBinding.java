/*
 * Declares the handle for fragment_medical_examination_chart. It exposes a KaradaLineChart and an
 * ImageView, holds a bindable MedicalExaminationChartModel and ChartView, and leaves their setters
 * to a concrete subclass. The getters return whatever the subclass last stored, which may be null.
 * The short inflate and bind overloads fetch DataBindingUtil's default component and defer to the
 * deprecated ones, which inflate or bind the layout through ViewDataBinding.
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
import android.widget.ImageView;

import com.github.mikephil.charting.charts.KaradaLineChart;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationChartModel;
import jp.co.belvirio.android.ties.ui.view.ChartView;

public abstract class FragmentMedicalExaminationChartBinding extends ViewDataBinding {
  /**
   * Marked bindable so a subclass can report changes to it; getModel returns it as it is.
   */
  @Bindable
  protected MedicalExaminationChartModel mModel;

  @Bindable
  protected ChartView mView;

  @NonNull
  public final KaradaLineChart chart;

  @NonNull
  public final ImageView image;

  /**
   * The chart and the user's photo are resolved once by the subclass and stay fixed for the life
   * of the binding.
   */
  protected FragmentMedicalExaminationChartBinding(Object _bindingComponent,
      View _root, int _localFieldCount, KaradaLineChart chart, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.image = image;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable MedicalExaminationChartModel model);

  @Nullable
  public MedicalExaminationChartModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable ChartView view);

  @Nullable
  public ChartView getView() {
    return mView;
  }

  @NonNull
  public static FragmentMedicalExaminationChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalExaminationChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument on inflateInternal gives the result its type without a cast.
    return ViewDataBinding.<FragmentMedicalExaminationChartBinding>inflateInternal(inflater, R.layout.fragment_medical_examination_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalExaminationChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalExaminationChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentMedicalExaminationChartBinding>inflateInternal(inflater, R.layout.fragment_medical_examination_chart, null, false, component);
  }

  public static FragmentMedicalExaminationChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalExaminationChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_medical_examination_chart tree for the cast to hold.
    return (FragmentMedicalExaminationChartBinding)bind(component, view, R.layout.fragment_medical_examination_chart);
  }
}
