/*
 * Supplies TotalCalorieChartPresenterImpl instances to Dagger. Each get() constructs a new
 * presenter and passes it through the injector held since construction, which sets its application
 * and GetCalorie fields before the instance is returned. create wraps an injector in a factory and
 * is the usual way to obtain one.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TotalCalorieChartPresenterImpl_Factory implements Factory<TotalCalorieChartPresenterImpl> {
  private final MembersInjector<TotalCalorieChartPresenterImpl> totalCalorieChartPresenterImplMembersInjector;

  public TotalCalorieChartPresenterImpl_Factory(
      MembersInjector<TotalCalorieChartPresenterImpl> totalCalorieChartPresenterImplMembersInjector) {
    this.totalCalorieChartPresenterImplMembersInjector = totalCalorieChartPresenterImplMembersInjector;
  }

  @Override
  public TotalCalorieChartPresenterImpl get() {
    return MembersInjectors.injectMembers(
        totalCalorieChartPresenterImplMembersInjector, new TotalCalorieChartPresenterImpl());
  }

  public static Factory<TotalCalorieChartPresenterImpl> create(
      MembersInjector<TotalCalorieChartPresenterImpl> totalCalorieChartPresenterImplMembersInjector) {
    return new TotalCalorieChartPresenterImpl_Factory(totalCalorieChartPresenterImplMembersInjector);
  }
}
