/*
 * Dagger factory for AccountPresenterImpl: get constructs a new presenter and passes it through
 * the members injector, so its application and use-case fields are set before it is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountPresenterImpl_Factory implements Factory<AccountPresenterImpl> {
  private final MembersInjector<AccountPresenterImpl> accountPresenterImplMembersInjector;

  public AccountPresenterImpl_Factory(
      MembersInjector<AccountPresenterImpl> accountPresenterImplMembersInjector) {
    this.accountPresenterImplMembersInjector = accountPresenterImplMembersInjector;
  }

  @Override
  public AccountPresenterImpl get() {
    return MembersInjectors.injectMembers(
        accountPresenterImplMembersInjector, new AccountPresenterImpl());
  }

  /**
   * Static helper that wraps the given injector in a new factory.
   */
  public static Factory<AccountPresenterImpl> create(
      MembersInjector<AccountPresenterImpl> accountPresenterImplMembersInjector) {
    return new AccountPresenterImpl_Factory(accountPresenterImplMembersInjector);
  }
}
