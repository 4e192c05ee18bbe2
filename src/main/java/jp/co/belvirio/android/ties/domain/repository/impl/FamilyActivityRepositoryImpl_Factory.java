/*
 * Supplies FamilyActivityRepositoryImpl to Dagger. The factory keeps a Context provider and a
 * SharedPreferences provider, and each get call pulls one value from each and builds a fresh
 * repository, so any reuse of instances depends on the providers passed in. create is the static
 * entry point that wraps two providers in a new factory.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyActivityRepositoryImpl_Factory
    implements Factory<FamilyActivityRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FamilyActivityRepositoryImpl_Factory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FamilyActivityRepositoryImpl get() {
    return new FamilyActivityRepositoryImpl(
        contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static Factory<FamilyActivityRepositoryImpl> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FamilyActivityRepositoryImpl_Factory(contextProvider, sharedPreferencesProvider);
  }
}
