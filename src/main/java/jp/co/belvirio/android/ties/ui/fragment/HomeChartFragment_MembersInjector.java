/*
 * Fills the chartPresenter field of a HomeChartFragment from a Provider<HomeChartPresenter>.
 * create and the constructor only store the provider. Each injectMembers call asks the provider
 * for a presenter and assigns it after rejecting a null fragment with a NullPointerException. The
 * fragment calls this through appComponent.inject before it uses the presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.HomeChartPresenter;

public final class HomeChartFragment_MembersInjector implements MembersInjector<HomeChartFragment> {
  private final Provider<HomeChartPresenter> chartPresenterProvider;

  public HomeChartFragment_MembersInjector(Provider<HomeChartPresenter> chartPresenterProvider) {
    this.chartPresenterProvider = chartPresenterProvider;
  }

  public static MembersInjector<HomeChartFragment> create(
      Provider<HomeChartPresenter> chartPresenterProvider) {
    return new HomeChartFragment_MembersInjector(chartPresenterProvider);
  }

  @Override
  public void injectMembers(HomeChartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.chartPresenter = chartPresenterProvider.get();
  }

  /**
   * Static form of the same assignment without the null check, so a null instance fails on the
   * field write.
   */
  public static void injectChartPresenter(
      HomeChartFragment instance, Provider<HomeChartPresenter> chartPresenterProvider) {
    instance.chartPresenter = chartPresenterProvider.get();
  }
}
