/*
 * Dagger factory for ActivityRepositoryImpl: it keeps providers for the preferences and the
 * account repository, and each get() asks both for a current value and builds a new repository
 * from them. create only wraps the two providers; this class itself keeps no repository instance.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class ActivityRepositoryImpl_Factory implements Factory<ActivityRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ActivityRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ActivityRepositoryImpl get() {
    // A new repository is built on every call; the two providers are read in constructor-argument
    // order.
    return new ActivityRepositoryImpl(
        sharedPreferencesProvider.get(), accountRepositoryProvider.get());
  }

  public static Factory<ActivityRepositoryImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ActivityRepositoryImpl_Factory(
        sharedPreferencesProvider, accountRepositoryProvider);
  }
}
