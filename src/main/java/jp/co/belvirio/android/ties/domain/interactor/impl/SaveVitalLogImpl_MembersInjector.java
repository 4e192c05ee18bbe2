/*
 * Dagger members injector that fills the API, vital and account repository fields of a
 * SaveVitalLogImpl. The constructor or create stores one provider per field. injectMembers reads
 * each provider once and assigns all three fields together. The static inject methods set a single
 * field from a provider passed in on each call.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

public final class SaveVitalLogImpl_MembersInjector implements MembersInjector<SaveVitalLogImpl> {
  /**
   * Providers are held instead of values, so every injection asks them again and the provider
   * decides whether repositories are shared.
   */
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<VitalRepository> vitalRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveVitalLogImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<VitalRepository> vitalRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {  
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.vitalRepositoryProvider = vitalRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SaveVitalLogImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<VitalRepository> vitalRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {  
      return new SaveVitalLogImpl_MembersInjector(
      tiesApiRepositoryProvider, vitalRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveVitalLogImpl instance) {  
    // A null target throws a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Exactly one get per provider per call, in the order API, vital, account; existing field
    // values are overwritten.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.vitalRepository = vitalRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only the API repository field; the others stay as they are.
   */
  public static void injectTiesApiRepository(
      SaveVitalLogImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only the vital repository field from the given provider, read once.
   */
  public static void injectVitalRepository(
      SaveVitalLogImpl instance, Provider<VitalRepository> vitalRepositoryProvider) {  
    instance.vitalRepository = vitalRepositoryProvider.get();
  }

  /**
   * Sets only the account repository field from the given provider, read once.
   */
  public static void injectAccountRepository(
      SaveVitalLogImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
