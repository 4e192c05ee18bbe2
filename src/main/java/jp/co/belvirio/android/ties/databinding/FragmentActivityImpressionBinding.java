/*
 * Declares the typed binding for the fragment_activity_impression layout: it holds the bound
 * ActivityImpressionModel and offers static factories that inflate that layout or attach to an
 * existing view, returning a subclass that updates the views. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts, which cast the result of the base class's inflation or binding to this type.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.ActivityImpressionModel;

public abstract class FragmentActivityImpressionBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setModel; getModel returns it as is, so it is null until a model
   * has been set.
   */
  @Bindable
  protected ActivityImpressionModel mModel;

  protected FragmentActivityImpressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ActivityImpressionModel model);

  public ActivityImpressionModel getModel() {
    return mModel;
  }

  public static FragmentActivityImpressionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityImpressionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentActivityImpressionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_impression, root, attachToRoot, component);
  }

  public static FragmentActivityImpressionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityImpressionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false yield a detached view with no parent layout parameters.
    return (FragmentActivityImpressionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_impression, null, false, component);
  }

  public static FragmentActivityImpressionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityImpressionBinding bind(View view, Object component) {
    return (FragmentActivityImpressionBinding)bind(component, view, R.layout.fragment_activity_impression);
  }
}
