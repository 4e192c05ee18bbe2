/*
 * Yields MealRepository objects for Dagger by passing a Context and SharedPreferences, resolved
 * from two providers, to RepositoryModule.provideMealRepository. create and the constructor store
 * only the providers. Each get resolves them again and calls the module once.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.MealRepository;

public final class RepositoryModule_ProvideMealRepositoryFactory
    implements Factory<MealRepository> {
  private final Provider<Context> contextProvider;

  /**
   * A Provider rather than a value, so the preferences are fetched at get time.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideMealRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MealRepository get() {
    // Java evaluates the Context argument before the SharedPreferences one. A null from the module
    // makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideMealRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MealRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideMealRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
