/*
 * Dagger members injector that fills the four repository fields of a SaveUserActivityLogImpl: API,
 * activity, activity log and account. The constructor or create captures one provider per field.
 * injectMembers asks each provider once and assigns every field in a single pass. The static
 * inject methods set one field at a time from a provider supplied on each call, leaving the rest
 * alone.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

public final class SaveUserActivityLogImpl_MembersInjector
    implements MembersInjector<SaveUserActivityLogImpl> {
  /**
   * Providers are stored, not resolved values, so each injection calls them again and the binding
   * behind them decides whether the same repository is shared across instances.
   */
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<UserActivityRepository> userActivityRepositoryProvider;
  private final Provider<UserActivityLogRepository> userActivityLogRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Arguments must come in the same order as the fields; all four share no type, so a swap would
   * not compile.
   */
  public SaveUserActivityLogImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<UserActivityLogRepository> userActivityLogRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {  
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.userActivityRepositoryProvider = userActivityRepositoryProvider;
    this.userActivityLogRepositoryProvider = userActivityLogRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SaveUserActivityLogImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<UserActivityRepository> userActivityRepositoryProvider,
      Provider<UserActivityLogRepository> userActivityLogRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {  
      return new SaveUserActivityLogImpl_MembersInjector(
      tiesApiRepositoryProvider,
      userActivityRepositoryProvider,
      userActivityLogRepositoryProvider,
      accountRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveUserActivityLogImpl instance) {  
    // A null target throws a NullPointerException before any provider is queried, so no provider
    // side effects happen for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs exactly once per call, in field order; fields already set are
    // overwritten.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.userActivityRepository = userActivityRepositoryProvider.get();
    instance.userActivityLogRepository = userActivityLogRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only the API repository field and reads the provider once.
   */
  public static void injectTiesApiRepository(
      SaveUserActivityLogImpl instance,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only the activity repository field and reads the provider once.
   */
  public static void injectUserActivityRepository(
      SaveUserActivityLogImpl instance,
      Provider<UserActivityRepository> userActivityRepositoryProvider) {  
    instance.userActivityRepository = userActivityRepositoryProvider.get();
  }

  /**
   * Sets only the activity log repository field, which the no-argument execute depends on.
   */
  public static void injectUserActivityLogRepository(
      SaveUserActivityLogImpl instance,
      Provider<UserActivityLogRepository> userActivityLogRepositoryProvider) {  
    instance.userActivityLogRepository = userActivityLogRepositoryProvider.get();
  }

  /**
   * Sets only the account repository field, which supplies the token used by the posting execute.
   */
  public static void injectAccountRepository(
      SaveUserActivityLogImpl instance,
      Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
