/*
 * Abstract data binding for the fragment_account layout, with three bindable variables (helper,
 * model and view) and the layout's views that carry ids, including a nested binding for the
 * included profile layout. The inflate and bind factories resolve the fragment_account resource
 * through ViewDataBinding and cast the result to this type. The subclass supplies the setters,
 * which update the fields that getView, getModel and getAccountHelper return.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.AccountHelper;
import jp.co.belvirio.android.ties.ui.model.AccountModel;
import jp.co.belvirio.android.ties.ui.view.AccountView;

/**
 * アカウント用のデータバインド
 */
public abstract class FragmentAccountBinding extends android.databinding.ViewDataBinding {
  /**
   * Passed on to the included profile binding; none of this layout's own views use it.
   */
  @Bindable
  protected AccountHelper mAccountHelper;
  /**
   * Observed by the subclass, so changes to its profile and its account kind lead to rebinds.
   */
  @Bindable
  protected AccountModel mModel;
  @Bindable
  protected AccountView mView;

  /**
   * The arguments come in the order of the subclass's super call, and each is cast from a fixed
   * binding slot.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView arrow, LayoutProfileBinding layoutProfile, TextView lineConnect, TextView linkLine
    , TextView qrcode, TextView targetMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.layoutProfile = layoutProfile;
    // Registers layoutProfile as a child binding, so its rebind requests are handled through this
    // one; it needs the assignment above to have run first.
    setContainedBinding(this.layoutProfile);
    this.lineConnect = lineConnect;
    this.linkLine = linkLine;
    this.qrcode = qrcode;
    this.targetMessage = targetMessage;
  }
  public final ImageView arrow;
  /**
   * The subclass's invalidateAll, hasPendingBindings and executeBindings all call into this
   * binding.
   */
  @Nullable
  public final LayoutProfileBinding layoutProfile;
  public final TextView lineConnect;
  public final TextView linkLine;
  public final TextView qrcode;
  public final TextView targetMessage;
  public AccountView getView() {
    return mView;
  }
  public abstract void setView(@Nullable AccountView view);
  public AccountModel getModel() {
    return mModel;
  }
  public abstract void setModel(@Nullable AccountModel model);
  public AccountHelper getAccountHelper() {
    return mAccountHelper;
  }
  public abstract void setAccountHelper(@Nullable AccountHelper accountHelper);
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAccountBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, unlike the three-argument form, which may attach to
    // root.
    return (FragmentAccountBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a fragment_account view that is already inflated instead of inflating a new one.
    return (FragmentAccountBinding)bind(bindingComponent, view, R.layout.fragment_account);
  }
}
