/*
 * Supplies VitalRepositoryImpl instances for dependency injection. Each get() builds a new
 * repository, resolving the SharedPreferences and AccountRepository providers at that moment, so
 * the factory never keeps a repository.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class VitalRepositoryImpl_Factory implements Factory<VitalRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public VitalRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public VitalRepositoryImpl get() {
    return new VitalRepositoryImpl(sharedPreferencesProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without calling either one;
   * the argument order matches the constructor, preferences first.
   */
  public static Factory<VitalRepositoryImpl> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new VitalRepositoryImpl_Factory(sharedPreferencesProvider, accountRepositoryProvider);
  }
}
