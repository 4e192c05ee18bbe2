/*
 * Supplies CacheMedicalExaminationImpl instances to Dagger. get builds a new object with the
 * no-argument constructor each time and passes it to the stored MembersInjector, which fills its
 * three repository fields before the object is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheMedicalExaminationImpl_Factory
  implements Factory<CacheMedicalExaminationImpl> {
  private final MembersInjector<CacheMedicalExaminationImpl> cacheMedicalExaminationImplMembersInjector;

  public CacheMedicalExaminationImpl_Factory(MembersInjector<CacheMedicalExaminationImpl> cacheMedicalExaminationImplMembersInjector) {
    this.cacheMedicalExaminationImplMembersInjector = cacheMedicalExaminationImplMembersInjector;
  }

  @Override
  public CacheMedicalExaminationImpl get() {
    return MembersInjectors.injectMembers(
        cacheMedicalExaminationImplMembersInjector, new CacheMedicalExaminationImpl());
  }

  /**
   * Static shortcut for the constructor; it wraps the given MembersInjector in a new factory.
   */
  public static Factory<CacheMedicalExaminationImpl> create(
      MembersInjector<CacheMedicalExaminationImpl> cacheMedicalExaminationImplMembersInjector) {
    return new CacheMedicalExaminationImpl_Factory(cacheMedicalExaminationImplMembersInjector);
  }
}
