/*
 * Fills the injectable fields of a LoginPresenterImpl from five javax.inject providers that it
 * keeps for its whole life. Callers build it through create and then call injectMembers on each
 * presenter. The Application goes through BasePresenter_MembersInjector, while the login,
 * account-cache, target-cache and device-save interactors are written straight into the
 * presenter's fields. The static inject methods each set one field for callers that inject a
 * single member.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.Login;
import jp.co.belvirio.android.ties.domain.interactor.SaveDevice;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<Login> loginProvider;
  private final Provider<CacheAccount> cacheAccountProvider;
  private final Provider<CacheTarget> cacheTargetProvider;
  private final Provider<SaveDevice> saveDeviceProvider;

  public LoginPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<Login> loginProvider, Provider<CacheAccount> cacheAccountProvider, Provider<CacheTarget> cacheTargetProvider, Provider<SaveDevice> saveDeviceProvider) {  
    this.applicationProvider = applicationProvider;
    this.loginProvider = loginProvider;
    this.cacheAccountProvider = cacheAccountProvider;
    this.cacheTargetProvider = cacheTargetProvider;
    this.saveDeviceProvider = saveDeviceProvider;
  }

  public static MembersInjector<LoginPresenterImpl> create(Provider<Application> applicationProvider, Provider<Login> loginProvider, Provider<CacheAccount> cacheAccountProvider, Provider<CacheTarget> cacheTargetProvider, Provider<SaveDevice> saveDeviceProvider) {  
      return new LoginPresenterImpl_MembersInjector(applicationProvider, loginProvider, cacheAccountProvider, cacheTargetProvider, saveDeviceProvider);
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {  
    // A null instance is rejected up front, so no provider is asked for a value when there is
    // nowhere to put it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's Application is injected before the subclass fields. The provider itself is
    // passed, not a value taken from it.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each get asks the provider again; whether the same interactor comes back each time depends
    // on the provider's binding, not on this class.
    instance.login = loginProvider.get();
    instance.cacheAccount = cacheAccountProvider.get();
    instance.cacheTarget = cacheTargetProvider.get();
    instance.saveDevice = saveDeviceProvider.get();
  }

  /**
   * Sets only the login field and leaves the other fields and the base Application as they are.
   */
  public static void injectLogin(LoginPresenterImpl instance, Provider<Login> loginProvider) {
    instance.login = loginProvider.get();
  }

  public static void injectCacheAccount(LoginPresenterImpl instance, Provider<CacheAccount> cacheAccountProvider) {
    instance.cacheAccount = cacheAccountProvider.get();
  }

  public static void injectCacheTarget(LoginPresenterImpl instance, Provider<CacheTarget> cacheTargetProvider) {
    instance.cacheTarget = cacheTargetProvider.get();
  }

  public static void injectSaveDevice(LoginPresenterImpl instance, Provider<SaveDevice> saveDeviceProvider) {
    instance.saveDevice = saveDeviceProvider.get();
  }
}
