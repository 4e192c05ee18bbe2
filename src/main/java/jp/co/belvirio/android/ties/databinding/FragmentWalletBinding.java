/*
 * Declares the typed binding for the wallet fragment layout: it holds the WalletView and
 * WalletModel variables that the layout's expressions read, and offers static factories that
 * inflate R.layout.fragment_wallet or attach to an already inflated view. Concrete subclasses
 * implement the two setters, so the fields are written only through them, while the getters just
 * return the last value set. Factory overloads without a component argument resolve through
 * DataBindingUtil.getDefaultComponent().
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

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WalletModel;
import jp.co.belvirio.android.ties.ui.view.WalletView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @Bindable
  protected WalletView mView;

  @Bindable
  protected WalletModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the wallet
   * implementation passes 1, for the model.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable WalletView view);

  public WalletView getView() {
    return mView;
  }

  public abstract void setModel(@Nullable WalletModel model);

  public WalletModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, bindingComponent);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Ties an existing view hierarchy from fragment_wallet to a binding; the cast expects the
    // layout id to match.
    return (FragmentWalletBinding)bind(bindingComponent, view, R.layout.fragment_wallet);
  }
}
