/*
 * Supplies a fresh CacheFootPrintImpl per get call: it creates one through the no-arg constructor,
 * lets the held members injector set its three repository fields, and returns the filled instance.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheFootPrintImpl_Factory implements Factory<CacheFootPrintImpl> {
  /**
   * All instances from get go through this injector before being returned.
   */
  private final MembersInjector<CacheFootPrintImpl> cacheFootPrintImplMembersInjector;

  public CacheFootPrintImpl_Factory(MembersInjector<CacheFootPrintImpl> cacheFootPrintImplMembersInjector) {  
    this.cacheFootPrintImplMembersInjector = cacheFootPrintImplMembersInjector;
  }

  @Override
  public CacheFootPrintImpl get() {    return MembersInjectors.injectMembers(cacheFootPrintImplMembersInjector, new CacheFootPrintImpl());
  }

  public static Factory<CacheFootPrintImpl> create(MembersInjector<CacheFootPrintImpl> cacheFootPrintImplMembersInjector) {    return new CacheFootPrintImpl_Factory(cacheFootPrintImplMembersInjector);
  }
}
