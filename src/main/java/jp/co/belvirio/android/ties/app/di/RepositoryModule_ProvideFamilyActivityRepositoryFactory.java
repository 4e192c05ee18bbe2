/*
 * Hands out FamilyActivityRepository objects through Dagger's Factory contract. On each get it
 * resolves a Context and a SharedPreferences from its two stored providers and passes them to
 * RepositoryModule.provideFamilyActivityRepository. Construction only records the providers, so
 * nothing is resolved until the first get.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.FamilyActivityRepository;

public final class RepositoryModule_ProvideFamilyActivityRepositoryFactory
    implements Factory<FamilyActivityRepository> {
  /**
   * Resolved anew inside every get call, never at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideFamilyActivityRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FamilyActivityRepository get() {
    // Context is obtained before SharedPreferences, following Java's left-to-right argument order.
    // Preconditions.checkNotNull rejects a null repository with a NullPointerException rather than
    // passing it on.
    return Preconditions.checkNotNull(
        RepositoryModule.provideFamilyActivityRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FamilyActivityRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideFamilyActivityRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
