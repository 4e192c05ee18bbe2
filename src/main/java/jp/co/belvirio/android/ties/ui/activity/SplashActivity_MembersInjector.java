/*
 * Sets the six @Inject fields of SplashActivity from Providers. injectMembers rejects a null
 * activity, then calls get() on each provider in field order and assigns the result straight to
 * the package-visible field. The static inject methods each set a single field without a null
 * check, and create builds the same injector as the constructor.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.Logout;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

  /**
   * Each provider is stored once by the constructor. get() is called only when injecting, never
   * when the injector is built.
   */
  private final Provider<GetAccount> getAccountProvider;

  private final Provider<GetTarget> getTargetProvider;

  private final Provider<CacheAccount> cacheAccountProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<CacheCustomPage> cacheCustomPageProvider;

  public SplashActivity_MembersInjector(
      Provider<GetAccount> getAccountProvider,
      Provider<GetTarget> getTargetProvider,
      Provider<CacheAccount> cacheAccountProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Logout> logoutProvider,
      Provider<CacheCustomPage> cacheCustomPageProvider) {

    this.getAccountProvider = getAccountProvider;

    this.getTargetProvider = getTargetProvider;

    this.cacheAccountProvider = cacheAccountProvider;

    this.sharedPreferencesProvider = sharedPreferencesProvider;

    this.logoutProvider = logoutProvider;

    this.cacheCustomPageProvider = cacheCustomPageProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<GetAccount> getAccountProvider,
      Provider<GetTarget> getTargetProvider,
      Provider<CacheAccount> cacheAccountProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Logout> logoutProvider,
      Provider<CacheCustomPage> cacheCustomPageProvider) {
    // Passes the six providers on in the same order the constructor takes them.
    return new SplashActivity_MembersInjector(
        getAccountProvider,
        getTargetProvider,
        cacheAccountProvider,
        sharedPreferencesProvider,
        logoutProvider,
        cacheCustomPageProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one at a time. If a provider throws, the fields set before it keep their
    // new values and the later ones are left untouched.
    instance.getAccount = getAccountProvider.get();
    instance.getTarget = getTargetProvider.get();
    instance.cacheAccount = cacheAccountProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.logout = logoutProvider.get();
    instance.cacheCustomPage = cacheCustomPageProvider.get();
  }

  /**
   * Each static injector calls get() once and overwrites just its own field, leaving the other
   * five as they were.
   */
  public static void injectGetAccount(SplashActivity instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectGetTarget(SplashActivity instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }

  public static void injectCacheAccount(SplashActivity instance, Provider<CacheAccount> cacheAccountProvider) {
    instance.cacheAccount = cacheAccountProvider.get();
  }

  public static void injectSharedPreferences(SplashActivity instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectLogout(SplashActivity instance, Provider<Logout> logoutProvider) {
    instance.logout = logoutProvider.get();
  }

  public static void injectCacheCustomPage(SplashActivity instance, Provider<CacheCustomPage> cacheCustomPageProvider) {
    // Because there is no null check here, a null instance fails only when the field is assigned,
    // after get() has already run.
    instance.cacheCustomPage = cacheCustomPageProvider.get();
  }
}
