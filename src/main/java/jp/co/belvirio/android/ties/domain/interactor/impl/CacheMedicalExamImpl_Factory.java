/*
 * Produces a new CacheMedicalExamImpl on each get call: it constructs one through the no-arg
 * constructor, lets the held members injector fill its three repository fields, and returns it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheMedicalExamImpl_Factory implements Factory<CacheMedicalExamImpl> {
  /**
   * Each instance handed out by get has already been through this injector.
   */
  private final MembersInjector<CacheMedicalExamImpl> cacheMedicalExamImplMembersInjector;

  public CacheMedicalExamImpl_Factory(MembersInjector<CacheMedicalExamImpl> cacheMedicalExamImplMembersInjector) {  
    this.cacheMedicalExamImplMembersInjector = cacheMedicalExamImplMembersInjector;
  }

  @Override
  public CacheMedicalExamImpl get() {    return MembersInjectors.injectMembers(cacheMedicalExamImplMembersInjector, new CacheMedicalExamImpl());
  }

  public static Factory<CacheMedicalExamImpl> create(MembersInjector<CacheMedicalExamImpl> cacheMedicalExamImplMembersInjector) {    return new CacheMedicalExamImpl_Factory(cacheMedicalExamImplMembersInjector);
  }
}
