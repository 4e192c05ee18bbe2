/*
 * Fills TargetAchieveActivity's two @Inject fields from providers. injectMembers throws a
 * NullPointerException for a null instance and otherwise sets both fields. The static inject
 * methods each set one field and skip that check. Every assignment calls get() on its provider at
 * that moment, so whether instances are shared depends on the providers.
 */
package jp.co.belvirio.android.ties.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.adapter.DashboardAdapter;
import jp.co.belvirio.android.ties.ui.presenter.RoomPresenter;

public final class TargetAchieveActivity_MembersInjector
    implements MembersInjector<TargetAchieveActivity> {
  private final Provider<RoomPresenter> roomPresenterProvider;

  private final Provider<DashboardAdapter> dashboardAdapterProvider;

  public TargetAchieveActivity_MembersInjector(
      Provider<RoomPresenter> roomPresenterProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider) {
    this.roomPresenterProvider = roomPresenterProvider;
    this.dashboardAdapterProvider = dashboardAdapterProvider;
  }

  public static MembersInjector<TargetAchieveActivity> create(
      Provider<RoomPresenter> roomPresenterProvider,
      Provider<DashboardAdapter> dashboardAdapterProvider) {
    return new TargetAchieveActivity_MembersInjector(
        roomPresenterProvider, dashboardAdapterProvider);
  }

  @Override
  public void injectMembers(TargetAchieveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, so this class, which is in the same package, can assign them
    // directly.
    instance.roomPresenter = roomPresenterProvider.get();
    instance.dashboardAdapter = dashboardAdapterProvider.get();
  }

  public static void injectRoomPresenter(
      TargetAchieveActivity instance, Provider<RoomPresenter> roomPresenterProvider) {
    instance.roomPresenter = roomPresenterProvider.get();
  }

  public static void injectDashboardAdapter(
      TargetAchieveActivity instance, Provider<DashboardAdapter> dashboardAdapterProvider) {
    instance.dashboardAdapter = dashboardAdapterProvider.get();
  }
}
