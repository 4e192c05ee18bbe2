/*
 * Typed binding for the activity_main layout. It exposes six widgets (the bottom navigation,
 * drawer layout, fragment container, navigation view, toolbar and version name text) and holds the
 * NavigationDrawerModel variable mModel, whose setter a subclass supplies. The inflate overloads
 * inflate R.layout.activity_main through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.TIESBottomNavigation;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.NavigationDrawerModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TIESBottomNavigation bottomNavigation;
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final NavigationView navView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView versionName;

  /**
   * Set by the subclass's setModel, which registers for the model's change events so that menu
   * changes reach navView.
   */
  @Bindable
  protected NavigationDrawerModel mModel;

  /**
   * Views arrive already found and cast, in the order of the field names rather than slot order;
   * for example, bottomNavigation comes first but sits in slot 4, while drawerLayout is slot 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TIESBottomNavigation bottomNavigation, DrawerLayout drawerLayout,
      FrameLayout fragmentContainer, NavigationView navView, Toolbar toolbar,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navView = navView;
    this.toolbar = toolbar;
    this.versionName = versionName;
  }

  /**
   * The implementation registers the new model, sets a dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable NavigationDrawerModel model);

  @Nullable
  public NavigationDrawerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no container layout parameters and is attached nowhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
