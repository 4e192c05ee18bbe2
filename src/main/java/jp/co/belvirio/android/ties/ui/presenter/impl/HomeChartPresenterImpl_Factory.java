/*
 * Creates HomeChartPresenterImpl instances for Dagger. Each get call builds a presenter with the
 * no-argument constructor and runs the stored MembersInjector on it before returning it.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeChartPresenterImpl_Factory implements Factory<HomeChartPresenterImpl> {
  private final MembersInjector<HomeChartPresenterImpl> homeChartPresenterImplMembersInjector;

  public HomeChartPresenterImpl_Factory(
      MembersInjector<HomeChartPresenterImpl> homeChartPresenterImplMembersInjector) {
    this.homeChartPresenterImplMembersInjector = homeChartPresenterImplMembersInjector;
  }

  @Override
  public HomeChartPresenterImpl get() {
    // A new presenter on every call; this factory keeps no instance, so any sharing has to come
    // from the binding that uses it.
    return MembersInjectors.injectMembers(
        homeChartPresenterImplMembersInjector, new HomeChartPresenterImpl());
  }

  public static Factory<HomeChartPresenterImpl> create(
      MembersInjector<HomeChartPresenterImpl> homeChartPresenterImplMembersInjector) {
    return new HomeChartPresenterImpl_Factory(homeChartPresenterImplMembersInjector);
  }
}
