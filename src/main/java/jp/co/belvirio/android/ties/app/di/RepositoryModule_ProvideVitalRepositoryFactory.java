/*
 * Supplies a VitalRepository by resolving a Context provider and a SharedPreferences provider on
 * each get call and handing both to RepositoryModule.provideVitalRepository. The factory holds no
 * instance of its own, so any scoping or reuse depends on the two providers and the module method.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

public final class RepositoryModule_ProvideVitalRepositoryFactory implements Factory<VitalRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideVitalRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VitalRepository get() {
    // A null from the module method throws here with the given message rather than being injected.
    return Preconditions.checkNotNull(
        RepositoryModule.provideVitalRepository(contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VitalRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideVitalRepositoryFactory(contextProvider, sharedPreferencesProvider);
  }
}
