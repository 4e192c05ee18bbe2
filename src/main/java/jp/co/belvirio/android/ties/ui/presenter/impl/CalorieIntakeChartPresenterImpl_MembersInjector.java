/*
 * Fills the injectable fields of a CalorieIntakeChartPresenterImpl from providers. The Application
 * goes in through the base presenter's injector, then the GetCalorieIntake field is set from its
 * own provider. The providers are fixed at construction, and every injectMembers call asks each of
 * them for a value.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetCalorieIntake;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class CalorieIntakeChartPresenterImpl_MembersInjector implements MembersInjector<CalorieIntakeChartPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetCalorieIntake> getCalorieIntakeProvider;

  public CalorieIntakeChartPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetCalorieIntake> getCalorieIntakeProvider) {  
    this.applicationProvider = applicationProvider;
    this.getCalorieIntakeProvider = getCalorieIntakeProvider;
  }

  public static MembersInjector<CalorieIntakeChartPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetCalorieIntake> getCalorieIntakeProvider) {  
      return new CalorieIntakeChartPresenterImpl_MembersInjector(applicationProvider, getCalorieIntakeProvider);
  }

  @Override
  public void injectMembers(CalorieIntakeChartPresenterImpl instance) {  
    // A null target fails fast with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go in first, so the subclass field is set on an instance that already
    // holds its Application.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getCalorieIntake = getCalorieIntakeProvider.get();
  }

  /**
   * Sets only the GetCalorieIntake field and leaves the Application alone; there is no null check,
   * so a null instance throws on the field write.
   */
  public static void injectGetCalorieIntake(CalorieIntakeChartPresenterImpl instance, Provider<GetCalorieIntake> getCalorieIntakeProvider) {
    instance.getCalorieIntake = getCalorieIntakeProvider.get();
  }
}
