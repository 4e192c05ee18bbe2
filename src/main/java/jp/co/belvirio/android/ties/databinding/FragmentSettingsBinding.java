/*
 * Holds typed references to the buttons and the root CoordinatorLayout of the fragment_settings
 * layout, and three bindable variables: a SettingsView, an AccountModel and a CustomPageModel. The
 * setters for those variables are abstract and left to a concrete subclass, while the getters just
 * return the stored fields. The static inflate and bind methods obtain the binding through
 * ViewDataBinding for fragment_settings and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.AccountModel;
import jp.co.belvirio.android.ties.ui.model.CustomPageModel;
import jp.co.belvirio.android.ties.ui.view.SettingsView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button customPage;

  @NonNull
  public final Button initWalletSettings;

  @NonNull
  public final Button linkLine;

  @NonNull
  public final Button logout;

  @NonNull
  public final Button password;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button securityPolicy;

  @NonNull
  public final Button shareSettings;

  @NonNull
  public final Button termsOfUse;

  /**
   * Assigned by the subclass's setView, so getView returns null until a view has been set.
   */
  @Bindable
  protected SettingsView mView;

  @Bindable
  protected AccountModel mModel;

  @Bindable
  protected CustomPageModel mCustomPageModel;

  /**
   * The view references are final, so they are fixed once at construction. _localFieldCount tells
   * the base class how many observable variables the subclass registers.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button customPage, Button initWalletSettings, Button linkLine, Button logout,
      Button password, Button privacyPolicy, CoordinatorLayout root, Button securityPolicy,
      Button shareSettings, Button termsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPage = customPage;
    this.initWalletSettings = initWalletSettings;
    this.linkLine = linkLine;
    this.logout = logout;
    this.password = password;
    this.privacyPolicy = privacyPolicy;
    this.root = root;
    this.securityPolicy = securityPolicy;
    this.shareSettings = shareSettings;
    this.termsOfUse = termsOfUse;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. A null argument
   * is accepted.
   */
  public abstract void setView(@Nullable SettingsView View);

  @Nullable
  public SettingsView getView() {
    return mView;
  }

  public abstract void setModel(@Nullable AccountModel Model);

  @Nullable
  public AccountModel getModel() {
    return mModel;
  }

  public abstract void setCustomPageModel(@Nullable CustomPageModel CustomPageModel);

  @Nullable
  public CustomPageModel getCustomPageModel() {
    return mCustomPageModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true the inflated layout is added to
   * root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal is asked for fragment_settings, the layout this
    // binding class belongs to.
    return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from fragment_settings.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSettingsBinding) bind(bindingComponent, view, R.layout.fragment_settings);
  }
}
