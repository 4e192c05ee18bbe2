/*
 * Produces CacheUserActivityImpl objects. Every get() call constructs a new instance and hands it
 * to the stored members injector, so the account, API and activity repository fields are populated
 * before the object is returned to the caller.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheUserActivityImpl_Factory implements Factory<CacheUserActivityImpl> {
  private final MembersInjector<CacheUserActivityImpl> cacheUserActivityImplMembersInjector;

  public CacheUserActivityImpl_Factory(
      MembersInjector<CacheUserActivityImpl> cacheUserActivityImplMembersInjector) {
    this.cacheUserActivityImplMembersInjector = cacheUserActivityImplMembersInjector;
  }

  @Override
  public CacheUserActivityImpl get() {
    return MembersInjectors.injectMembers(
        cacheUserActivityImplMembersInjector, new CacheUserActivityImpl());
  }

  /**
   * Only stores the injector in a new factory. Nothing is constructed until get() is called.
   */
  public static Factory<CacheUserActivityImpl> create(
      MembersInjector<CacheUserActivityImpl> cacheUserActivityImplMembersInjector) {
    return new CacheUserActivityImpl_Factory(cacheUserActivityImplMembersInjector);
  }
}
