/*
 * Supplies MedicalExamRepository instances for Dagger. On each get it resolves a Context and a
 * SharedPreferences from stored providers and passes them to
 * RepositoryModule.provideMedicalExamRepository. This binding is separate from the
 * MedicalExaminationRepository factory; the two share only their input types.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.MedicalExamRepository;

public final class RepositoryModule_ProvideMedicalExamRepositoryFactory
    implements Factory<MedicalExamRepository> {
  /**
   * Resolved only inside get, never when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideMedicalExamRepositoryFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MedicalExamRepository get() {
    // Arguments are evaluated left to right. If the module returns null, checkNotNull throws a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        RepositoryModule.provideMedicalExamRepository(
            contextProvider.get(), sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MedicalExamRepository> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideMedicalExamRepositoryFactory(
        contextProvider, sharedPreferencesProvider);
  }
}
