/*
 * Declares the binding for the layout_profile layout. Six view references are fixed at
 * construction, and an AccountHelper, a ProfileModel and an AccountView are held as bindable
 * variables whose setters a subclass implements. All static inflate and bind overloads resolve to
 * R.layout.layout_profile. The short forms pass DataBindingUtil.getDefaultComponent() into the
 * forms that take a component.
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
import jp.co.belvirio.android.ties.ui.helper.AccountHelper;
import jp.co.belvirio.android.ties.ui.model.ProfileModel;
import jp.co.belvirio.android.ties.ui.view.AccountView;

public abstract class LayoutProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;
  @NonNull
  public final TextView email;
  @NonNull
  public final TextView name;
  @NonNull
  public final ImageView photo;
  @NonNull
  public final TextView tel;
  @NonNull
  public final TextView tiesId;

  @Bindable
  protected AccountHelper mAccountHelper;

  @Bindable
  protected ProfileModel mModel;

  @Bindable
  protected AccountView mView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. The
   * view references are final and set once here.
   */
  protected LayoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView email, TextView name, ImageView photo, TextView tel,
      TextView tiesId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.email = email;
    this.name = name;
    this.photo = photo;
    this.tel = tel;
    this.tiesId = tiesId;
  }

  /**
   * The setters are abstract so that the implementing class can mark its dirty bit and request a
   * rebind. Each getter returns the last value set.
   */
  public abstract void setAccountHelper(@Nullable AccountHelper accountHelper);

  @Nullable
  public AccountHelper getAccountHelper() {
    return mAccountHelper;
  }

  public abstract void setModel(@Nullable ProfileModel model);

  @Nullable
  public ProfileModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable AccountView view);

  @Nullable
  public AccountView getView() {
    return mView;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view.
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, null, false, component);
  }

  public static LayoutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast presumes that view came from layout_profile.
    return (LayoutProfileBinding)bind(component, view, R.layout.layout_profile);
  }
}
