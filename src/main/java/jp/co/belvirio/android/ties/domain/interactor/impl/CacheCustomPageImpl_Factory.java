/*
 * Dagger Factory that builds a new CacheCustomPageImpl on each get call and injects its three
 * repository fields before returning it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheCustomPageImpl_Factory implements Factory<CacheCustomPageImpl> {
  private final MembersInjector<CacheCustomPageImpl> cacheCustomPageImplMembersInjector;

  public CacheCustomPageImpl_Factory(
      MembersInjector<CacheCustomPageImpl> cacheCustomPageImplMembersInjector) {
    this.cacheCustomPageImplMembersInjector = cacheCustomPageImplMembersInjector;
  }

  @Override
  public CacheCustomPageImpl get() {
    // Until injectMembers runs, all three repository fields are null, so the instance is only
    // usable after this call.
    return MembersInjectors.injectMembers(
        cacheCustomPageImplMembersInjector, new CacheCustomPageImpl());
  }

  public static Factory<CacheCustomPageImpl> create(
      MembersInjector<CacheCustomPageImpl> cacheCustomPageImplMembersInjector) {
    return new CacheCustomPageImpl_Factory(cacheCustomPageImplMembersInjector);
  }
}
