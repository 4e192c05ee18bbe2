/*
 * Supplies RoomPresenterImpl instances: get builds a new presenter with the no-argument
 * constructor on every call and returns it after the stored members injector has set its injected
 * fields. create wraps a given injector in a new factory.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RoomPresenterImpl_Factory implements Factory<RoomPresenterImpl> {
  private final MembersInjector<RoomPresenterImpl> roomPresenterImplMembersInjector;

  public RoomPresenterImpl_Factory(
      MembersInjector<RoomPresenterImpl> roomPresenterImplMembersInjector) {
    this.roomPresenterImplMembersInjector = roomPresenterImplMembersInjector;
  }

  @Override
  public RoomPresenterImpl get() {
    return MembersInjectors.injectMembers(
        roomPresenterImplMembersInjector, new RoomPresenterImpl());
  }

  public static Factory<RoomPresenterImpl> create(
      MembersInjector<RoomPresenterImpl> roomPresenterImplMembersInjector) {
    return new RoomPresenterImpl_Factory(roomPresenterImplMembersInjector);
  }
}
