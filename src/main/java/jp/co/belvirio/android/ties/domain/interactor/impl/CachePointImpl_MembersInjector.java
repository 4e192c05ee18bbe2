/*
 * Fills the three @Inject repository fields of a CachePointImpl from Dagger Provider objects.
 * injectMembers sets them all in one call, while each static inject method sets a single field.
 * The fields are package-private, which lets this class in the same package assign them.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.PointRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CachePointImpl_MembersInjector implements MembersInjector<CachePointImpl> {
  /**
   * One provider per field. Whether get returns a new or a shared repository depends on the
   * provider's binding.
   */
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<PointRepository> pointRepositoryProvider;

  public CachePointImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  public static MembersInjector<CachePointImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new CachePointImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider, pointRepositoryProvider);
  }

  @Override
  public void injectMembers(CachePointImpl instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per call, in the order API, account, point.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.pointRepository = pointRepositoryProvider.get();
  }

  /**
   * Sets only tiesApiRepository; the other fields keep their values.
   */
  public static void injectTiesApiRepository(
      CachePointImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only accountRepository from the given provider.
   */
  public static void injectAccountRepository(
      CachePointImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only pointRepository from the given provider.
   */
  public static void injectPointRepository(
      CachePointImpl instance, Provider<PointRepository> pointRepositoryProvider) {
    instance.pointRepository = pointRepositoryProvider.get();
  }
}
