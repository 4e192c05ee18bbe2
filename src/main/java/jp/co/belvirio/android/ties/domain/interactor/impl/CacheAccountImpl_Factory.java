/*
 * Dagger Factory that creates a new CacheAccountImpl on each get call and injects its API and
 * account repository fields before handing it out.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheAccountImpl_Factory implements Factory<CacheAccountImpl> {
  private final MembersInjector<CacheAccountImpl> cacheAccountImplMembersInjector;

  public CacheAccountImpl_Factory(
      MembersInjector<CacheAccountImpl> cacheAccountImplMembersInjector) {
    this.cacheAccountImplMembersInjector = cacheAccountImplMembersInjector;
  }

  @Override
  public CacheAccountImpl get() {
    // The injector runs right after construction, so the returned object already has both
    // repositories set.
    return MembersInjectors.injectMembers(
        cacheAccountImplMembersInjector, new CacheAccountImpl());
  }

  public static Factory<CacheAccountImpl> create(
      MembersInjector<CacheAccountImpl> cacheAccountImplMembersInjector) {
    return new CacheAccountImpl_Factory(cacheAccountImplMembersInjector);
  }
}
