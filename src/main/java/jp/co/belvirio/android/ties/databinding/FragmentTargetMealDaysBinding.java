/*
 * Binds the fragment_target_meal_days layout to a TargetMealDaysEditModel and a
 * TargetMealDaysEditView and exposes the layout's Spinner. The static inflate and bind methods
 * find that layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). A
 * subclass implements setModel and setView and fills mModel and mView, which the getters return.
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
import android.widget.Spinner;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TargetMealDaysEditModel;
import jp.co.belvirio.android.ties.ui.view.TargetMealDaysEditView;

public abstract class FragmentTargetMealDaysBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected TargetMealDaysEditModel mModel;
  @Bindable
  protected TargetMealDaysEditView mView;

  /**
   * The spinner is stored unchanged, so it must be the Spinner from this same layout.
   */
  protected FragmentTargetMealDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  /**
   * The subclass decides how a new model is observed and when views are refreshed.
   */
  public abstract void setModel(@Nullable TargetMealDaysEditModel model);

  @Nullable
  public TargetMealDaysEditModel getModel() {
    return mModel;
  }

  /**
   * The subclass decides what storing a new view does.
   */
  public abstract void setView(@Nullable TargetMealDaysEditView view);

  @Nullable
  public TargetMealDaysEditView getView() {
    return mView;
  }

  @NonNull
  public final Spinner spinner;

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static FragmentTargetMealDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetMealDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_target_meal_days; root and attachToRoot are passed through
    // unchanged.
    return  ViewDataBinding.<FragmentTargetMealDaysBinding>inflateInternal(inflater, R.layout.fragment_target_meal_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetMealDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetMealDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a binding whose root has no parent.
    return  ViewDataBinding.<FragmentTargetMealDaysBinding>inflateInternal(inflater, R.layout.fragment_target_meal_days, null, false, component);
  }

  @NonNull
  public static FragmentTargetMealDaysBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetMealDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_target_meal_days.
    return (FragmentTargetMealDaysBinding)bind(component, view, R.layout.fragment_target_meal_days);
  }
}
