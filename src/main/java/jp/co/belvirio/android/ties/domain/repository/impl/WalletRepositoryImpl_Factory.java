/*
 * Supplies WalletRepositoryImpl instances for dependency injection, building a new one on each
 * get() with the SharedPreferences the provider returns at that moment.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WalletRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    return new WalletRepositoryImpl(sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static Factory<WalletRepositoryImpl> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WalletRepositoryImpl_Factory(sharedPreferencesProvider);
  }
}
