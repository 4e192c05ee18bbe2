/*
 * Builds MedicalExaminationPresenterImpl instances for dependency injection. Each get() constructs
 * a new presenter and passes it through the stored members injector, so it is returned with its
 * application and GetMedicalExamination fields set. create() wraps a given members injector in a
 * new factory.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for {@link MedicalExaminationPresenterImpl}.
 *
 */
public final class MedicalExaminationPresenterImpl_Factory
    implements Factory<MedicalExaminationPresenterImpl> {
  private final MembersInjector<MedicalExaminationPresenterImpl>
      medicalExaminationPresenterImplMembersInjector;

  public MedicalExaminationPresenterImpl_Factory(
      MembersInjector<MedicalExaminationPresenterImpl>
          medicalExaminationPresenterImplMembersInjector) {
    this.medicalExaminationPresenterImplMembersInjector =
        medicalExaminationPresenterImplMembersInjector;
  }

  @Override
  public MedicalExaminationPresenterImpl get() {
    // Nothing is cached, so repeated get() calls return distinct presenters.
    return MembersInjectors.injectMembers(
        medicalExaminationPresenterImplMembersInjector, new MedicalExaminationPresenterImpl());
  }

  public static Factory<MedicalExaminationPresenterImpl> create(
      MembersInjector<MedicalExaminationPresenterImpl>
          medicalExaminationPresenterImplMembersInjector) {
    return new MedicalExaminationPresenterImpl_Factory(
        medicalExaminationPresenterImplMembersInjector);
  }
}
