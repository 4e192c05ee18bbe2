/*
 * Dagger factory that creates a GetDeviceImpl through its no-arg constructor on each get() and
 * hands it to the members injector, which sets its device repository field.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetDeviceImpl_Factory implements Factory<GetDeviceImpl> {
  private final MembersInjector<GetDeviceImpl> getDeviceImplMembersInjector;

  public GetDeviceImpl_Factory(MembersInjector<GetDeviceImpl> getDeviceImplMembersInjector) {
    this.getDeviceImplMembersInjector = getDeviceImplMembersInjector;
  }

  @Override
  public GetDeviceImpl get() {
    return MembersInjectors.injectMembers(
        getDeviceImplMembersInjector, new GetDeviceImpl());
  }

  /**
   * Static creation method that pairs a new factory with one injector.
   */
  public static Factory<GetDeviceImpl> create(
      MembersInjector<GetDeviceImpl> getDeviceImplMembersInjector) {
    return new GetDeviceImpl_Factory(getDeviceImplMembersInjector);
  }
}
