/*
 * Supplies CachePointImpl instances to Dagger. get creates a new object each call and lets the
 * stored MembersInjector fill its three repository fields before returning it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CachePointImpl_Factory
  implements Factory<CachePointImpl> {
  private final MembersInjector<CachePointImpl> cachePointImplMembersInjector;

  public CachePointImpl_Factory(MembersInjector<CachePointImpl> cachePointImplMembersInjector) {
    this.cachePointImplMembersInjector = cachePointImplMembersInjector;
  }

  @Override
  public CachePointImpl get() {
    return MembersInjectors.injectMembers(
        cachePointImplMembersInjector, new CachePointImpl());
  }

  /**
   * Static shortcut that wraps the given MembersInjector in a new factory.
   */
  public static Factory<CachePointImpl> create(
      MembersInjector<CachePointImpl> cachePointImplMembersInjector) {
    return new CachePointImpl_Factory(cachePointImplMembersInjector);
  }
}
