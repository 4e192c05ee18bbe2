/*
 * Declares the binding for the fragment_time_line layout. It exposes the recycler view and the
 * CoordinatorLayout root, holds the bindable model and view variables, and leaves their setters to
 * a subclass. The static inflate and bind methods create or attach an instance for that layout.
 * The overloads without a component argument hand DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TimeLineModel;
import jp.co.belvirio.android.ties.ui.view.TimeLineView;

public abstract class FragmentTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout root;

  @Bindable
  protected TimeLineModel mModel;

  @Bindable
  protected TimeLineView mView;

  /**
   * The public root field holds the CoordinatorLayout passed in here. It is separate from the
   * _root view handed to the base class.
   */
  protected FragmentTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
  }

  public abstract void setModel(@Nullable TimeLineModel model);

  @Nullable
  public TimeLineView getView() {
    return mView;
  }

  @Nullable
  public TimeLineModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable TimeLineView view);

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeLineBinding>inflateInternal(inflater, R.layout.fragment_time_line, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the new view hierarchy stays detached.
   */
  @NonNull
  public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeLineBinding>inflateInternal(inflater, R.layout.fragment_time_line, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout, using the default component.
   */
  public static FragmentTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for R.layout.fragment_time_line.
    return (FragmentTimeLineBinding)bind(component, view, R.layout.fragment_time_line);
  }
}
