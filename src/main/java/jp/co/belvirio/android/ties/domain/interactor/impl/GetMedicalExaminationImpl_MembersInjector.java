/*
 * Injects GetMedicalExaminationImpl's accountRepository and medicalExaminationRepository fields
 * from javax.inject Providers. The providers are held and applied account first, then medical
 * examination, which is also the argument order of the constructor and create. injectMembers does
 * both assignments after a null check. The static inject methods each set one field from a passed
 * Provider.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;

public final class GetMedicalExaminationImpl_MembersInjector
    implements MembersInjector<GetMedicalExaminationImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider;

  public GetMedicalExaminationImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.medicalExaminationRepositoryProvider = medicalExaminationRepositoryProvider;
  }

  @Override
  public void injectMembers(GetMedicalExaminationImpl instance) {
    // A null target throws NullPointerException before either Provider.get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injected instance triggers one get per provider, account repository first.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.medicalExaminationRepository = medicalExaminationRepositoryProvider.get();
  }

  public static MembersInjector<GetMedicalExaminationImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider) {
    return new GetMedicalExaminationImpl_MembersInjector(
        accountRepositoryProvider, medicalExaminationRepositoryProvider);
  }

  public static void injectAccountRepository(
      GetMedicalExaminationImpl instance,
      Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only medicalExaminationRepository and leaves accountRepository untouched.
   */
  public static void injectMedicalExaminationRepository(
      GetMedicalExaminationImpl instance,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider) {
    instance.medicalExaminationRepository = medicalExaminationRepositoryProvider.get();
  }
}
