/*
 * Declares the binding for the fragment_total_calorie layout. It exposes the layout's bar chart
 * and holds a TotalCalorieModel and a ChartView as bindable variables, whose setters a subclass
 * supplies. The static inflate and bind methods create or attach an instance for that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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

import com.github.mikephil.charting.charts.KaradaBarChart;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TotalCalorieModel;
import jp.co.belvirio.android.ties.ui.view.ChartView;

public abstract class FragmentTotalCalorieBinding extends ViewDataBinding {
  @NonNull
  public final KaradaBarChart chart;

  @Bindable
  protected TotalCalorieModel mModel;

  @Bindable
  protected ChartView mView;

  /**
   * The chart is located by the subclass and stored once; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentTotalCalorieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KaradaBarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setModel(@Nullable TotalCalorieModel model);

  @Nullable
  public TotalCalorieModel getModel() {
    return mModel;
  }

  @Nullable
  public ChartView getView() {
    return mView;
  }

  public abstract void setView(@Nullable ChartView view);

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTotalCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalCalorieBinding>inflateInternal(inflater, R.layout.fragment_total_calorie, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the hierarchy is returned detached.
   */
  @NonNull
  public static FragmentTotalCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalCalorieBinding>inflateInternal(inflater, R.layout.fragment_total_calorie, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout with the default component.
   */
  public static FragmentTotalCalorieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalCalorieBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for R.layout.fragment_total_calorie.
    return (FragmentTotalCalorieBinding)bind(component, view, R.layout.fragment_total_calorie);
  }
}
