/*
 * Builds MedicalExaminationRepositoryImpl instances for Dagger. get() calls the constructor with
 * values from the two providers, then passes the new object through the members injector, which
 * assigns the @Inject fields a second time. create() is the static entry point that wires the
 * three dependencies into a factory.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class MedicalExaminationRepositoryImpl_Factory
    implements Factory<MedicalExaminationRepositoryImpl> {
  private final MembersInjector<MedicalExaminationRepositoryImpl>
      medicalExaminationRepositoryImplMembersInjector;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MedicalExaminationRepositoryImpl_Factory(
      MembersInjector<MedicalExaminationRepositoryImpl>
          medicalExaminationRepositoryImplMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.medicalExaminationRepositoryImplMembersInjector =
        medicalExaminationRepositoryImplMembersInjector;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MedicalExaminationRepositoryImpl get() {
    // Each call builds a new instance. Member injection runs after construction, so field values
    // from the injector's providers replace those set by the constructor.
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        medicalExaminationRepositoryImplMembersInjector,
        new MedicalExaminationRepositoryImpl(
            sharedPreferencesProvider.get(), accountRepositoryProvider.get()));
  }

  public static Factory<MedicalExaminationRepositoryImpl> create(
      MembersInjector<MedicalExaminationRepositoryImpl>
          medicalExaminationRepositoryImplMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MedicalExaminationRepositoryImpl_Factory(
        medicalExaminationRepositoryImplMembersInjector,
        sharedPreferencesProvider,
        accountRepositoryProvider);
  }
}
