/*
 * Assigns the GetAccount, AccountRepository and TiesApiRepository fields of a DeleteFamilyImpl
 * from providers. The factory calls injectMembers right after constructing the object, and each
 * static inject method sets one field from a provider the caller supplies. Direct assignment
 * relies on the target fields being package-visible in this package.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class DeleteFamilyImpl_MembersInjector implements MembersInjector<DeleteFamilyImpl> {
  /**
   * Providers are kept instead of their values, so each injection calls get again and can receive
   * a different object when the binding is unscoped.
   */
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  public DeleteFamilyImpl_MembersInjector(Provider<GetAccount> getAccountProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    this.getAccountProvider = getAccountProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  @Override
  public void injectMembers(DeleteFamilyImpl instance) {  
    // Rejects a null target with a NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order has no effect on DeleteFamilyImpl, since its constructor is empty and none
    // of these fields is read until execute runs.
    instance.getAccount = getAccountProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static MembersInjector<DeleteFamilyImpl> create(Provider<GetAccount> getAccountProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
      return new DeleteFamilyImpl_MembersInjector(getAccountProvider, accountRepositoryProvider, tiesApiRepositoryProvider);
  }

  public static void injectGetAccount(DeleteFamilyImpl instance, Provider<GetAccount> getAccountProvider) {  
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectAccountRepository(DeleteFamilyImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(DeleteFamilyImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

}
