/*
 * Fills the three repository fields of a CacheMedicalExamImpl from providers stored at
 * construction. injectMembers throws on a null target, then assigns the account, API and medical
 * exam repositories in that order, with one get per provider per call. The factory in this package
 * uses it to finish each new instance. create only calls the constructor, and the static methods
 * each set one field from a provider passed in directly.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExamRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheMedicalExamImpl_MembersInjector implements MembersInjector<CacheMedicalExamImpl> {
  /**
   * Kept for the injector's lifetime; get is called on every injection, so whether targets share a
   * repository depends on the provider.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<MedicalExamRepository> medicalExamRepositoryProvider;

  public CacheMedicalExamImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<MedicalExamRepository> medicalExamRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.medicalExamRepositoryProvider = medicalExamRepositoryProvider;
  }

  @Override
  public void injectMembers(CacheMedicalExamImpl instance) {
    // The static per-field methods do not check for null and would fail on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment means these fields on CacheMedicalExamImpl must be non-private and visible
    // in this package.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.medicalExamRepository = medicalExamRepositoryProvider.get();
  }

  public static MembersInjector<CacheMedicalExamImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<MedicalExamRepository> medicalExamRepositoryProvider) {    return new CacheMedicalExamImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, medicalExamRepositoryProvider);
  }

  /**
   * Sets only this field; the other two keep their current values.
   */
  public static void injectAccountRepository(CacheMedicalExamImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(CacheMedicalExamImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectMedicalExamRepository(CacheMedicalExamImpl instance, Provider<MedicalExamRepository> medicalExamRepositoryProvider) {
    instance.medicalExamRepository = medicalExamRepositoryProvider.get();
  }
}
