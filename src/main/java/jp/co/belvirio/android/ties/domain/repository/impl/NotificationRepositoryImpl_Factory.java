/*
 * Dagger factory that builds a new NotificationRepositoryImpl on each get() call, passing it the
 * SharedPreferences that the stored provider returns at that moment.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {  
    // The provider is asked again on every call, so this factory caches neither the preferences
    // nor the repository.
    return new NotificationRepositoryImpl(sharedPreferencesProvider.get());
  }

  public static Factory<NotificationRepositoryImpl> create(Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new NotificationRepositoryImpl_Factory(sharedPreferencesProvider);
  }
}
