/*
 * Fills the three @Inject repository fields of a CacheMedicalExaminationImpl from Dagger Provider
 * objects. injectMembers sets all three in one call, while each static inject method sets a single
 * field from the provider it is given. The fields are package-private, so code in this package,
 * such as this class, can assign them directly.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheMedicalExaminationImpl_MembersInjector
    implements MembersInjector<CacheMedicalExaminationImpl> {
  /**
   * One provider per injected field. Whether get returns a new or a shared object depends on how
   * each provider is bound.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider;

  public CacheMedicalExaminationImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.medicalExaminationRepositoryProvider = medicalExaminationRepositoryProvider;
  }

  public static MembersInjector<CacheMedicalExaminationImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider) {
    return new CacheMedicalExaminationImpl_MembersInjector(
        accountRepositoryProvider, tiesApiRepositoryProvider, medicalExaminationRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheMedicalExaminationImpl instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injectMembers call, in the order account, API,
    // medical examination.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.medicalExaminationRepository = medicalExaminationRepositoryProvider.get();
  }

  /**
   * Sets only accountRepository and leaves the other two fields as they were.
   */
  public static void injectAccountRepository(
      CacheMedicalExaminationImpl instance,
      Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only tiesApiRepository from the given provider.
   */
  public static void injectTiesApiRepository(
      CacheMedicalExaminationImpl instance,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only medicalExaminationRepository from the given provider.
   */
  public static void injectMedicalExaminationRepository(
      CacheMedicalExaminationImpl instance,
      Provider<MedicalExaminationRepository> medicalExaminationRepositoryProvider) {
    instance.medicalExaminationRepository = medicalExaminationRepositoryProvider.get();
  }
}
