/*
 * Supplies CacheNotificationImpl instances to Dagger. get creates a new object on every call and
 * has the stored MembersInjector fill its account, API and notification repository fields before
 * returning it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheNotificationImpl_Factory
  implements Factory<CacheNotificationImpl> {
  private final MembersInjector<CacheNotificationImpl> cacheNotificationImplMembersInjector;

  public CacheNotificationImpl_Factory(MembersInjector<CacheNotificationImpl> cacheNotificationImplMembersInjector) {
    this.cacheNotificationImplMembersInjector = cacheNotificationImplMembersInjector;
  }

  @Override
  public CacheNotificationImpl get() {
    return MembersInjectors.injectMembers(
        cacheNotificationImplMembersInjector, new CacheNotificationImpl());
  }

  /**
   * Static shortcut that wraps the given MembersInjector in a new factory.
   */
  public static Factory<CacheNotificationImpl> create(
      MembersInjector<CacheNotificationImpl> cacheNotificationImplMembersInjector) {
    return new CacheNotificationImpl_Factory(cacheNotificationImplMembersInjector);
  }
}
