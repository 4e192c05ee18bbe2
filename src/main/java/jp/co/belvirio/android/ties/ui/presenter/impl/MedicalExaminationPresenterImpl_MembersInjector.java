/*
 * Fills the injectable fields of an already constructed MedicalExaminationPresenterImpl from two
 * providers. injectMembers hands the Application field to BasePresenter_MembersInjector first,
 * then takes a GetMedicalExamination from its provider. The static injectGetMedicalExamination
 * performs only that second step, for callers that set the single field themselves.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetMedicalExamination;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class MedicalExaminationPresenterImpl_MembersInjector
    implements MembersInjector<MedicalExaminationPresenterImpl> {
  /**
   * Passed through to the base presenter's injector rather than assigned here.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetMedicalExamination> getMedicalExaminationProvider;
  public MedicalExaminationPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetMedicalExamination> getMedicalExaminationProvider) {
    this.applicationProvider = applicationProvider;
    this.getMedicalExaminationProvider = getMedicalExaminationProvider;
  }
  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<MedicalExaminationPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetMedicalExamination> getMedicalExaminationProvider) {
    return new MedicalExaminationPresenterImpl_MembersInjector(applicationProvider,
        getMedicalExaminationProvider);
  }
  @Override
  public void injectMembers(MedicalExaminationPresenterImpl instance) {
    // A null target fails at once with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited Application field is set before this class's own field.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // The provider is asked on every injectMembers call, so its scope decides whether presenters
    // share one GetMedicalExamination.
    instance.getMedicalExamination = getMedicalExaminationProvider.get();
  }
  /**
   * Sets only this one field, with no null check and without touching the Application field.
   */
  public static void injectGetMedicalExamination(MedicalExaminationPresenterImpl instance,
      Provider<GetMedicalExamination> getMedicalExaminationProvider) {
    instance.getMedicalExamination = getMedicalExaminationProvider.get();
  }
}
