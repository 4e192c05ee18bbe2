/*
 * Fills a TargetConfirmPresenterImpl's dependencies for Dagger. injectMembers passes the
 * Application provider to BasePresenter_MembersInjector, then sets the GetTarget field from its
 * provider. The static helper sets that one field without an injector instance.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class TargetConfirmPresenterImpl_MembersInjector implements MembersInjector<TargetConfirmPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTarget> getTargetProvider;

  public TargetConfirmPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider, 
      Provider<GetTarget> getTargetProvider) {  
    this.applicationProvider = applicationProvider;  
    this.getTargetProvider = getTargetProvider;  
  }

  public static MembersInjector<TargetConfirmPresenterImpl> create(
      Provider<Application> applicationProvider, 
      Provider<GetTarget> getTargetProvider) {
    return new TargetConfirmPresenterImpl_MembersInjector(applicationProvider, getTargetProvider);
  }

  @Override
  public void injectMembers(TargetConfirmPresenterImpl instance) {
    // Fails before any provider is called, so no GetTarget is created for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);  
    instance.getTarget = getTargetProvider.get();
  }

  /**
   * Unlike injectMembers, it neither checks for null nor injects the Application.
   */
  public static void injectGetTarget(
      TargetConfirmPresenterImpl instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }
}
