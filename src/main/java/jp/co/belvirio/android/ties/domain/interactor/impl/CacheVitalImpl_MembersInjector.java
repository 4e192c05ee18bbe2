/*
 * Fills the account, API and vital repository fields of a CacheVitalImpl from providers stored at
 * construction. injectMembers assigns all three together, in that order. The static inject methods
 * each assign one field from a provider the caller hands in. Providers are queried on every
 * injection, so sharing depends on how each one is scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

public final class CacheVitalImpl_MembersInjector implements MembersInjector<CacheVitalImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<VitalRepository> vitalRepositoryProvider;

  public CacheVitalImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<VitalRepository> vitalRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.vitalRepositoryProvider = vitalRepositoryProvider;
  }

  public static MembersInjector<CacheVitalImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<VitalRepository> vitalRepositoryProvider) {
    return new CacheVitalImpl_MembersInjector(
        accountRepositoryProvider, tiesApiRepositoryProvider, vitalRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheVitalImpl instance) {
    // A null target throws NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require CacheVitalImpl to keep these fields non-private and in this
    // package.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.vitalRepository = vitalRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      CacheVitalImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      CacheVitalImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only the vital repository field and does no null check on the instance.
   */
  public static void injectVitalRepository(
      CacheVitalImpl instance, Provider<VitalRepository> vitalRepositoryProvider) {
    instance.vitalRepository = vitalRepositoryProvider.get();
  }
}
