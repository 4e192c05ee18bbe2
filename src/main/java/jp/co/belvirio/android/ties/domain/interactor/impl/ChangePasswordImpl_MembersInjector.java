/*
 * Fills the three dependency fields of a ChangePasswordImpl from providers held since
 * construction. injectMembers sets all three in one call, while each static inject method sets a
 * single field from a provider passed in by the caller. The fields are assigned directly, so
 * ChangePasswordImpl must keep them non-private and in this package.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class ChangePasswordImpl_MembersInjector implements MembersInjector<ChangePasswordImpl> {
  /**
   * Each provider is asked once per injection, so whether two instances share a repository depends
   * on how the provider's binding is scoped.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  public ChangePasswordImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<GetAccount> getAccountProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getAccountProvider = getAccountProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  @Override
  public void injectMembers(ChangePasswordImpl instance) {  
    // A null target fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountRepository = accountRepositoryProvider.get();
    instance.getAccount = getAccountProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChangePasswordImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<GetAccount> getAccountProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
      return new ChangePasswordImpl_MembersInjector(accountRepositoryProvider, getAccountProvider, tiesApiRepositoryProvider);
  }

  public static void injectAccountRepository(ChangePasswordImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectGetAccount(ChangePasswordImpl instance, Provider<GetAccount> getAccountProvider) {  
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectTiesApiRepository(ChangePasswordImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

}
