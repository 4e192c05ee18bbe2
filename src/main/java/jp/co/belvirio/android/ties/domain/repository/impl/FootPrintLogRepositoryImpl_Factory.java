/*
 * Provides FootPrintLogRepositoryImpl to Dagger through two held providers, one for Context and
 * one for SharedPreferences. Every get call reads both providers and constructs a new repository
 * without caching it, so any sharing depends on the providers. The static create method wraps the
 * given providers in a new factory.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootPrintLogRepositoryImpl_Factory
    implements Factory<FootPrintLogRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FootPrintLogRepositoryImpl_Factory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FootPrintLogRepositoryImpl get() {
    return new FootPrintLogRepositoryImpl(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static Factory<FootPrintLogRepositoryImpl> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FootPrintLogRepositoryImpl_Factory(contextProvider, sharedPreferencesProvider);
  }
}
