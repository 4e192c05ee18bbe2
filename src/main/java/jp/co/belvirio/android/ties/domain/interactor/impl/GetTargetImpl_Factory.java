/*
 * Dagger factory for GetTargetImpl. get() constructs a new instance with the empty constructor and
 * runs the stored members injector on it, so its three repository fields are set before it is
 * returned. create is a static wrapper around the constructor.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTargetImpl_Factory implements Factory<GetTargetImpl> {
  private final MembersInjector<GetTargetImpl> getTargetImplMembersInjector;

  public GetTargetImpl_Factory(MembersInjector<GetTargetImpl> getTargetImplMembersInjector) {
    this.getTargetImplMembersInjector = getTargetImplMembersInjector;
  }

  @Override
  public GetTargetImpl get() {
    return MembersInjectors.injectMembers(getTargetImplMembersInjector, new GetTargetImpl());
  }

  public static Factory<GetTargetImpl> create(
      MembersInjector<GetTargetImpl> getTargetImplMembersInjector) {
    return new GetTargetImpl_Factory(getTargetImplMembersInjector);
  }
}
