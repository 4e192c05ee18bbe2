/*
 * Fills the three injectable fields of a NotificationsPresenterImpl from providers given at
 * construction. injectMembers hands the inherited Application field to
 * BasePresenter_MembersInjector and then assigns GetNotification and CacheNotification in that
 * order. The two static helpers each assign one field only, so a caller can inject selectively
 * without building this object.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheNotification;
import jp.co.belvirio.android.ties.domain.interactor.GetNotification;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class NotificationsPresenterImpl_MembersInjector
    implements MembersInjector<NotificationsPresenterImpl> {
  /**
   * Used only to pass to the base presenter's injector.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetNotification> getNotificationProvider;
  private final Provider<CacheNotification> cacheNotificationProvider;
  /**
   * The three providers are kept as given; no value is taken from them until injection.
   */
  public NotificationsPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetNotification> getNotificationProvider,
      Provider<CacheNotification> cacheNotificationProvider) {
    this.applicationProvider = applicationProvider;
    this.getNotificationProvider = getNotificationProvider;
    this.cacheNotificationProvider = cacheNotificationProvider;
  }
  /**
   * Static factory with the same effect as the constructor, with parameters in the same order.
   */
  public static MembersInjector<NotificationsPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetNotification> getNotificationProvider,
      Provider<CacheNotification> cacheNotificationProvider) {
    return new NotificationsPresenterImpl_MembersInjector(applicationProvider,
        getNotificationProvider,
        cacheNotificationProvider);
  }
  @Override
  public void injectMembers(NotificationsPresenterImpl instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then this class's fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each provider is queried per call, so two injected presenters share a use case only if the
    // provider returns the same object.
    instance.getNotification = getNotificationProvider.get();
    instance.cacheNotification = cacheNotificationProvider.get();
  }
  /**
   * Sets only GetNotification, with no null check and no Application injection.
   */
  public static void injectGetNotification(NotificationsPresenterImpl instance,
      Provider<GetNotification> getNotificationProvider) {
    instance.getNotification = getNotificationProvider.get();
  }
  /**
   * Sets only CacheNotification, with no null check and no Application injection.
   */
  public static void injectCacheNotification(NotificationsPresenterImpl instance,
      Provider<CacheNotification> cacheNotificationProvider) {
    instance.cacheNotification = cacheNotificationProvider.get();
  }
}
