/*
 * Dagger members injector that sets GetDeviceImpl's device repository field from a provider,
 * through injectMembers or through the static helper that receives the provider directly.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;

public final class GetDeviceImpl_MembersInjector
    implements MembersInjector<GetDeviceImpl> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetDeviceImpl_MembersInjector(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<GetDeviceImpl> create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetDeviceImpl_MembersInjector(deviceRepositoryProvider);
    }

  @Override
  public void injectMembers(GetDeviceImpl instance) {
    // Fails fast on a null target with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  instance.deviceRepository = deviceRepositoryProvider.get();
  }

  public static void injectDeviceRepository(
      GetDeviceImpl instance, Provider<DeviceRepository> deviceRepositoryProvider) {
    // This helper has no null check of its own, so a null instance fails on the assignment.
    instance.deviceRepository = deviceRepositoryProvider.get();
  }
}
