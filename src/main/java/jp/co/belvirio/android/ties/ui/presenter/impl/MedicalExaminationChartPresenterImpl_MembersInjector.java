/*
 * Injects the dependencies of a MedicalExaminationChartPresenterImpl from three providers. The
 * application goes through the base presenter's injector, and the GetMedicalExamination and
 * GetAccount use cases are assigned straight to the package-visible fields. The static inject
 * methods each set one use-case field, for callers that need only that one.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetMedicalExamination;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

/**
 * A {@link MembersInjector} for {@link MedicalExaminationChartPresenterImpl}.
 *
 */
public final class MedicalExaminationChartPresenterImpl_MembersInjector
    implements MembersInjector<MedicalExaminationChartPresenterImpl> {
  /**
   * Not assigned here directly; injectMembers hands it to the base presenter's injector.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetMedicalExamination> getMedicalExaminationProvider;

  private final Provider<GetAccount> getAccountProvider;

  public MedicalExaminationChartPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetMedicalExamination> getMedicalExaminationProvider,
      Provider<GetAccount> getAccountProvider) {
    this.applicationProvider = applicationProvider;
    this.getMedicalExaminationProvider = getMedicalExaminationProvider;
    this.getAccountProvider = getAccountProvider;
  }

  public static MembersInjector<MedicalExaminationChartPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetMedicalExamination> getMedicalExaminationProvider,
      Provider<GetAccount> getAccountProvider) {
    return new MedicalExaminationChartPresenterImpl_MembersInjector(
        applicationProvider, getMedicalExaminationProvider, getAccountProvider);
  }

  @Override
  public void injectMembers(MedicalExaminationChartPresenterImpl instance) {
    // Null targets are rejected before any provider is called, so no provider's get() runs for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each call asks the providers again, so whether two presenters share a use-case instance
    // depends on how those providers are scoped.
    instance.getMedicalExamination = getMedicalExaminationProvider.get();
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * Sets only getMedicalExamination and leaves the application and account fields unchanged.
   */
  public static void injectGetMedicalExamination(
      MedicalExaminationChartPresenterImpl instance,
      Provider<GetMedicalExamination> getMedicalExaminationProvider) {
    instance.getMedicalExamination = getMedicalExaminationProvider.get();
  }

  /**
   * Sets only getAccount and leaves the application and examination fields unchanged.
   */
  public static void injectGetAccount(
      MedicalExaminationChartPresenterImpl instance,
      Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
}
