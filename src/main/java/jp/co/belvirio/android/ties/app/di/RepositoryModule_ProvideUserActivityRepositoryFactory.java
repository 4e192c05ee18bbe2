/*
 * Supplies a UserActivityRepository to the dependency graph. On each get call it pulls a Context
 * and a SharedPreferences from their providers and passes them to
 * RepositoryModule.provideUserActivityRepository. Nothing is cached here, so every get produces
 * whatever the module method returns. A null result fails fast with a NullPointerException instead
 * of reaching an injection site.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

public final class RepositoryModule_ProvideUserActivityRepositoryFactory implements Factory<UserActivityRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideUserActivityRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserActivityRepository get() {
    // Both providers are resolved on every call, in argument order with context first.
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserActivityRepository(contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserActivityRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideUserActivityRepositoryFactory(contextProvider, sharedPreferencesProvider);
  }
}
