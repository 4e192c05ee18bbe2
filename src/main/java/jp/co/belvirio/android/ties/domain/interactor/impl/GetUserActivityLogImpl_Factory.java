/*
 * Builds GetUserActivityLogImpl instances for injection. Each get() creates a new object with the
 * no-argument constructor, then passes it to the stored members injector, which fills the
 * repository field.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserActivityLogImpl_Factory implements Factory<GetUserActivityLogImpl> {
  private final MembersInjector<GetUserActivityLogImpl> getUserActivityLogImplMembersInjector;
  
  public GetUserActivityLogImpl_Factory(MembersInjector<GetUserActivityLogImpl> getUserActivityLogImplMembersInjector) {  
    this.getUserActivityLogImplMembersInjector = getUserActivityLogImplMembersInjector;
  }

  @Override
  public GetUserActivityLogImpl get() {  
    // The constructor leaves the repository field null, so injection has to happen before the
    // instance is used.
    return MembersInjectors.injectMembers(getUserActivityLogImplMembersInjector, new GetUserActivityLogImpl());
  }

  public static Factory<GetUserActivityLogImpl> create(MembersInjector<GetUserActivityLogImpl> getUserActivityLogImplMembersInjector) {
    return new GetUserActivityLogImpl_Factory(getUserActivityLogImplMembersInjector);
  }
}
