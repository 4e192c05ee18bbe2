/*
 * Sets the API, account and custom page repository fields of a CacheCustomPageImpl from Dagger
 * Providers. injectMembers fills all three fields in one call, while each static method fills a
 * single field.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheCustomPageImpl_MembersInjector
    implements MembersInjector<CacheCustomPageImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<CustomPageRepository> customPageRepositoryProvider;

  public CacheCustomPageImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CustomPageRepository> customPageRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.customPageRepositoryProvider = customPageRepositoryProvider;
  }

  public static MembersInjector<CacheCustomPageImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CustomPageRepository> customPageRepositoryProvider) {
    return new CacheCustomPageImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider, customPageRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheCustomPageImpl instance) {
    // A null instance is rejected before any field is written, so no partial injection can happen
    // here.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field asks its Provider again on every call, so whether instances are shared depends on
    // the Provider's scope.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.customPageRepository = customPageRepositoryProvider.get();
  }

  /**
   * The static single-field setters do no null check; a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectTiesApiRepository(
      CacheCustomPageImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      CacheCustomPageImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectCustomPageRepository(
      CacheCustomPageImpl instance, Provider<CustomPageRepository> customPageRepositoryProvider) {
    instance.customPageRepository = customPageRepositoryProvider.get();
  }
}
