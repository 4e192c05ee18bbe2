/*
 * Declares the typed binding for the weight widget layout: it holds a weight model and a room view
 * as variables and exposes the chart, the shared check box and the title text. Instances come from
 * the inflate or bind factories, which look the binding up by the weight layout id. Callers then
 * supply values through setModel and setView, which the concrete subclass implements. The getters
 * only return the last stored values.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CircularProgressBar;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WeightWidgetModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class WidgetWeightBinding extends android.databinding.ViewDataBinding {
  /**
   * Stored by the subclass's setModel and returned unchanged by getModel; it stays null until set.
   */
  @Bindable
  protected WeightWidgetModel mModel;
  @Bindable
  protected RoomView mView;
  /**
   * Views are assigned once in the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final CircularProgressBar chart;
  @NonNull
  public final CheckBox shared;
  @NonNull
  public final TextView title;

  protected WidgetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar chart, CheckBox shared, TextView title) {
    // The base class sizes its observer slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.shared = shared;
    this.title = title;
  }
  public abstract void setModel(@Nullable WeightWidgetModel model);
  @Nullable
  public WeightWidgetModel getModel() {
    return mModel;
  }
  public abstract void setView(@Nullable RoomView view);
  @Nullable
  public RoomView getView() {
    return mView;
  }
  @NonNull
  public static WidgetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the weight layout and returns the binding found for its root view.
    return ViewDataBinding.<WidgetWeightBinding>inflateInternal(inflater, R.layout.widget_weight, root, attachToRoot, component);
  }
  @NonNull
  public static WidgetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<WidgetWeightBinding>inflateInternal(inflater, R.layout.widget_weight, null, false, component);
  }
  @NonNull
  public static WidgetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the weight layout.
    return (WidgetWeightBinding)bind(component, view, R.layout.widget_weight);
  }
}
