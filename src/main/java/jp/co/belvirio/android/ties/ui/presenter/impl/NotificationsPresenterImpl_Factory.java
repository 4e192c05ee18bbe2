/*
 * Creates NotificationsPresenterImpl objects. Each get() constructs a new presenter and runs it
 * through the stored MembersInjector, so callers receive it with its use cases already set.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationsPresenterImpl_Factory
    implements Factory<NotificationsPresenterImpl> {
  private final MembersInjector<NotificationsPresenterImpl>
      notificationsPresenterImplMembersInjector;
  /**
   * Holds the injector that every get() call reuses.
   */
  public NotificationsPresenterImpl_Factory(
      MembersInjector<NotificationsPresenterImpl> notificationsPresenterImplMembersInjector) {
    this.notificationsPresenterImplMembersInjector = notificationsPresenterImplMembersInjector;
  }
  @Override
  public NotificationsPresenterImpl get() {
    // Returns a new, fully injected instance on each call; none is kept.
    return MembersInjectors.injectMembers(
        notificationsPresenterImplMembersInjector, new NotificationsPresenterImpl());
  }
  /**
   * Static factory with the same effect as the constructor.
   */
  public static Factory<NotificationsPresenterImpl> create(
      MembersInjector<NotificationsPresenterImpl> notificationsPresenterImplMembersInjector) {
    return new NotificationsPresenterImpl_Factory(notificationsPresenterImplMembersInjector);
  }
}
