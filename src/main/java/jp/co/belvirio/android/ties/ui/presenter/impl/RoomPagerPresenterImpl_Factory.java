/*
 * Supplies RoomPagerPresenterImpl instances: every get call constructs a fresh presenter and
 * passes it through the stored members injector. Callers therefore receive it with its Application
 * and interactor fields already set. The static create method builds the factory from that
 * injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RoomPagerPresenterImpl_Factory implements Factory<RoomPagerPresenterImpl> {
  private final MembersInjector<RoomPagerPresenterImpl> roomPagerPresenterImplMembersInjector;

  public RoomPagerPresenterImpl_Factory(
      MembersInjector<RoomPagerPresenterImpl> roomPagerPresenterImplMembersInjector) {
    this.roomPagerPresenterImplMembersInjector = roomPagerPresenterImplMembersInjector;
  }

  @Override
  public RoomPagerPresenterImpl get() {
    return MembersInjectors.injectMembers(
        roomPagerPresenterImplMembersInjector, new RoomPagerPresenterImpl());
  }

  public static Factory<RoomPagerPresenterImpl> create(
      MembersInjector<RoomPagerPresenterImpl> roomPagerPresenterImplMembersInjector) {
    return new RoomPagerPresenterImpl_Factory(roomPagerPresenterImplMembersInjector);
  }
}
