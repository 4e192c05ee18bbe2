/*
 * Sets the account, API and device repository fields of a SaveDeviceImpl from providers held since
 * construction. injectMembers sets all three in that order, while each static helper sets one
 * field from a provider passed in the call. Every injection calls the providers again rather than
 * reusing earlier results.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.DeviceRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SaveDeviceImpl_MembersInjector implements MembersInjector<SaveDeviceImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SaveDeviceImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public void injectMembers(SaveDeviceImpl instance) {  
    // A null target fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields later in this sequence stay unset on the instance.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.deviceRepository = deviceRepositoryProvider.get();
  }

  /**
   * Same as the constructor; the arguments keep the account, API, device order.
   */
  public static MembersInjector<SaveDeviceImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider) {  
    return new SaveDeviceImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Sets one field only; the two helpers below do the same for the API and device repositories.
   */
  public static void injectAccountRepository(SaveDeviceImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(SaveDeviceImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectDeviceRepository(SaveDeviceImpl instance, Provider<DeviceRepository> deviceRepositoryProvider) {
    instance.deviceRepository = deviceRepositoryProvider.get();
  }
}
