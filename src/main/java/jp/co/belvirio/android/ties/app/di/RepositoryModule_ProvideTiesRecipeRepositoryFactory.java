/*
 * Produces TiesRecipeRepository objects for Dagger. On each get it resolves a Context and a
 * SharedPreferences from its two stored providers and passes them to
 * RepositoryModule.provideTiesRecipeRepository. create and the constructor only record the
 * providers, so nothing is resolved before the first get.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;

public final class RepositoryModule_ProvideTiesRecipeRepositoryFactory
    implements Factory<TiesRecipeRepository> {
  /**
   * Asked for a Context inside every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideTiesRecipeRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TiesRecipeRepository get() {
    // The Context argument is evaluated first, then SharedPreferences. If the module gives back
    // null, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        RepositoryModule.provideTiesRecipeRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TiesRecipeRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideTiesRecipeRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
