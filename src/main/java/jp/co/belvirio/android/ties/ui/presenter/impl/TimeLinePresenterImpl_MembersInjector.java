/*
 * Fills the @Inject fields of a TimeLinePresenterImpl from four Providers held since construction.
 * injectMembers first sets the application value through BasePresenter_MembersInjector, then the
 * three use-case fields, calling get() on each provider once per injection. The static inject
 * methods each set one field, for callers that need only that one.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivityLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class TimeLinePresenterImpl_MembersInjector implements MembersInjector<TimeLinePresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetUserActivityLog> getUserActivityLogProvider;
  private final Provider<CacheUserActivity> cacheUserActivityProvider;
  private final Provider<GetFamily> getFamilyProvider;

  public TimeLinePresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetUserActivityLog> getUserActivityLogProvider,
      Provider<CacheUserActivity> cacheUserActivityProvider,
      Provider<GetFamily> getFamilyProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserActivityLogProvider = getUserActivityLogProvider;
    this.cacheUserActivityProvider = cacheUserActivityProvider;
    this.getFamilyProvider = getFamilyProvider;
  }

  public static MembersInjector<TimeLinePresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetUserActivityLog> getUserActivityLogProvider,
      Provider<CacheUserActivity> cacheUserActivityProvider,
      Provider<GetFamily> getFamilyProvider) {
    return new TimeLinePresenterImpl_MembersInjector(
        applicationProvider,
        getUserActivityLogProvider,
        cacheUserActivityProvider,
        getFamilyProvider);
  }

  @Override
  public void injectMembers(TimeLinePresenterImpl instance) {
    // A null target fails fast with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application value is set through BasePresenter_MembersInjector, the same helper the
    // other presenters' injectors call, rather than by a direct assignment here.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getUserActivityLog = getUserActivityLogProvider.get();
    instance.cacheUserActivity = cacheUserActivityProvider.get();
    instance.getFamily = getFamilyProvider.get();
  }

  /**
   * Sets only this field and leaves the others untouched; each call asks the provider again, so
   * whether presenters share an object depends on the provider.
   */
  public static void injectGetUserActivityLog(
      TimeLinePresenterImpl instance, Provider<GetUserActivityLog> getUserActivityLogProvider) {
    instance.getUserActivityLog = getUserActivityLogProvider.get();
  }

  public static void injectCacheUserActivity(
      TimeLinePresenterImpl instance, Provider<CacheUserActivity> cacheUserActivityProvider) {
    instance.cacheUserActivity = cacheUserActivityProvider.get();
  }

  public static void injectGetFamily(
      TimeLinePresenterImpl instance, Provider<GetFamily> getFamilyProvider) {
    instance.getFamily = getFamilyProvider.get();
  }
}
