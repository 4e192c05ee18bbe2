/*
 * Binds the fragment_target_drinking_days layout to a TargetDrinkingDaysEditModel and a
 * TargetDrinkingDaysEditView and exposes the layout's Spinner. The static inflate and bind methods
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
import jp.co.belvirio.android.ties.ui.model.TargetDrinkingDaysEditModel;
import jp.co.belvirio.android.ties.ui.view.TargetDrinkingDaysEditView;

public abstract class FragmentTargetDrinkingDaysBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected TargetDrinkingDaysEditModel mModel;
  @Bindable
  protected TargetDrinkingDaysEditView mView;

  /**
   * The spinner is stored unchanged, so the caller must pass the Spinner from this same layout.
   */
  protected FragmentTargetDrinkingDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  /**
   * The subclass decides how a new model is observed and when views are refreshed.
   */
  public abstract void setModel(@Nullable TargetDrinkingDaysEditModel model);

  @Nullable
  public TargetDrinkingDaysEditModel getModel() {
    return mModel;
  }

  /**
   * The subclass decides what storing a new view does.
   */
  public abstract void setView(@Nullable TargetDrinkingDaysEditView view);

  @Nullable
  public TargetDrinkingDaysEditView getView() {
    return mView;
  }

  @NonNull
  public final Spinner spinner;

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static FragmentTargetDrinkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDrinkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_target_drinking_days; root and attachToRoot are passed through
    // unchanged.
    return  ViewDataBinding.<FragmentTargetDrinkingDaysBinding>inflateInternal(inflater, R.layout.fragment_target_drinking_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetDrinkingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDrinkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a binding whose root has no parent.
    return  ViewDataBinding.<FragmentTargetDrinkingDaysBinding>inflateInternal(inflater, R.layout.fragment_target_drinking_days, null, false, component);
  }

  @NonNull
  public static FragmentTargetDrinkingDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDrinkingDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_target_drinking_days.
    return (FragmentTargetDrinkingDaysBinding)bind(component, view, R.layout.fragment_target_drinking_days);
  }
}
