/*
 * Builds a new AccountRepositoryImpl on each get() call, pulling a Context and SharedPreferences
 * from the two providers at that moment, so this factory holds no instance of its own.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return new AccountRepositoryImpl(contextProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved from them until get() is called.
   */
  public static Factory<AccountRepositoryImpl> create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccountRepositoryImpl_Factory(contextProvider, sharedPreferencesProvider);
  }
}
