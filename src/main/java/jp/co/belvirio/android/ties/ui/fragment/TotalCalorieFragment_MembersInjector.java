/*
 * Sets the injected chart presenter of TotalCalorieFragment from a provider, following dagger's
 * MembersInjector contract. injectMembers and the static helper both assign the field from a fresh
 * get call on the provider.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TotalCalorieChartPresenter;

public final class TotalCalorieFragment_MembersInjector implements MembersInjector<TotalCalorieFragment> {
  private final Provider<TotalCalorieChartPresenter> totalCalorieChartPresenterProvider;

  public TotalCalorieFragment_MembersInjector(
      Provider<TotalCalorieChartPresenter> totalCalorieChartPresenterProvider) {
    this.totalCalorieChartPresenterProvider = totalCalorieChartPresenterProvider;
  }

  public static MembersInjector<TotalCalorieFragment> create(
      Provider<TotalCalorieChartPresenter> totalCalorieChartPresenterProvider) {
    return new TotalCalorieFragment_MembersInjector(totalCalorieChartPresenterProvider);
  }

  @Override
  public void injectMembers(TotalCalorieFragment instance) {
    // A null target fails with NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.totalCalorieChartPresenter = totalCalorieChartPresenterProvider.get();
  }

  public static void injectTotalCalorieChartPresenter(
      TotalCalorieFragment instance,
      Provider<TotalCalorieChartPresenter> totalCalorieChartPresenterProvider) {
    instance.totalCalorieChartPresenter = totalCalorieChartPresenterProvider.get();
  }
}
