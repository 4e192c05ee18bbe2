/*
 * Creates GetWalletImpl instances on demand. get() builds a new object each time and lets the
 * stored members injector assign its API, account and wallet repositories before returning it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWalletImpl_Factory implements Factory<GetWalletImpl> {
  private final MembersInjector<GetWalletImpl> getWalletImplMembersInjector;
  
  public GetWalletImpl_Factory(MembersInjector<GetWalletImpl> getWalletImplMembersInjector) {  
    this.getWalletImplMembersInjector = getWalletImplMembersInjector;
  }

  @Override
  public GetWalletImpl get() {  
    return MembersInjectors.injectMembers(getWalletImplMembersInjector, new GetWalletImpl());
  }

  public static Factory<GetWalletImpl> create(MembersInjector<GetWalletImpl> getWalletImplMembersInjector) {
    return new GetWalletImpl_Factory(getWalletImplMembersInjector);
  }
}
