/*
 * Serves a MedicalExaminationRepository through Dagger's Factory interface by calling
 * RepositoryModule.provideMedicalCheckupRepository. The method name and the returned type differ,
 * so code looking for this binding should search by type. Its Context and SharedPreferences
 * providers are stored at construction and resolved on each get.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;

public final class RepositoryModule_ProvideMedicalCheckupRepositoryFactory
    implements Factory<MedicalExaminationRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Consulted lazily, once per get call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideMedicalCheckupRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MedicalExaminationRepository get() {
    // Context is resolved first, then SharedPreferences, in left-to-right argument order. A null
    // repository is rejected with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        RepositoryModule.provideMedicalCheckupRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MedicalExaminationRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideMedicalCheckupRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
