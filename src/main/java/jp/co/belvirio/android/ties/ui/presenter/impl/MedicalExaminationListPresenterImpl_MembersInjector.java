/*
 * Fills every injected field of a MedicalExaminationListPresenterImpl from five providers.
 * injectMembers sets the application through the base presenter's injector. It then assigns the
 * cache, get-examination, account and point-log use cases directly to the presenter's
 * package-visible fields. The four static inject methods each set one of those fields alone,
 * taking the value from the provider at the moment of the call.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheMedicalExamination;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetMedicalExamination;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

/**
 * A {@link MembersInjector} for {@link MedicalExaminationListPresenterImpl}.
 *
 */
public final class MedicalExaminationListPresenterImpl_MembersInjector
    implements MembersInjector<MedicalExaminationListPresenterImpl> {
  /**
   * Handed to the base presenter's injector instead of being assigned here.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CacheMedicalExamination> cacheMedicalExaminationProvider;

  private final Provider<GetMedicalExamination> getMedicalExaminationProvider;

  private final Provider<GetAccount> getAccountProvider;

  private final Provider<SavePointLog> savePointLogProvider;

  /**
   * Providers are stored as given, without null checks, so a null provider fails only when
   * injectMembers calls its get().
   */
  public MedicalExaminationListPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<CacheMedicalExamination> cacheMedicalExaminationProvider,
      Provider<GetMedicalExamination> getMedicalExaminationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<SavePointLog> savePointLogProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheMedicalExaminationProvider = cacheMedicalExaminationProvider;
    this.getMedicalExaminationProvider = getMedicalExaminationProvider;
    this.getAccountProvider = getAccountProvider;
    this.savePointLogProvider = savePointLogProvider;
  }

  public static MembersInjector<MedicalExaminationListPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<CacheMedicalExamination> cacheMedicalExaminationProvider,
      Provider<GetMedicalExamination> getMedicalExaminationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<SavePointLog> savePointLogProvider) {
    return new MedicalExaminationListPresenterImpl_MembersInjector(
        applicationProvider,
        cacheMedicalExaminationProvider,
        getMedicalExaminationProvider,
        getAccountProvider,
        savePointLogProvider);
  }

  @Override
  public void injectMembers(MedicalExaminationListPresenterImpl instance) {
    // A null presenter is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's application is set before the four use-case fields. A provider that
    // throws stops injection partway and leaves the later fields unset.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Every injection calls get() anew, so whether presenters share use-case instances follows the
    // providers' scoping.
    instance.cacheMedicalExamination = cacheMedicalExaminationProvider.get();
    instance.getMedicalExamination = getMedicalExaminationProvider.get();
    instance.getAccount = getAccountProvider.get();
    instance.savePointLog = savePointLogProvider.get();
  }

  /**
   * Sets only cacheMedicalExamination and leaves the other fields as they are.
   */
  public static void injectCacheMedicalExamination(
      MedicalExaminationListPresenterImpl instance,
      Provider<CacheMedicalExamination> cacheMedicalExaminationProvider) {
    instance.cacheMedicalExamination = cacheMedicalExaminationProvider.get();
  }

  /**
   * Sets only getMedicalExamination and leaves the other fields as they are.
   */
  public static void injectGetMedicalExamination(
      MedicalExaminationListPresenterImpl instance,
      Provider<GetMedicalExamination> getMedicalExaminationProvider) {
    instance.getMedicalExamination = getMedicalExaminationProvider.get();
  }

  /**
   * Sets only getAccount and leaves the other fields as they are.
   */
  public static void injectGetAccount(
      MedicalExaminationListPresenterImpl instance,
      Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * Sets only savePointLog and leaves the other fields as they are.
   */
  public static void injectSavePointLog(
      MedicalExaminationListPresenterImpl instance,
      Provider<SavePointLog> savePointLogProvider) {
    instance.savePointLog = savePointLogProvider.get();
  }
}
