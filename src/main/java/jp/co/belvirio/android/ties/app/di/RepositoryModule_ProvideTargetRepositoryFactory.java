/*
 * Delivers TargetRepository instances through Dagger's Factory interface by resolving a Context
 * and a SharedPreferences from two stored providers and passing them to
 * RepositoryModule.provideTargetRepository. The providers are recorded at construction and queried
 * once each per get call.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.TargetRepository;

public final class RepositoryModule_ProvideTargetRepositoryFactory
    implements Factory<TargetRepository> {
  /**
   * Kept as a Provider, so the Context is fetched lazily.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideTargetRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TargetRepository get() {
    // The Context is resolved before the SharedPreferences, in Java's left-to-right order. The
    // module runs again on every call. A null result makes checkNotNull throw a
    // NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideTargetRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TargetRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideTargetRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
