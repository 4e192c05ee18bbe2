/*
 * Injects the account, API and activity repository fields of a SaveExerciseLogImpl. The
 * constructor stores one provider per field. injectMembers pulls a value from each provider and
 * assigns all three, while the static helpers each assign one field from a provider given in the
 * call. Values are fetched again on every injection, so sharing between instances depends on the
 * providers.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SaveExerciseLogImpl_MembersInjector implements MembersInjector<SaveExerciseLogImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<ActivityRepository> activityRepositoryProvider;

  public SaveExerciseLogImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<ActivityRepository> activityRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public void injectMembers(SaveExerciseLogImpl instance) {  
    // A null instance raises a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so a failing provider leaves the later fields untouched.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.activityRepository = activityRepositoryProvider.get();
  }

  /**
   * Wraps the constructor; the argument order is account, API, activity.
   */
  public static MembersInjector<SaveExerciseLogImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<ActivityRepository> activityRepositoryProvider) {  
    return new SaveExerciseLogImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, activityRepositoryProvider);
  }

  /**
   * Sets only accountRepository; the next two helpers likewise set only the API or the activity
   * field.
   */
  public static void injectAccountRepository(SaveExerciseLogImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(SaveExerciseLogImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectActivityRepository(SaveExerciseLogImpl instance, Provider<ActivityRepository> activityRepositoryProvider) {
    instance.activityRepository = activityRepositoryProvider.get();
  }
}
