/*
 * Supplies a new GetAccountImpl on each get call. It is built with the no-argument constructor and
 * then passed through the members injector, so its repository field is set before it is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAccountImpl_Factory implements Factory<GetAccountImpl> {
  private final MembersInjector<GetAccountImpl> getAccountImplMembersInjector;

  public GetAccountImpl_Factory(MembersInjector<GetAccountImpl> getAccountImplMembersInjector) {    
    this.getAccountImplMembersInjector = getAccountImplMembersInjector;
  }

  @Override
  public GetAccountImpl get() {    
    // No instance is kept here, so two calls return two separate objects.
    return MembersInjectors.injectMembers(getAccountImplMembersInjector, new GetAccountImpl());
  }

  public static Factory<GetAccountImpl> create(MembersInjector<GetAccountImpl> getAccountImplMembersInjector) {    
    return new GetAccountImpl_Factory(getAccountImplMembersInjector);
  }
}
