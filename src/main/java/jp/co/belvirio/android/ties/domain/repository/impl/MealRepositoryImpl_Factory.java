/*
 * Creates MealRepositoryImpl instances for dependency injection. The two providers are stored as
 * given; each get call asks them for a SharedPreferences and an AccountRepository and builds a new
 * repository, so whether those dependencies are shared is decided by the providers. create is a
 * static shorthand for the constructor.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class MealRepositoryImpl_Factory implements Factory<MealRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public MealRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AccountRepository> accountRepositoryProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override public MealRepositoryImpl get() {  
    return new MealRepositoryImpl(sharedPreferencesProvider.get(), accountRepositoryProvider.get());
  }

  public static Factory<MealRepositoryImpl> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AccountRepository> accountRepositoryProvider) {  
    return new MealRepositoryImpl_Factory(sharedPreferencesProvider, accountRepositoryProvider);
  }
}
