/*
 * Builds DeviceRepositoryImpl instances for Dagger: each get call asks the held provider for
 * SharedPreferences and constructs a new repository, and create is a static shortcut that wraps a
 * provider in this factory.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    return new DeviceRepositoryImpl(sharedPreferencesProvider.get());
  }

  public static Factory<DeviceRepositoryImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceRepositoryImpl_Factory(sharedPreferencesProvider);
  }
}
