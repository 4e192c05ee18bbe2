/*
 * Fills the three @Inject repository fields of a CacheNotificationImpl from Dagger Provider
 * objects. injectMembers sets every field in one call, while the static inject methods each set
 * one field from a provider passed in. This works because the fields are package-private and this
 * class shares their package.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheNotificationImpl_MembersInjector
    implements MembersInjector<CacheNotificationImpl> {
  /**
   * One provider per field. Each get call decides whether a new or a shared repository is handed
   * out.
   */
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public CacheNotificationImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<CacheNotificationImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CacheNotificationImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider, notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheNotificationImpl instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per call, in the order API, account, notification.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.notificationRepository = notificationRepositoryProvider.get();
  }

  /**
   * Sets only tiesApiRepository; the other fields are left untouched.
   */
  public static void injectTiesApiRepository(
      CacheNotificationImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only accountRepository from the given provider.
   */
  public static void injectAccountRepository(
      CacheNotificationImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Sets only notificationRepository from the given provider.
   */
  public static void injectNotificationRepository(
      CacheNotificationImpl instance,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    instance.notificationRepository = notificationRepositoryProvider.get();
  }
}
