/*
 * Connects RepositoryModule.provideFootPrintLogRepository to Dagger's Factory interface. It keeps
 * a Context Provider and a SharedPreferences Provider from create or the constructor, and on each
 * get resolves both and forwards them to the module method. The factory holds no repository of its
 * own.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;

public final class RepositoryModule_ProvideFootPrintLogRepositoryFactory
    implements Factory<FootPrintLogRepository> {
  /**
   * Only the Provider is stored, so the Context is fetched per get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideFootPrintLogRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FootPrintLogRepository get() {
    // The Context provider is queried first, then the SharedPreferences provider. If the module
    // yields null, checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        RepositoryModule.provideFootPrintLogRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootPrintLogRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideFootPrintLogRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
