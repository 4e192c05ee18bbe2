/*
 * Produces MedicalExaminationListPresenterImpl instances for dependency injection. get()
 * constructs a fresh presenter and runs the stored members injector over it, which sets the
 * application and all four use-case fields; it then returns that same instance. create() is a
 * static shortcut for the constructor.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for {@link MedicalExaminationListPresenterImpl}.
 *
 */
public final class MedicalExaminationListPresenterImpl_Factory
    implements Factory<MedicalExaminationListPresenterImpl> {
  private final MembersInjector<MedicalExaminationListPresenterImpl>
      medicalExaminationListPresenterImplMembersInjector;

  public MedicalExaminationListPresenterImpl_Factory(
      MembersInjector<MedicalExaminationListPresenterImpl>
          medicalExaminationListPresenterImplMembersInjector) {
    this.medicalExaminationListPresenterImplMembersInjector =
        medicalExaminationListPresenterImplMembersInjector;
  }

  @Override
  public MedicalExaminationListPresenterImpl get() {
    // No caching happens here, so every get() call yields a distinct presenter.
    return MembersInjectors.injectMembers(
        medicalExaminationListPresenterImplMembersInjector,
        new MedicalExaminationListPresenterImpl());
  }

  public static Factory<MedicalExaminationListPresenterImpl> create(
      MembersInjector<MedicalExaminationListPresenterImpl>
          medicalExaminationListPresenterImplMembersInjector) {
    return new MedicalExaminationListPresenterImpl_Factory(
        medicalExaminationListPresenterImplMembersInjector);
  }
}
