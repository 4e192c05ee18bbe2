/*
 * Fills the three repository fields of a CacheExerciseImpl from providers given at construction.
 * injectMembers rejects a null target, then assigns the account, API and activity repositories in
 * that order, calling get on each provider once per call. create is a static shortcut for the
 * constructor, and each static inject method sets only its one field from a provider passed in
 * directly.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheExerciseImpl_MembersInjector implements MembersInjector<CacheExerciseImpl> {
  /**
   * Kept for the injector's whole life; get is called again on every injection, so whether two
   * targets share a repository depends only on what the provider returns.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<ActivityRepository> activityRepositoryProvider;

  public CacheExerciseImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<ActivityRepository> activityRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public void injectMembers(CacheExerciseImpl instance) {
    // The static single-field methods below have no such check, so a null instance there fails on
    // the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly requires them to be visible from this package, so they cannot be
    // private on CacheExerciseImpl.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.activityRepository = activityRepositoryProvider.get();
  }

  public static MembersInjector<CacheExerciseImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<ActivityRepository> activityRepositoryProvider) {    return new CacheExerciseImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, activityRepositoryProvider);
  }

  public static void injectAccountRepository(CacheExerciseImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(CacheExerciseImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectActivityRepository(CacheExerciseImpl instance, Provider<ActivityRepository> activityRepositoryProvider) {
    instance.activityRepository = activityRepositoryProvider.get();
  }
}
