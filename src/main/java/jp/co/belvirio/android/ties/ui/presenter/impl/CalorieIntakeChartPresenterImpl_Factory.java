/*
 * Dagger factory for CalorieIntakeChartPresenterImpl. Each get call creates a new presenter with
 * the no-argument constructor and runs the supplied members injector on it, so its application and
 * GetCalorieIntake fields are filled before it is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalorieIntakeChartPresenterImpl_Factory implements Factory<CalorieIntakeChartPresenterImpl> {
  private final MembersInjector<CalorieIntakeChartPresenterImpl> calorieIntakeChartPresenterImplMembersInjector;

  public CalorieIntakeChartPresenterImpl_Factory(MembersInjector<CalorieIntakeChartPresenterImpl> calorieIntakeChartPresenterImplMembersInjector) {  
    this.calorieIntakeChartPresenterImplMembersInjector = calorieIntakeChartPresenterImplMembersInjector;
  }

  @Override
  public CalorieIntakeChartPresenterImpl get() {  
    // No instance is reused; every call injects a freshly constructed presenter.
    return MembersInjectors.injectMembers(
        calorieIntakeChartPresenterImplMembersInjector, new CalorieIntakeChartPresenterImpl());
  }

  public static Factory<CalorieIntakeChartPresenterImpl> create(MembersInjector<CalorieIntakeChartPresenterImpl> calorieIntakeChartPresenterImplMembersInjector) {  
    // Static entry point that wraps the given members injector in a new factory.
    return new CalorieIntakeChartPresenterImpl_Factory(calorieIntakeChartPresenterImplMembersInjector);
  }
}
