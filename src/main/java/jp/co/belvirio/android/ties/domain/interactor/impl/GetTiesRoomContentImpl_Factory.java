/*
 * Supplies GetTiesRoomContentImpl instances. get() constructs a new object and then passes it
 * through the stored members injector, so both the account and the API repository fields are set
 * before the instance is returned and execute() can read the token.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTiesRoomContentImpl_Factory implements Factory<GetTiesRoomContentImpl> {
  private final MembersInjector<GetTiesRoomContentImpl> getTiesRoomContentImplMembersInjector;

  public GetTiesRoomContentImpl_Factory(MembersInjector<GetTiesRoomContentImpl> getTiesRoomContentImplMembersInjector) {  
    this.getTiesRoomContentImplMembersInjector = getTiesRoomContentImplMembersInjector;
  }

  @Override
  public GetTiesRoomContentImpl get() {  
    return MembersInjectors.injectMembers(getTiesRoomContentImplMembersInjector, new GetTiesRoomContentImpl());
  }

  public static Factory<GetTiesRoomContentImpl> create(MembersInjector<GetTiesRoomContentImpl> getTiesRoomContentImplMembersInjector) {  
    return new GetTiesRoomContentImpl_Factory(getTiesRoomContentImplMembersInjector);
  }
}
