/*
 * Dagger Factory for GetMedicalExaminationImpl: each get call constructs a new instance and runs
 * the stored MembersInjector on it, so accountRepository and medicalExaminationRepository are set
 * before the caller sees it; create is a static shortcut for the constructor.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMedicalExaminationImpl_Factory implements Factory<GetMedicalExaminationImpl> {
  private final MembersInjector<GetMedicalExaminationImpl>
      getMedicalExaminationImplMembersInjector;

  public GetMedicalExaminationImpl_Factory(
      MembersInjector<GetMedicalExaminationImpl> getMedicalExaminationImplMembersInjector) {
    this.getMedicalExaminationImplMembersInjector = getMedicalExaminationImplMembersInjector;
  }

  @Override
  public GetMedicalExaminationImpl get() {
    return MembersInjectors.injectMembers(
        getMedicalExaminationImplMembersInjector, new GetMedicalExaminationImpl());
  }

  public static Factory<GetMedicalExaminationImpl> create(
      MembersInjector<GetMedicalExaminationImpl> getMedicalExaminationImplMembersInjector) {
    return new GetMedicalExaminationImpl_Factory(getMedicalExaminationImplMembersInjector);
  }
}
