/*
 * Populates the account, API and vital repository fields of a DeleteVitalLogImpl from stored
 * providers. The factory runs injectMembers right after construction to fill all three, and each
 * static inject method fills a single field from a provider supplied by the caller. Assignment is
 * direct, so the target fields must remain visible to this package.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

public final class DeleteVitalLogImpl_MembersInjector implements MembersInjector<DeleteVitalLogImpl> {
  /**
   * Providers are stored instead of values, so every injection queries them again, and each
   * binding's scope decides whether instances share a repository.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<VitalRepository> vitalRepositoryProvider;
  public DeleteVitalLogImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<VitalRepository> vitalRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.vitalRepositoryProvider = vitalRepositoryProvider;
  }

  @Override
  public void injectMembers(DeleteVitalLogImpl instance) {  
    // A null target throws NullPointerException and leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.vitalRepository = vitalRepositoryProvider.get();
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DeleteVitalLogImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<VitalRepository> vitalRepositoryProvider) {  
      return new DeleteVitalLogImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, vitalRepositoryProvider);
  }

  public static void injectAccountRepository(DeleteVitalLogImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(DeleteVitalLogImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only the vital repository field and leaves the other two as they are.
   */
  public static void injectVitalRepository(DeleteVitalLogImpl instance, Provider<VitalRepository> vitalRepositoryProvider) {  
    instance.vitalRepository = vitalRepositoryProvider.get();
  }

}
