/*
 * Sets the API and account repository fields of a CacheAccountImpl from Dagger Providers.
 * injectMembers fills both fields at once, while each static method fills one.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheAccountImpl_MembersInjector
    implements MembersInjector<CacheAccountImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CacheAccountImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<CacheAccountImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CacheAccountImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheAccountImpl instance) {
    // A null instance fails fast with a NullPointerException that carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the Provider again, so sharing depends on the Provider's scope.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * These static setters skip the null check, so a null instance fails on the assignment with a
   * plain NullPointerException.
   */
  public static void injectTiesApiRepository(
      CacheAccountImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      CacheAccountImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
