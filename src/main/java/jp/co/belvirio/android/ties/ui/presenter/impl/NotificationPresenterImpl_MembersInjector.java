/*
 * Fills the injectable fields of a NotificationPresenterImpl from two providers. injectMembers
 * lets BasePresenter_MembersInjector set the inherited Application field and then assigns
 * GetNotification. injectGetNotification does only the second step.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetNotification;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class NotificationPresenterImpl_MembersInjector
    implements MembersInjector<NotificationPresenterImpl> {
  /**
   * Forwarded to the base presenter's injector, not assigned directly.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetNotification> getNotificationProvider;
  public NotificationPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetNotification> getNotificationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotificationProvider = getNotificationProvider;
  }
  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<NotificationPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetNotification> getNotificationProvider) {
    return new NotificationPresenterImpl_MembersInjector(applicationProvider,
        getNotificationProvider);
  }
  @Override
  public void injectMembers(NotificationPresenterImpl instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // A fresh provider lookup on each call; the provider's scope decides whether the instance is
    // shared.
    instance.getNotification = getNotificationProvider.get();
  }
  /**
   * Assigns only GetNotification; it does no null check and leaves the Application field
   * untouched.
   */
  public static void injectGetNotification(NotificationPresenterImpl instance,
      Provider<GetNotification> getNotificationProvider) {
    instance.getNotification = getNotificationProvider.get();
  }
}
