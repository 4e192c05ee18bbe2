/*
 * Wires a DeleteUserActivityImpl by writing its API, user activity and account repository fields
 * from providers. injectMembers fills all three and is used by the factory after construction,
 * while each static inject method fills one field from a provider the caller passes. Direct writes
 * depend on those fields staying non-private in this package.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

public final class DeleteUserActivityImpl_MembersInjector implements MembersInjector<DeleteUserActivityImpl> {
  /**
   * The injector keeps providers rather than resolved values, so each injectMembers call makes
   * three get calls, one per field.
   */
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<UserActivityRepository> userActivityRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  public DeleteUserActivityImpl_MembersInjector(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<UserActivityRepository> userActivityRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {  
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.userActivityRepositoryProvider = userActivityRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(DeleteUserActivityImpl instance) {  
    // Null targets are refused with NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.userActivityRepository = userActivityRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Same as the constructor. The three provider types differ, so a misordered call fails to
   * compile rather than wiring the wrong field.
   */
  public static MembersInjector<DeleteUserActivityImpl> create(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<UserActivityRepository> userActivityRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {  
      return new DeleteUserActivityImpl_MembersInjector(tiesApiRepositoryProvider, userActivityRepositoryProvider, accountRepositoryProvider);
  }

  public static void injectTiesApiRepository(DeleteUserActivityImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectUserActivityRepository(DeleteUserActivityImpl instance, Provider<UserActivityRepository> userActivityRepositoryProvider) {  
    instance.userActivityRepository = userActivityRepositoryProvider.get();
  }

  public static void injectAccountRepository(DeleteUserActivityImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

}
