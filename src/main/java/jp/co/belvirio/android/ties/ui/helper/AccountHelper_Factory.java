package jp.co.belvirio.android.ties.ui.helper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for AccountHelper: each get() builds a fresh instance with the no-argument
 * constructor and then runs the members injector on it, so the Context field is set before the
 * instance is returned.
 */
public final class AccountHelper_Factory implements Factory<AccountHelper> {
  private final MembersInjector<AccountHelper> accountHelperMembersInjector;

  public AccountHelper_Factory(MembersInjector<AccountHelper> accountHelperMembersInjector) {  
    this.accountHelperMembersInjector = accountHelperMembersInjector;
  }

  @Override
  public AccountHelper get() {  
    return MembersInjectors.injectMembers(
        accountHelperMembersInjector, new AccountHelper());
  }

  public static Factory<AccountHelper> create(MembersInjector<AccountHelper> accountHelperMembersInjector) {  
    return new AccountHelper_Factory(accountHelperMembersInjector);
  }
}
