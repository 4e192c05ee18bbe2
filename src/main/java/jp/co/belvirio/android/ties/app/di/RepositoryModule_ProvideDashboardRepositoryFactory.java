/*
 * Produces DashboardRepository instances for Dagger by resolving a Context Provider and a
 * SharedPreferences Provider and passing both to RepositoryModule.provideDashboardRepository. The
 * two providers are stored at construction, through create or directly, and are queried only when
 * get runs, once each per call.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.DashboardRepository;

public final class RepositoryModule_ProvideDashboardRepositoryFactory
    implements Factory<DashboardRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider, not a value, so the preferences object is obtained per get call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideDashboardRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DashboardRepository get() {
    // The arguments are evaluated left to right: Context first, then SharedPreferences. A null
    // repository from the module makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        RepositoryModule.provideDashboardRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideDashboardRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
