/*
 * Fills the two @Inject fields of GetNotificationImpl from javax.inject Providers. injectMembers
 * sets both fields in one call after a null check, while the static inject methods each set a
 * single field from a provider passed in by the caller. Every assignment calls Provider.get() at
 * injection time, so whether instances share one repository or cache interactor depends on how
 * those providers are scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheNotification;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;

public final class GetNotificationImpl_MembersInjector
    implements MembersInjector<GetNotificationImpl> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;
  private final Provider<CacheNotification> cacheNotificationProvider;

  public GetNotificationImpl_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CacheNotification> cacheNotificationProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.cacheNotificationProvider = cacheNotificationProvider;
  }

  @Override
  public void injectMembers(GetNotificationImpl instance) {
    // Rejects a null target with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only these two fields are assigned, and the instance's constructor must already have run.
    instance.notificationRepository = notificationRepositoryProvider.get();
    instance.cacheNotification = cacheNotificationProvider.get();
  }

  public static MembersInjector<GetNotificationImpl> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CacheNotification> cacheNotificationProvider) {
    return new GetNotificationImpl_MembersInjector(
        notificationRepositoryProvider, cacheNotificationProvider);
  }

  /**
   * Sets only notificationRepository and leaves cacheNotification as it was.
   */
  public static void injectNotificationRepository(
      GetNotificationImpl instance,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    instance.notificationRepository = notificationRepositoryProvider.get();
  }

  public static void injectCacheNotification(
      GetNotificationImpl instance,
      Provider<CacheNotification> cacheNotificationProvider) {
    instance.cacheNotification = cacheNotificationProvider.get();
  }
}
