/*
 * Fills a RoomFragment's presenter, dashboard adapter and bus fields from three providers. The
 * constructor and create only store the providers. injectMembers asks each provider once per call
 * and assigns the results in a fixed order: presenter, then adapter, then bus. The static inject
 * methods each set a single field from a provider the caller passes in.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.adapter.DashboardAdapter;
import jp.co.belvirio.android.ties.ui.presenter.RoomPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class RoomFragment_MembersInjector implements MembersInjector<RoomFragment> {
  /**
   * Kept for the injector's lifetime; get is called again on every injection, and whether that
   * yields a shared or a new instance is up to the provider.
   */
  private final Provider<RoomPresenter> roomPresenterProvider;
  private final Provider<DashboardAdapter> dashboardAdapterProvider;
  private final Provider<Bus> busProvider;

  public RoomFragment_MembersInjector(Provider<RoomPresenter> roomPresenterProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider, Provider<Bus> busProvider) {
    this.roomPresenterProvider = roomPresenterProvider;
    this.dashboardAdapterProvider = dashboardAdapterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<RoomFragment> create(Provider<RoomPresenter> roomPresenterProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider, Provider<Bus> busProvider) {
    return new RoomFragment_MembersInjector(
        roomPresenterProvider, dashboardAdapterProvider, busProvider);
  }

  @Override
  public void injectMembers(RoomFragment instance) {
    // A null target fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.roomPresenter = roomPresenterProvider.get();
    instance.dashboardAdapter = dashboardAdapterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * These static setters skip the null check. With a null instance, the provider's get still runs
   * and the field write then throws.
   */
  public static void injectRoomPresenter(RoomFragment instance,
      Provider<RoomPresenter> roomPresenterProvider) {
    instance.roomPresenter = roomPresenterProvider.get();
  }

  public static void injectDashboardAdapter(RoomFragment instance,
      Provider<DashboardAdapter> dashboardAdapterProvider) {
    instance.dashboardAdapter = dashboardAdapterProvider.get();
  }

  public static void injectBus(RoomFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
