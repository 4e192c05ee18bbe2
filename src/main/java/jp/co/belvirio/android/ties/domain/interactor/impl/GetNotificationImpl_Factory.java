/*
 * Dagger factory for GetNotificationImpl. Each get() calls the no-argument constructor and then
 * passes the new object to the stored members injector, which fills its notificationRepository and
 * cacheNotification fields. Every call therefore returns a new, fully injected instance, and
 * create is a static shorthand for the constructor.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNotificationImpl_Factory implements Factory<GetNotificationImpl> {
  private final MembersInjector<GetNotificationImpl> getNotificationImplMembersInjector;

  public GetNotificationImpl_Factory(
      MembersInjector<GetNotificationImpl> getNotificationImplMembersInjector) {
    this.getNotificationImplMembersInjector = getNotificationImplMembersInjector;
  }

  @Override
  public GetNotificationImpl get() {
    return MembersInjectors.injectMembers(
        getNotificationImplMembersInjector, new GetNotificationImpl());
  }

  public static Factory<GetNotificationImpl> create(
      MembersInjector<GetNotificationImpl> getNotificationImplMembersInjector) {
    return new GetNotificationImpl_Factory(getNotificationImplMembersInjector);
  }
}
