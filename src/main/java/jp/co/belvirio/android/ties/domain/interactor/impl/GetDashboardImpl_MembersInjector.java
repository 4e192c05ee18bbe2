/*
 * Dagger members injector for GetDashboardImpl that takes an account repository and a dashboard
 * repository from their providers and writes them into the instance's fields. It sets both
 * together in injectMembers, or one at a time through the static helpers.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.DashboardRepository;

public final class GetDashboardImpl_MembersInjector
    implements MembersInjector<GetDashboardImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public GetDashboardImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  public static MembersInjector<GetDashboardImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new GetDashboardImpl_MembersInjector(
        accountRepositoryProvider, dashboardRepositoryProvider);
    }

  @Override
  public void injectMembers(GetDashboardImpl instance) {
    // A null target throws at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  // The account repository is set before the dashboard repository; if the second provider throws,
  // the first field stays assigned.
  instance.accountRepository = accountRepositoryProvider.get();
    instance.dashboardRepository = dashboardRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      GetDashboardImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Takes the provider on each call instead of using a stored one, so it can be used without
   * building an injector instance.
   */
  public static void injectDashboardRepository(
      GetDashboardImpl instance, Provider<DashboardRepository> dashboardRepositoryProvider) {
    instance.dashboardRepository = dashboardRepositoryProvider.get();
  }
}
