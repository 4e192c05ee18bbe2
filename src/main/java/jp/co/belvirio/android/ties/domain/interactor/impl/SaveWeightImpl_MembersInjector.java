/*
 * Sets the tiesApiRepository, vitalRepository and accountRepository fields of a SaveWeightImpl
 * from three stored Providers. injectMembers rejects a null instance and then assigns all three
 * fields in that order. The static inject methods each set a single field from a provider the
 * caller passes in, without that null check.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

public final class SaveWeightImpl_MembersInjector implements MembersInjector<SaveWeightImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<VitalRepository> vitalRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveWeightImpl_MembersInjector(Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<VitalRepository> vitalRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {

    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.vitalRepositoryProvider = vitalRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Every call fetches from each provider again, so injecting twice replaces the fields with
   * whatever the providers return the second time. The null check comes first, so no provider is
   * touched for a null target.
   */
  @Override
  public void injectMembers(SaveWeightImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.vitalRepository = vitalRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static MembersInjector<SaveWeightImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<VitalRepository> vitalRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SaveWeightImpl_MembersInjector(
        tiesApiRepositoryProvider, vitalRepositoryProvider, accountRepositoryProvider);
  }

  public static void injectTiesApiRepository(
      SaveWeightImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectVitalRepository(
      SaveWeightImpl instance, Provider<VitalRepository> vitalRepositoryProvider) {
    instance.vitalRepository = vitalRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      SaveWeightImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
