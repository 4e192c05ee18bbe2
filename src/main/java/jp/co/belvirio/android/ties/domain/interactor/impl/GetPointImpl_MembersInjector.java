/*
 * Fills the pointRepository and accountRepository fields of GetPointImpl from Providers.
 * injectMembers assigns both fields after a null check, and each static helper assigns a single
 * field from a provider supplied by the caller. Every assignment calls Provider.get() at injection
 * time, so whether instances are shared depends on how those providers are scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.PointRepository;

public final class GetPointImpl_MembersInjector implements MembersInjector<GetPointImpl> {
  private final Provider<PointRepository> pointRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetPointImpl_MembersInjector(
      Provider<PointRepository> pointRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(GetPointImpl instance) {
    // A null instance is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // GetPointImpl.execute uses both repositories, so both fields must be set before it is called.
    instance.pointRepository = pointRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static MembersInjector<GetPointImpl> create(
      Provider<PointRepository> pointRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetPointImpl_MembersInjector(pointRepositoryProvider, accountRepositoryProvider);
  }

  public static void injectPointRepository(
      GetPointImpl instance, Provider<PointRepository> pointRepositoryProvider) {
    instance.pointRepository = pointRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      GetPointImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
