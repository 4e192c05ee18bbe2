/*
 * Binds the fragment_target_confirm layout to a TargetConfirmEditModel and a TargetEditPageView,
 * and exposes seventeen views of that layout as public final fields: image, label, unit and value
 * views for drinking, meal, medical, step and weight. The static inflate and bind methods find the
 * layout through ViewDataBinding.inflateInternal or bind, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass writes mModel and mView in its setters, and
 * the getters here only return those fields.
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
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TargetConfirmEditModel;
import jp.co.belvirio.android.ties.ui.view.TargetEditPageView;

public abstract class FragmentTargetConfirmBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel, so getModel returns whatever was last set there, or
   * null before any set.
   */
  @Bindable
  protected TargetConfirmEditModel mModel;
  @Bindable
  protected TargetEditPageView mView;

  /**
   * Every argument is stored unchanged, and most are TextViews, so a caller that swaps two of them
   * still compiles but puts values into the wrong views; the argument order must match the
   * parameter list exactly.
   */
  protected FragmentTargetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drinkingImage, TextView drinkingText, TextView drinkingUnit,
      TextView drinkingValue, ImageView mealImage, TextView mealText, TextView mealUnit,
      TextView mealValue, ImageView medicalImage, TextView medicalTitle, TextView medicalValue,
      ImageView stepImage, TextView stepUnit, TextView stepValue, ImageView weightImage,
      TextView weightUnit, TextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinkingImage = drinkingImage;
    this.drinkingText = drinkingText;
    this.drinkingUnit = drinkingUnit;
    this.drinkingValue = drinkingValue;
    this.mealImage = mealImage;
    this.mealText = mealText;
    this.mealUnit = mealUnit;
    this.mealValue = mealValue;
    this.medicalImage = medicalImage;
    this.medicalTitle = medicalTitle;
    this.medicalValue = medicalValue;
    this.stepImage = stepImage;
    this.stepUnit = stepUnit;
    this.stepValue = stepValue;
    this.weightImage = weightImage;
    this.weightUnit = weightUnit;
    this.weightValue = weightValue;
  }

  /**
   * Abstract so the subclass decides how a new model is observed and when a rebind is scheduled.
   */
  public abstract void setModel(@Nullable TargetConfirmEditModel model);

  @Nullable
  public TargetConfirmEditModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; the subclass decides whether a new view affects the bound layout.
   */
  public abstract void setView(@Nullable TargetEditPageView view);

  @Nullable
  public TargetEditPageView getView() {
    return mView;
  }

  @NonNull
  public final ImageView drinkingImage;

  @NonNull
  public final TextView drinkingText;

  @NonNull
  public final TextView drinkingUnit;

  @NonNull
  public final TextView drinkingValue;

  @NonNull
  public final ImageView mealImage;

  @NonNull
  public final TextView mealText;

  @NonNull
  public final TextView mealUnit;

  @NonNull
  public final TextView mealValue;

  @NonNull
  public final ImageView medicalImage;

  @NonNull
  public final TextView medicalTitle;

  @NonNull
  public final TextView medicalValue;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepUnit;

  @NonNull
  public final TextView stepValue;

  @NonNull
  public final ImageView weightImage;

  @NonNull
  public final TextView weightUnit;

  @NonNull
  public final TextView weightValue;

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static FragmentTargetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_target_confirm under root; attachToRoot chooses whether the new
   * view is added to root or only uses root for its layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTargetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return  ViewDataBinding.<FragmentTargetConfirmBinding>inflateInternal(inflater, R.layout.fragment_target_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentTargetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is not attached to any parent.
    return  ViewDataBinding.<FragmentTargetConfirmBinding>inflateInternal(inflater, R.layout.fragment_target_confirm, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one a fragment got some other way.
   */
  @NonNull
  public static FragmentTargetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library builds a FragmentTargetConfirmBinding for this layout
    // id, so view must come from fragment_target_confirm.
    return (FragmentTargetConfirmBinding)bind(component, view, R.layout.fragment_target_confirm);
  }
}
