/*
 * Fills the two injected fields of a WeightChartFragment, its chart presenter and its event bus,
 * by calling get once on the matching provider. injectMembers sets both fields in one call, while
 * each static helper sets one.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.WeightChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class WeightChartFragment_MembersInjector
    implements MembersInjector<WeightChartFragment> {
  private final Provider<WeightChartPresenter> chartPresenterProvider;

  private final Provider<Bus> busProvider;

  public WeightChartFragment_MembersInjector(
      Provider<WeightChartPresenter> chartPresenterProvider, Provider<Bus> busProvider) {
    this.chartPresenterProvider = chartPresenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<WeightChartFragment> create(
      Provider<WeightChartPresenter> chartPresenterProvider, Provider<Bus> busProvider) {
    return new WeightChartFragment_MembersInjector(chartPresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(WeightChartFragment instance) {
    // A null fragment fails with a message before either provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the bus, so a failing bus provider still leaves the
    // presenter set.
    instance.chartPresenter = chartPresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * The static helpers skip the null check that injectMembers performs on instance.
   */
  public static void injectChartPresenter(
      WeightChartFragment instance, Provider<WeightChartPresenter> chartPresenterProvider) {
    instance.chartPresenter = chartPresenterProvider.get();
  }

  public static void injectBus(WeightChartFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }
}
