/*
 * Creates MedicalExaminationChartPresenterImpl instances for dependency injection. It constructs
 * each presenter directly and runs the stored members injector on it, which fills the application
 * and both use-case fields before get() returns it. create() wraps a members injector in a new
 * factory.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for {@link MedicalExaminationChartPresenterImpl}.
 *
 */
public final class MedicalExaminationChartPresenterImpl_Factory
    implements Factory<MedicalExaminationChartPresenterImpl> {
  private final MembersInjector<MedicalExaminationChartPresenterImpl>
      medicalExaminationChartPresenterImplMembersInjector;

  public MedicalExaminationChartPresenterImpl_Factory(
      MembersInjector<MedicalExaminationChartPresenterImpl>
          medicalExaminationChartPresenterImplMembersInjector) {
    this.medicalExaminationChartPresenterImplMembersInjector =
        medicalExaminationChartPresenterImplMembersInjector;
  }

  @Override
  public MedicalExaminationChartPresenterImpl get() {
    // A new presenter is built on every call; this factory keeps no cached instance.
    return MembersInjectors.injectMembers(
        medicalExaminationChartPresenterImplMembersInjector,
        new MedicalExaminationChartPresenterImpl());
  }

  public static Factory<MedicalExaminationChartPresenterImpl> create(
      MembersInjector<MedicalExaminationChartPresenterImpl>
          medicalExaminationChartPresenterImplMembersInjector) {
    return new MedicalExaminationChartPresenterImpl_Factory(
        medicalExaminationChartPresenterImplMembersInjector);
  }
}
