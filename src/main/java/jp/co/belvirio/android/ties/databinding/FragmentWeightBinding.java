/*
 * Declares the typed binding for the weight fragment layout: it exposes six views by id as public
 * final fields and holds WeightView and WeightModel variables for the layout's expressions. The
 * constructor receives those views already resolved by the implementation, which picks them out of
 * its mapped view array. Static inflate overloads create the hierarchy from
 * R.layout.fragment_weight, and bind overloads wrap a hierarchy inflated elsewhere. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WeightModel;
import jp.co.belvirio.android.ties.ui.view.WeightView;

public abstract class FragmentWeightBinding extends ViewDataBinding {
  /**
   * Being public, these id-bearing views let fragment code reach the pager, tabs and text views
   * directly without findViewById.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weightCount;

  @Bindable
  protected WeightView mView;

  @Bindable
  protected WeightModel mModel;

  /**
   * The subclass passes views in the order pager, root, tabs, target, weight, weightCount; a
   * swapped argument would assign a view to the wrong field or fail the cast.
   */
  protected FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, CoordinatorLayout root, TabLayout tabs, TextView target, TextView weight,
      TextView weightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.root = root;
    this.tabs = tabs;
    this.target = target;
    this.weight = weight;
    this.weightCount = weightCount;
  }

  public abstract void setView(@Nullable WeightView view);

  public WeightView getView() {
    return mView;
  }

  /**
   * Implemented to register the model for change notifications and schedule a rebind.
   */
  public abstract void setModel(@Nullable WeightModel model);

  public WeightModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root isn't attached to any container.
    return (FragmentWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight, null, false, bindingComponent);
  }

  public static FragmentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentWeightBinding)bind(bindingComponent, view, R.layout.fragment_weight);
  }
}
