/*
 * Builds a CacheFamilyActivityImpl on each get call: it constructs one with the no-arg
 * constructor, runs the held members injector over it to fill its three repository fields, and
 * returns it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheFamilyActivityImpl_Factory implements Factory<CacheFamilyActivityImpl> {
  /**
   * Every instance from get passes through this injector, so it is handed out only after its
   * fields are set.
   */
  private final MembersInjector<CacheFamilyActivityImpl> cacheFamilyActivityImplMembersInjector;

  public CacheFamilyActivityImpl_Factory(MembersInjector<CacheFamilyActivityImpl> cacheFamilyActivityImplMembersInjector) {  
    this.cacheFamilyActivityImplMembersInjector = cacheFamilyActivityImplMembersInjector;
  }

  @Override
  public CacheFamilyActivityImpl get() {    return MembersInjectors.injectMembers(cacheFamilyActivityImplMembersInjector, new CacheFamilyActivityImpl());
  }

  public static Factory<CacheFamilyActivityImpl> create(MembersInjector<CacheFamilyActivityImpl> cacheFamilyActivityImplMembersInjector) {    return new CacheFamilyActivityImpl_Factory(cacheFamilyActivityImplMembersInjector);
  }
}
