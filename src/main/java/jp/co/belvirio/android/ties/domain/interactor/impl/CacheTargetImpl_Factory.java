/*
 * Supplies CacheTargetImpl instances to Dagger. get creates a new object each call and has the
 * stored MembersInjector fill its account, API and target repository fields before returning it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheTargetImpl_Factory
  implements Factory<CacheTargetImpl> {
  private final MembersInjector<CacheTargetImpl> cacheTargetImplMembersInjector;

  public CacheTargetImpl_Factory(MembersInjector<CacheTargetImpl> cacheTargetImplMembersInjector) {
    this.cacheTargetImplMembersInjector = cacheTargetImplMembersInjector;
  }

  @Override
  public CacheTargetImpl get() {
    return MembersInjectors.injectMembers(
        cacheTargetImplMembersInjector, new CacheTargetImpl());
  }

  /**
   * Static shortcut that wraps the given MembersInjector in a new factory.
   */
  public static Factory<CacheTargetImpl> create(
      MembersInjector<CacheTargetImpl> cacheTargetImplMembersInjector) {
    return new CacheTargetImpl_Factory(cacheTargetImplMembersInjector);
  }
}
