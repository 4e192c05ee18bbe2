/*
 * Fills a ShareSettingsPresenterImpl's dependencies for Dagger. injectMembers first passes the
 * Application provider to BasePresenter_MembersInjector for the base-class part, then sets the
 * GetDashboard and SaveShareSettings fields from their providers. The two static helpers set one
 * field each, so they can be used without an injector instance.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetDashboard;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class ShareSettingsPresenterImpl_MembersInjector implements MembersInjector<ShareSettingsPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetDashboard> getDashboardProvider;

  private final Provider<SaveShareSettings> saveShareSettingsProvider;

  public ShareSettingsPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider, 
      Provider<GetDashboard> getDashboardProvider, 
      Provider<SaveShareSettings> saveShareSettingsProvider) {  
    // Only stores the providers; none is called until injection, so a failing dependency surfaces
    // at injectMembers, not here.
    this.applicationProvider = applicationProvider;  
    this.getDashboardProvider = getDashboardProvider;  
    this.saveShareSettingsProvider = saveShareSettingsProvider;  
  }

  public static MembersInjector<ShareSettingsPresenterImpl> create(
      Provider<Application> applicationProvider, 
      Provider<GetDashboard> getDashboardProvider, 
      Provider<SaveShareSettings> saveShareSettingsProvider) {
    return new ShareSettingsPresenterImpl_MembersInjector(
        applicationProvider, getDashboardProvider, saveShareSettingsProvider);
  }

  @Override
  public void injectMembers(ShareSettingsPresenterImpl instance) {
    // Rejects null before any provider is called, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first, so the Application is in place before the two presenter
    // fields are assigned.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);  
    // Each call to injectMembers asks both providers again; whether the presenter gets new or
    // shared interactors depends on the providers.
    instance.getDashboard = getDashboardProvider.get();
    instance.saveShareSettings = saveShareSettingsProvider.get();
  }

  /**
   * Has no null check and skips the Application, unlike injectMembers; it overwrites the field
   * unconditionally.
   */
  public static void injectGetDashboard(
      ShareSettingsPresenterImpl instance, Provider<GetDashboard> getDashboardProvider) {
    instance.getDashboard = getDashboardProvider.get();
  }

  public static void injectSaveShareSettings(
      ShareSettingsPresenterImpl instance, Provider<SaveShareSettings> saveShareSettingsProvider) {
    instance.saveShareSettings = saveShareSettingsProvider.get();
  }
}
