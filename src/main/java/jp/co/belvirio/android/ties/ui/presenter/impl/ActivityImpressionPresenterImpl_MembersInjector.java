/*
 * Fills the injectable fields of an ActivityImpressionPresenterImpl from providers for the
 * application, GetUserActivity and SaveUserActivityLog. injectMembers throws on a null instance,
 * then sets the base presenter's application, then the two use-case fields in that order. The
 * static helpers each set a single field and skip the null check.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivityLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class ActivityImpressionPresenterImpl_MembersInjector implements MembersInjector<ActivityImpressionPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<SaveUserActivityLog> saveUserActivityLogProvider;

  /**
   * Stores the providers only; their get methods are not called until injection.
   */
  public ActivityImpressionPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetUserActivity> getUserActivityProvider, Provider<SaveUserActivityLog> saveUserActivityLogProvider) {  
    this.applicationProvider = applicationProvider;
    this.getUserActivityProvider = getUserActivityProvider;
    this.saveUserActivityLogProvider = saveUserActivityLogProvider;
  }

  public static MembersInjector<ActivityImpressionPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetUserActivity> getUserActivityProvider, Provider<SaveUserActivityLog> saveUserActivityLogProvider) {  
      return new ActivityImpressionPresenterImpl_MembersInjector(applicationProvider, getUserActivityProvider, saveUserActivityLogProvider);
  }

  @Override
  public void injectMembers(ActivityImpressionPresenterImpl instance) {  
    // Throws instead of dereferencing a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application field is declared on the base presenter, so its own injector is used first.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // get is called once per injection, so repeated injections may receive new or shared instances
    // depending on the provider.
    instance.getUserActivity = getUserActivityProvider.get();
    instance.saveUserActivityLog = saveUserActivityLogProvider.get();
  }

  /**
   * Sets just getUserActivity, without checking the instance for null.
   */
  public static void injectGetUserActivity(ActivityImpressionPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  /**
   * Sets just saveUserActivityLog, without checking the instance for null.
   */
  public static void injectSaveUserActivityLog(ActivityImpressionPresenterImpl instance, Provider<SaveUserActivityLog> saveUserActivityLogProvider) {
    instance.saveUserActivityLog = saveUserActivityLogProvider.get();
  }
}
