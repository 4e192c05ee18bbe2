/*
 * Dagger members injector that fills the API, activity and account repository fields of a
 * SaveUserActivityImpl. The constructor or create stores one provider per field. injectMembers
 * reads each provider once and assigns all three fields together. The static inject methods set
 * one field from a provider supplied on each call.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

public final class SaveUserActivityImpl_MembersInjector
    implements MembersInjector<SaveUserActivityImpl> {
  /**
   * Providers are kept rather than their values, so each injection asks them again and the
   * provider decides whether instances are reused.
   */
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<UserActivityRepository> userActivityRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveUserActivityImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {  
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.userActivityRepositoryProvider = userActivityRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SaveUserActivityImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {  
      return new SaveUserActivityImpl_MembersInjector(
      tiesApiRepositoryProvider, userActivityRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveUserActivityImpl instance) {  
    // Rejects a null target with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs exactly once per call, in the order API, activity repository, account; all
    // three fields are overwritten even if already set.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.userActivityRepository = userActivityRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Assigns only the API repository field; the other fields keep their current values.
   */
  public static void injectTiesApiRepository(
      SaveUserActivityImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Assigns only the activity repository field from the given provider, read once.
   */
  public static void injectUserActivityRepository(
      SaveUserActivityImpl instance,
      Provider<UserActivityRepository> userActivityRepositoryProvider) {  
    instance.userActivityRepository = userActivityRepositoryProvider.get();
  }

  /**
   * Assigns only the account repository field from the given provider, read once.
   */
  public static void injectAccountRepository(
      SaveUserActivityImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
