/*
 * Fills the account, API and activity repository fields of a CacheUserActivityImpl from three
 * stored providers. injectMembers sets all three together, in that order. The static inject
 * methods set one field each from a provider passed by the caller, so a single dependency can be
 * assigned alone. Each provider is asked for a value on every injection, so whether instances
 * share a repository depends on the provider's own scope.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

public final class CacheUserActivityImpl_MembersInjector
    implements MembersInjector<CacheUserActivityImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<UserActivityRepository> userActivityRepositoryProvider;

  public CacheUserActivityImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.userActivityRepositoryProvider = userActivityRepositoryProvider;
  }

  public static MembersInjector<CacheUserActivityImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider) {
    return new CacheUserActivityImpl_MembersInjector(
        accountRepositoryProvider, tiesApiRepositoryProvider, userActivityRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheUserActivityImpl instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private in CacheUserActivityImpl and
    // in this package.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.userActivityRepository = userActivityRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      CacheUserActivityImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      CacheUserActivityImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only the activity repository field and does not check the instance for null.
   */
  public static void injectUserActivityRepository(
      CacheUserActivityImpl instance,
      Provider<UserActivityRepository> userActivityRepositoryProvider) {
    instance.userActivityRepository = userActivityRepositoryProvider.get();
  }
}
