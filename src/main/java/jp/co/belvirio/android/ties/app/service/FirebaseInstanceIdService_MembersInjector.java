/*
 * Sets the SaveDevice field of FirebaseInstanceIdService from a provider, either through
 * injectMembers or through the static single-field method.
 */
package jp.co.belvirio.android.ties.app.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.SaveDevice;

public final class FirebaseInstanceIdService_MembersInjector implements MembersInjector<FirebaseInstanceIdService> {
  private final Provider<SaveDevice> saveDeviceProvider;

  public FirebaseInstanceIdService_MembersInjector(Provider<SaveDevice> saveDeviceProvider) {  
    this.saveDeviceProvider = saveDeviceProvider;
  }

  public static MembersInjector<FirebaseInstanceIdService> create(Provider<SaveDevice> saveDeviceProvider) {  
      return new FirebaseInstanceIdService_MembersInjector(saveDeviceProvider);
  }

  @Override
  public void injectMembers(FirebaseInstanceIdService instance) {  
    // Rejects a null target with a message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, and the provider's scope decides whether the instance is
    // shared.
    instance.saveDevice = saveDeviceProvider.get();
  }

  public static void injectSaveDevice(FirebaseInstanceIdService instance, Provider<SaveDevice> saveDeviceProvider) {  
    instance.saveDevice = saveDeviceProvider.get();
  }
}
