/*
 * Fills the three @Inject repository fields of a CacheTargetImpl from Dagger Provider objects.
 * injectMembers sets every field in one call, while each static inject method sets just one. This
 * class can assign them because the fields are package-private and it sits in the same package.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheTargetImpl_MembersInjector implements MembersInjector<CacheTargetImpl> {
  /**
   * One provider per field. Each get call decides whether a new or a shared repository is given.
   */
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TargetRepository> targetRepositoryProvider;

  public CacheTargetImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TargetRepository> targetRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.targetRepositoryProvider = targetRepositoryProvider;
  }

  public static MembersInjector<CacheTargetImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TargetRepository> targetRepositoryProvider) {
    return new CacheTargetImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider, targetRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheTargetImpl instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per call, in the order API, account, target.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.targetRepository = targetRepositoryProvider.get();
  }

  /**
   * Sets only tiesApiRepository; the other fields keep their values.
   */
  public static void injectTiesApiRepository(
      CacheTargetImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only accountRepository from the given provider.
   */
  public static void injectAccountRepository(
      CacheTargetImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only targetRepository from the given provider.
   */
  public static void injectTargetRepository(
      CacheTargetImpl instance, Provider<TargetRepository> targetRepositoryProvider) {
    instance.targetRepository = targetRepositoryProvider.get();
  }
}
