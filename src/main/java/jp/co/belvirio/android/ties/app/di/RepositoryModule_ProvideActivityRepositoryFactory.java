/*
 * Supplies ActivityRepository instances through Dagger's Factory interface by passing a Context
 * and SharedPreferences, each pulled from an injected Provider, to
 * RepositoryModule.provideActivityRepository. Build the factory with create or the constructor,
 * then call get as many times as needed; it stores no result.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;

public final class RepositoryModule_ProvideActivityRepositoryFactory
    implements Factory<ActivityRepository> {
  /**
   * Queried on every get, so this factory never holds a Context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideActivityRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ActivityRepository get() {
    // The Context is fetched before the SharedPreferences, because Java evaluates arguments left
    // to right. If the module returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideActivityRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideActivityRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
