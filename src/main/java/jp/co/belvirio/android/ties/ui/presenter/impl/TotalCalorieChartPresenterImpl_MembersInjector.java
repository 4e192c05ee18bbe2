/*
 * Sets the two injected values of a TotalCalorieChartPresenterImpl: the application through
 * BasePresenter_MembersInjector and the GetCalorie use case directly. injectMembers rejects a null
 * target and then does both, in that order. injectGetCalorie sets just the use case.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetCalorie;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class TotalCalorieChartPresenterImpl_MembersInjector implements MembersInjector<TotalCalorieChartPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetCalorie> getCalorieProvider;

  public TotalCalorieChartPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetCalorie> getCalorieProvider) {
    this.applicationProvider = applicationProvider;
    this.getCalorieProvider = getCalorieProvider;
  }

  public static MembersInjector<TotalCalorieChartPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetCalorie> getCalorieProvider) {
    return new TotalCalorieChartPresenterImpl_MembersInjector(applicationProvider, getCalorieProvider);
  }

  @Override
  public void injectMembers(TotalCalorieChartPresenterImpl instance) {
    // Null is rejected with NullPointerException before either provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each injection calls get() again, so presenters share a GetCalorie only if the provider
    // returns the same object.
    instance.getCalorie = getCalorieProvider.get();
  }

  public static void injectGetCalorie(
      TotalCalorieChartPresenterImpl instance, Provider<GetCalorie> getCalorieProvider) {
    instance.getCalorie = getCalorieProvider.get();
  }
}
