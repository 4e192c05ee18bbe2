/*
 * Fills the account, API and point log repository fields of an existing SavePointLogImpl from
 * providers captured at construction. injectMembers assigns all three in one pass after a null
 * check. The three static helpers each assign a single field from a provider the caller passes in.
 * Every assignment calls the provider's get at injection time, so sharing between instances is
 * decided by the providers.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.PointLogRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SavePointLogImpl_MembersInjector implements MembersInjector<SavePointLogImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<PointLogRepository> pointLogRepositoryProvider;

  public SavePointLogImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<PointLogRepository> pointLogRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.pointLogRepositoryProvider = pointLogRepositoryProvider;
  }

  public static MembersInjector<SavePointLogImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<PointLogRepository> pointLogRepositoryProvider) {
      return new SavePointLogImpl_MembersInjector(
          accountRepositoryProvider, tiesApiRepositoryProvider, pointLogRepositoryProvider);
  }

  @Override
  public void injectMembers(SavePointLogImpl instance) {
    // Rejecting null here means no provider is called for an instance that cannot receive values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is account, API, point log; a provider that throws leaves the later fields
    // unassigned.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.pointLogRepository = pointLogRepositoryProvider.get();
  }

  /**
   * No null check here, so a null instance fails with the field write itself.
   */
  public static void injectAccountRepository(
      SavePointLogImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      SavePointLogImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * SavePointLogImpl needs this field set before execution, since both of its methods store the
   * server reply through it.
   */
  public static void injectPointLogRepository(
      SavePointLogImpl instance, Provider<PointLogRepository> pointLogRepositoryProvider) {
    instance.pointLogRepository = pointLogRepositoryProvider.get();
  }
}
