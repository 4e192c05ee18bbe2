/*
 * Sets a RoomPagerFragment's roomPagerPresenter and bus from two providers stored at construction,
 * with create as a static shortcut to the constructor. injectMembers rejects a null fragment, then
 * asks each provider once and assigns the presenter before the bus. The static inject methods fill
 * one field from a provider the caller supplies.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.RoomPagerPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class RoomPagerFragment_MembersInjector implements MembersInjector<RoomPagerFragment> {
  private final Provider<RoomPagerPresenter> roomPagerPresenterProvider;
  private final Provider<Bus> busProvider;

  public RoomPagerFragment_MembersInjector(Provider<RoomPagerPresenter> roomPagerPresenterProvider,
      Provider<Bus> busProvider) {
    this.roomPagerPresenterProvider = roomPagerPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<RoomPagerFragment> create(
      Provider<RoomPagerPresenter> roomPagerPresenterProvider, Provider<Bus> busProvider) {
    return new RoomPagerFragment_MembersInjector(roomPagerPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(RoomPagerFragment instance) {
    // The null check runs before either provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.roomPagerPresenter = roomPagerPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * No null check here: a null instance throws only when the field is written, after get has
   * already run.
   */
  public static void injectRoomPagerPresenter(RoomPagerFragment instance,
      Provider<RoomPagerPresenter> roomPagerPresenterProvider) {
    instance.roomPagerPresenter = roomPagerPresenterProvider.get();
  }

  public static void injectBus(RoomPagerFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
