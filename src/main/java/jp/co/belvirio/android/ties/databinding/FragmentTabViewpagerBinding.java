/*
 * Gives typed access to the ViewPager, TabLayout and root LinearLayout of the
 * fragment_tab_viewpager layout and declares no bindable variables. The static inflate and bind
 * overloads obtain the binding through ViewDataBinding for that layout and cast the result to this
 * type. The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import jp.co.belvirio.android.ties.R;

public abstract class FragmentTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabs;

  /**
   * _localFieldCount is the number of observed variables; the subclass passes 0. All three views
   * are final, fixed at construction.
   */
  protected FragmentTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, LinearLayout root, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.root = root;
    this.tabs = tabs;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentTabViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (FragmentTabViewpagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_viewpager, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from fragment_tab_viewpager.
   */
  @NonNull
  public static FragmentTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTabViewpagerBinding) bind(bindingComponent, view, R.layout.fragment_tab_viewpager);
  }
}
