/*
 * Supplies GetUserActivityImpl instances. get() constructs a new object and runs it through the
 * stored members injector, so all seven repository fields are filled before the instance is
 * returned and any of its Observables can be subscribed.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserActivityImpl_Factory implements Factory<GetUserActivityImpl> {
  private final MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector;

  public GetUserActivityImpl_Factory(MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector) {  
    this.getUserActivityImplMembersInjector = getUserActivityImplMembersInjector;
  }

  @Override
  public GetUserActivityImpl get() {  
    return MembersInjectors.injectMembers(getUserActivityImplMembersInjector, new GetUserActivityImpl());
  }

  public static Factory<GetUserActivityImpl> create(MembersInjector<GetUserActivityImpl> getUserActivityImplMembersInjector) {  
    return new GetUserActivityImpl_Factory(getUserActivityImplMembersInjector);
  }
}
