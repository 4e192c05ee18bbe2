/*
 * Builds DashboardAdapter instances for injection: get creates a new adapter on every call and
 * runs the supplied members injector on it, so appComponent and layoutInflater are filled before
 * it is returned. create is a static shortcut for the constructor.
 */
package jp.co.belvirio.android.ties.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DashboardAdapter_Factory implements Factory<DashboardAdapter> {
  private final MembersInjector<DashboardAdapter> dashboardAdapterMembersInjector;

  public DashboardAdapter_Factory(
      MembersInjector<DashboardAdapter> dashboardAdapterMembersInjector) {
    this.dashboardAdapterMembersInjector = dashboardAdapterMembersInjector;
  }

  @Override
  public DashboardAdapter get() {
    return MembersInjectors.injectMembers(
        dashboardAdapterMembersInjector, new DashboardAdapter());
  }

  public static Factory<DashboardAdapter> create(
      MembersInjector<DashboardAdapter> dashboardAdapterMembersInjector) {
    return new DashboardAdapter_Factory(dashboardAdapterMembersInjector);
  }
}
