/*
 * Turns RepositoryModule.provideDeviceRepository into a Dagger Factory whose only input is a
 * SharedPreferences Provider. create and the constructor both just store that provider, and get
 * resolves it and calls the module on each request.
 */
package jp.co.belvirio.android.ties.app.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;

public final class RepositoryModule_ProvideDeviceRepositoryFactory
    implements Factory<DeviceRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideDeviceRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceRepository get() {
    // Nothing is cached here: two get calls mean two provider lookups and two module calls. A null
    // result raises a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideDeviceRepository(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceRepository> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(sharedPreferencesProvider);
  }
}
