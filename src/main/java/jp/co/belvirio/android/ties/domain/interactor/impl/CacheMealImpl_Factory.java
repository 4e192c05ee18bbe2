/*
 * Returns a new CacheMealImpl on each get call, built with the no-arg constructor and then
 * completed by the held members injector, which sets its three repository fields.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheMealImpl_Factory implements Factory<CacheMealImpl> {
  /**
   * Every instance from get is passed through this injector before it is returned.
   */
  private final MembersInjector<CacheMealImpl> cacheMealImplMembersInjector;

  public CacheMealImpl_Factory(MembersInjector<CacheMealImpl> cacheMealImplMembersInjector) {  
    this.cacheMealImplMembersInjector = cacheMealImplMembersInjector;
  }

  @Override
  public CacheMealImpl get() {    return MembersInjectors.injectMembers(cacheMealImplMembersInjector, new CacheMealImpl());
  }

  public static Factory<CacheMealImpl> create(MembersInjector<CacheMealImpl> cacheMealImplMembersInjector) {    return new CacheMealImpl_Factory(cacheMealImplMembersInjector);
  }
}
