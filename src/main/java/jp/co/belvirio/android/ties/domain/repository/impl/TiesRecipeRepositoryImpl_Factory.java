/*
 * Builds TiesRecipeRepositoryImpl instances for dependency injection. On each call, get() pulls a
 * Context and a SharedPreferences from the providers and returns a new repository. create() wraps
 * the two providers.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiesRecipeRepositoryImpl_Factory implements Factory<TiesRecipeRepositoryImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TiesRecipeRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TiesRecipeRepositoryImpl get() {
    // Providers are read in constructor order: Context, then SharedPreferences.
    return new TiesRecipeRepositoryImpl(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static Factory<TiesRecipeRepositoryImpl> create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TiesRecipeRepositoryImpl_Factory(contextProvider, sharedPreferencesProvider);
  }
}
