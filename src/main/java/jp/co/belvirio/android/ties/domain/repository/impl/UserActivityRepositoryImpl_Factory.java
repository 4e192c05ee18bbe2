/*
 * Supplies UserActivityRepositoryImpl instances for dependency injection. Each get() constructs a
 * new instance and asks both providers for their current Context and SharedPreferences at that
 * moment. The constructor takes them in that order, context first and preferences second.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActivityRepositoryImpl_Factory implements Factory<UserActivityRepositoryImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserActivityRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserActivityRepositoryImpl get() {
    return new UserActivityRepositoryImpl(contextProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that wraps both providers in a new factory without resolving either one.
   */
  public static Factory<UserActivityRepositoryImpl> create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserActivityRepositoryImpl_Factory(contextProvider, sharedPreferencesProvider);
  }
}
