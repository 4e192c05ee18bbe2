/*
 * Fills the injected fields of a WalkCountChartFragment with the chart presenter and the event
 * bus, each taken from its provider and written straight into the fragment's field. create wraps
 * both providers in an injector. injectMembers sets both fields at once, while the two static
 * methods each set a single field. Each set calls get() on the provider, so whether the fragment
 * gets a shared or a fresh instance depends on the provider passed in.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.WalkCountChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class WalkCountChartFragment_MembersInjector
    implements MembersInjector<WalkCountChartFragment> {
  private final Provider<WalkCountChartPresenter> chartPresenterProvider;

  private final Provider<Bus> busProvider;

  public WalkCountChartFragment_MembersInjector(
      Provider<WalkCountChartPresenter> chartPresenterProvider,
      Provider<Bus> busProvider) {
    this.chartPresenterProvider = chartPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<WalkCountChartFragment> create(
      Provider<WalkCountChartPresenter> chartPresenterProvider,
      Provider<Bus> busProvider) {
    return new WalkCountChartFragment_MembersInjector(chartPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(WalkCountChartFragment instance) {
    // A null target fails with NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.chartPresenter = chartPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectChartPresenter(WalkCountChartFragment instance,
      Provider<WalkCountChartPresenter> chartPresenterProvider) {
    instance.chartPresenter = chartPresenterProvider.get();
  }

  public static void injectBus(WalkCountChartFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
