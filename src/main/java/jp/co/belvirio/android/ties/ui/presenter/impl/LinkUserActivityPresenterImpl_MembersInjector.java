/*
 * Fills a LinkUserActivityPresenterImpl from three providers. The application goes to the base
 * presenter through BasePresenter_MembersInjector, and the GetUserActivity and SaveUserActivity
 * interactors are assigned directly to the presenter's package-visible fields. The providers are
 * fixed at construction, and each injectMembers call asks every one of them for a value with
 * get(). The static single-field helpers each set one interactor and leave the other fields alone.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class LinkUserActivityPresenterImpl_MembersInjector
    implements MembersInjector<LinkUserActivityPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserActivity> getUserActivityProvider;

  private final Provider<SaveUserActivity> saveUserActivityProvider;

  public LinkUserActivityPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<SaveUserActivity> saveUserActivityProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserActivityProvider = getUserActivityProvider;
    this.saveUserActivityProvider = saveUserActivityProvider;
  }

  public static MembersInjector<LinkUserActivityPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<SaveUserActivity> saveUserActivityProvider) {
    return new LinkUserActivityPresenterImpl_MembersInjector(
        applicationProvider, getUserActivityProvider, saveUserActivityProvider);
  }

  @Override
  public void injectMembers(LinkUserActivityPresenterImpl instance) {
    // A null target raises a NullPointerException before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set first, then the two interactors. Both interactors must be set before
    // link is called, because that chain uses each of them.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getUserActivity = getUserActivityProvider.get();
    instance.saveUserActivity = saveUserActivityProvider.get();
  }

  public static void injectGetUserActivity(
      LinkUserActivityPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  /**
   * Like injectGetUserActivity, this touches only one field and calls get() on the provider it is
   * handed.
   */
  public static void injectSaveUserActivity(
      LinkUserActivityPresenterImpl instance, Provider<SaveUserActivity> saveUserActivityProvider) {
    instance.saveUserActivity = saveUserActivityProvider.get();
  }
}
