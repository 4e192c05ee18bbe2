/*
 * Fills the three repository fields of a CacheTiesLibraryImpl from providers held by this
 * injector. injectMembers sets all three in one call, in the order API, account, library. The
 * static inject methods each set one field from a provider the caller passes in. Every provider is
 * asked for a value at injection time, so whether two instances share a repository depends on how
 * that provider is scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;

public final class CacheTiesLibraryImpl_MembersInjector
    implements MembersInjector<CacheTiesLibraryImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider;

  public CacheTiesLibraryImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesLibraryRepositoryProvider = tiesLibraryRepositoryProvider;
  }

  public static MembersInjector<CacheTiesLibraryImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider) {
    return new CacheTiesLibraryImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider, tiesLibraryRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheTiesLibraryImpl instance) {
    // A null target is rejected with NullPointerException before any provider is queried, so no
    // provider is asked for a value it will not use.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly from outside the class, so they must remain non-private and
    // in this package.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesLibraryRepository = tiesLibraryRepositoryProvider.get();
  }

  /**
   * Sets only the API repository field. Unlike injectMembers, there is no explicit null check
   * here, so a null instance fails at the assignment itself.
   */
  public static void injectTiesApiRepository(
      CacheTiesLibraryImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      CacheTiesLibraryImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesLibraryRepository(
      CacheTiesLibraryImpl instance,
      Provider<TiesLibraryRepository> tiesLibraryRepositoryProvider) {
    instance.tiesLibraryRepository = tiesLibraryRepositoryProvider.get();
  }
}
