/*
 * Makes RepositoryModule.provideNotificationRepository available as a Dagger Factory, with a
 * SharedPreferences Provider as its only input. The provider is captured by create or the
 * constructor, and get resolves it and calls the module on every request.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;

public final class RepositoryModule_ProvideNotificationRepositoryFactory
    implements Factory<NotificationRepository> {
  /**
   * Held as a Provider, so the preferences object is looked up per get call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationRepository get() {
    // No instance is cached: repeated get calls repeat the lookup and the module call. A null
    // result raises a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideNotificationRepository(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationRepository> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(sharedPreferencesProvider);
  }
}
