/*
 * Supplies GetWalkCountImpl instances. get() constructs a new object on every call and passes it
 * to the stored members injector, which assigns the three repository fields before the object is
 * returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWalkCountImpl_Factory implements Factory<GetWalkCountImpl> {
  private final MembersInjector<GetWalkCountImpl> getWalkCountImplMembersInjector;
  
  public GetWalkCountImpl_Factory(MembersInjector<GetWalkCountImpl> getWalkCountImplMembersInjector) {  
    this.getWalkCountImplMembersInjector = getWalkCountImplMembersInjector;
  }

  @Override
  public GetWalkCountImpl get() {  
    // Nothing is cached here, so every get() yields a distinct instance.
    return MembersInjectors.injectMembers(getWalkCountImplMembersInjector, new GetWalkCountImpl());
  }

  public static Factory<GetWalkCountImpl> create(MembersInjector<GetWalkCountImpl> getWalkCountImplMembersInjector) {
    return new GetWalkCountImpl_Factory(getWalkCountImplMembersInjector);
  }
}
