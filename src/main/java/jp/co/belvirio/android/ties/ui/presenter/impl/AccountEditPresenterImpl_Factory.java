/*
 * Dagger factory for AccountEditPresenterImpl: each get call builds a fresh instance with the
 * no-argument constructor and runs the members injector on it, so the @Inject fields are filled
 * before the caller sees it.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountEditPresenterImpl_Factory implements Factory<AccountEditPresenterImpl> {
  private final MembersInjector<AccountEditPresenterImpl> accountEditPresenterImplMembersInjector;

  public AccountEditPresenterImpl_Factory(
      MembersInjector<AccountEditPresenterImpl> accountEditPresenterImplMembersInjector) {
    this.accountEditPresenterImplMembersInjector = accountEditPresenterImplMembersInjector;
  }

  @Override
  public AccountEditPresenterImpl get() {
    // MembersInjectors.injectMembers injects into the instance and then returns that same
    // instance.
    return MembersInjectors.injectMembers(
        accountEditPresenterImplMembersInjector, new AccountEditPresenterImpl());
  }

  /**
   * Static helper that wraps the given injector in a new factory.
   */
  public static Factory<AccountEditPresenterImpl> create(
      MembersInjector<AccountEditPresenterImpl> accountEditPresenterImplMembersInjector) {
    return new AccountEditPresenterImpl_Factory(accountEditPresenterImplMembersInjector);
  }
}
