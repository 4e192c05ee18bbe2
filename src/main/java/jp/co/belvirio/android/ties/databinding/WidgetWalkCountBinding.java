/*
 * Declares the typed binding for the walk-count widget layout: it holds the model and room-view
 * variables and exposes the chart view. Callers get an instance through one of the inflate or bind
 * factories, which return the concrete subclass registered for the layout, and then call setModel
 * and setView. The subclass decides how those values reach the views, and the getters return
 * whatever was last stored.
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

import com.github.mikephil.charting.charts.CircularProgressBar;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WalkCountWidgetModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class WidgetWalkCountBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only by the subclass's setModel; the getter returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected WalkCountWidgetModel mModel;
  @Bindable
  protected RoomView mView;
  @NonNull
  public final CircularProgressBar chart;

  /**
   * The local field count goes to the base class, which sizes its observer slots from it, one slot
   * per observable variable.
   */
  protected WidgetWalkCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }
  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable WalkCountWidgetModel model);
  @Nullable
  public WalkCountWidgetModel getModel() {
    return mModel;
  }
  public abstract void setView(@Nullable RoomView view);
  @Nullable
  public RoomView getView() {
    return mView;
  }
  @NonNull
  public static WidgetWalkCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetWalkCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the walk-count layout and returns the binding for its root.
    return ViewDataBinding.<WidgetWalkCountBinding>inflateInternal(inflater, R.layout.widget_walk_count, root, attachToRoot, component);
  }
  @NonNull
  public static WidgetWalkCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetWalkCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<WidgetWalkCountBinding>inflateInternal(inflater, R.layout.widget_walk_count, null, false, component);
  }
  @NonNull
  public static WidgetWalkCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WidgetWalkCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class for this layout id and casts it, so the view passed in must be the
    // root of this layout.
    return (WidgetWalkCountBinding)bind(component, view, R.layout.widget_walk_count);
  }
}
