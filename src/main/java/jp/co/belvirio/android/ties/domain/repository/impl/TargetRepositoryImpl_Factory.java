/*
 * Builds TargetRepositoryImpl instances for dependency injection from two providers. On every
 * call, get() asks each provider for its current value and returns a new repository. create() is
 * the static entry point that wraps the providers.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class TargetRepositoryImpl_Factory implements Factory<TargetRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public TargetRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TargetRepositoryImpl get() {
    // Dependencies are fetched in constructor order: SharedPreferences first, then
    // AccountRepository.
    return new TargetRepositoryImpl(sharedPreferencesProvider.get(), accountRepositoryProvider.get());
  }

  public static Factory<TargetRepositoryImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TargetRepositoryImpl_Factory(sharedPreferencesProvider, accountRepositoryProvider);
  }
}
