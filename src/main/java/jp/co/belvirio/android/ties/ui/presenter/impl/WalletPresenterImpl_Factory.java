/*
 * Supplies WalletPresenterImpl instances. Each get builds a fresh presenter with the empty
 * constructor and runs the given MembersInjector on it before returning it, so callers never
 * receive an instance whose dependencies are unset.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalletPresenterImpl_Factory implements Factory<WalletPresenterImpl> {
  private final MembersInjector<WalletPresenterImpl> walletPresenterImplMembersInjector;

  public WalletPresenterImpl_Factory(
      MembersInjector<WalletPresenterImpl> walletPresenterImplMembersInjector) {
    this.walletPresenterImplMembersInjector = walletPresenterImplMembersInjector;
  }

  @Override
  public WalletPresenterImpl get() {
    return MembersInjectors.injectMembers(
        walletPresenterImplMembersInjector, new WalletPresenterImpl());
  }

  /**
   * Static factory equivalent to calling the constructor directly with the same injector.
   */
  public static Factory<WalletPresenterImpl> create(
      MembersInjector<WalletPresenterImpl> walletPresenterImplMembersInjector) {
    return new WalletPresenterImpl_Factory(walletPresenterImplMembersInjector);
  }
}
