/*
 * Typed binding for the activity_information layout. It keeps the toolbar widget and the
 * InformationModel variable mModel; a subclass supplies the setter for mModel. The static inflate
 * methods inflate R.layout.activity_information through ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.InformationModel;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @Nullable
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setModel, which also registers this binding for the model's change
   * events.
   */
  @Bindable
  protected InformationModel mModel;

  /**
   * The toolbar arrives already found in the inflated layout; the subclass passes 1 as
   * _localFieldCount for its single observed model.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation registers the new model, sets a dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable InformationModel model);

  @Nullable
  public InformationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no container layout parameters and is attached nowhere.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, bindingComponent);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_information layout.
    return (ActivityInformationBinding)bind(bindingComponent, view, R.layout.activity_information);
  }
}
