/*
 * Builds MedicalExamRepositoryImpl for dependency injection. create wraps the two providers, and
 * each get call asks them for a Context and SharedPreferences and returns a new repository, so
 * this class caches no instance.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalExamRepositoryImpl_Factory implements Factory<MedicalExamRepositoryImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MedicalExamRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MedicalExamRepositoryImpl get() {  
    // Providers are queried on every call, not at construction time.
    return new MedicalExamRepositoryImpl(contextProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point returning the same object as the constructor, typed as the Factory
   * interface.
   */
  public static Factory<MedicalExamRepositoryImpl> create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new MedicalExamRepositoryImpl_Factory(contextProvider, sharedPreferencesProvider);
  }
}
