/*
 * Sets the three repository fields of a CacheFootPrintImpl from providers stored at construction.
 * injectMembers throws on a null target, then assigns the account, API and foot print log
 * repositories in that order, calling each provider's get once per call. The factory in this
 * package relies on it to finish each new instance. create just calls the constructor, and the
 * static methods each set a single field from a provider given as an argument.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheFootPrintImpl_MembersInjector implements MembersInjector<CacheFootPrintImpl> {
  /**
   * Stored for the injector's lifetime; every injection calls get again, so sharing between
   * targets depends on the provider.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<FootPrintLogRepository> footPrintLogRepositoryProvider;

  public CacheFootPrintImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<FootPrintLogRepository> footPrintLogRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.footPrintLogRepositoryProvider = footPrintLogRepositoryProvider;
  }

  @Override
  public void injectMembers(CacheFootPrintImpl instance) {
    // The static per-field methods skip this check, so a null instance there fails on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment needs these fields on CacheFootPrintImpl to be non-private and visible in
    // this package.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.footPrintLogRepository = footPrintLogRepositoryProvider.get();
  }

  public static MembersInjector<CacheFootPrintImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<FootPrintLogRepository> footPrintLogRepositoryProvider) {    return new CacheFootPrintImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, footPrintLogRepositoryProvider);
  }

  /**
   * Touches only this field and leaves the other two unchanged.
   */
  public static void injectAccountRepository(CacheFootPrintImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(CacheFootPrintImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectFootPrintLogRepository(CacheFootPrintImpl instance, Provider<FootPrintLogRepository> footPrintLogRepositoryProvider) {
    instance.footPrintLogRepository = footPrintLogRepositoryProvider.get();
  }
}
