/*
 * Creates ready-to-use NotificationPresenterImpl objects. Each get() calls the no-argument
 * constructor and then passes the new object through the stored MembersInjector, which fills its
 * injected fields before the object is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationPresenterImpl_Factory implements Factory<NotificationPresenterImpl> {
  private final MembersInjector<NotificationPresenterImpl> notificationPresenterImplMembersInjector;
  public NotificationPresenterImpl_Factory(
      MembersInjector<NotificationPresenterImpl> notificationPresenterImplMembersInjector) {
    this.notificationPresenterImplMembersInjector = notificationPresenterImplMembersInjector;
  }
  @Override
  public NotificationPresenterImpl get() {
    // Nothing is cached, so two calls return two distinct presenters, each injected separately.
    return MembersInjectors.injectMembers(
        notificationPresenterImplMembersInjector, new NotificationPresenterImpl());
  }
  /**
   * Static factory with the same effect as the constructor.
   */
  public static Factory<NotificationPresenterImpl> create(
      MembersInjector<NotificationPresenterImpl> notificationPresenterImplMembersInjector) {
    return new NotificationPresenterImpl_Factory(notificationPresenterImplMembersInjector);
  }
}
