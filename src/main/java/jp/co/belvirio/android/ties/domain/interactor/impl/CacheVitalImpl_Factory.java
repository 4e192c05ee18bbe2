/*
 * Creates CacheVitalImpl objects. get() constructs a new instance on each call and runs the stored
 * members injector on it, so its account, API and vital repository fields are set before it is
 * returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheVitalImpl_Factory implements Factory<CacheVitalImpl> {
  private final MembersInjector<CacheVitalImpl> cacheVitalImplMembersInjector;

  public CacheVitalImpl_Factory(MembersInjector<CacheVitalImpl> cacheVitalImplMembersInjector) {
    this.cacheVitalImplMembersInjector = cacheVitalImplMembersInjector;
  }

  @Override
  public CacheVitalImpl get() {
    return MembersInjectors.injectMembers(cacheVitalImplMembersInjector, new CacheVitalImpl());
  }

  /**
   * Only wraps the given injector. Construction happens later, in get().
   */
  public static Factory<CacheVitalImpl> create(
      MembersInjector<CacheVitalImpl> cacheVitalImplMembersInjector) {
    return new CacheVitalImpl_Factory(cacheVitalImplMembersInjector);
  }
}
