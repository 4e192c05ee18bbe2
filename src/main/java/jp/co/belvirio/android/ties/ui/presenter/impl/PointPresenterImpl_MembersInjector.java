/*
 * Fills the eight injectable fields of a PointPresenterImpl from providers given at construction.
 * injectMembers hands the inherited Application field to BasePresenter_MembersInjector, then
 * assigns the use cases, SharedPreferences, TiesServer and KeyStore in declaration order. Each
 * static inject method sets exactly one field from a provider, with no null check and without
 * touching the Application field, so a caller can inject a single dependency directly.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CachePoint;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;
import jp.co.belvirio.android.ties.wallet.KeyStore;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

public final class PointPresenterImpl_MembersInjector implements MembersInjector<PointPresenterImpl> {
  /**
   * Only forwarded to the base presenter's injector; this class never assigns an Application
   * itself.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetPoint> getPointProvider;
  private final Provider<CachePoint> cachePointProvider;
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<SavePointLog> savePointLogProvider;
  /**
   * Supplies the SharedPreferences from which the presenter later reads the wallet path and
   * password.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Supplies the server object that loadTiesWallet calls after opening the local wallet.
   */
  private final Provider<TiesServer> serverProvider;
  private final Provider<KeyStore> keyStoreProvider;
  /**
   * Providers are stored as given, and none is queried until injectMembers or a static helper
   * runs.
   */
  public PointPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetPoint> getPointProvider,
      Provider<CachePoint> cachePointProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<SavePointLog> savePointLogProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TiesServer> serverProvider,
      Provider<KeyStore> keyStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.getPointProvider = getPointProvider;
    this.cachePointProvider = cachePointProvider;
    this.getAccountProvider = getAccountProvider;
    this.savePointLogProvider = savePointLogProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serverProvider = serverProvider;
    this.keyStoreProvider = keyStoreProvider;
  }
  /**
   * Static factory with the same effect as the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<PointPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetPoint> getPointProvider,
      Provider<CachePoint> cachePointProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<SavePointLog> savePointLogProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TiesServer> serverProvider,
      Provider<KeyStore> keyStoreProvider) {
    return new PointPresenterImpl_MembersInjector(applicationProvider, getPointProvider,
        cachePointProvider,
        getAccountProvider,
        savePointLogProvider,
        sharedPreferencesProvider,
        serverProvider,
        keyStoreProvider);
  }
  @Override
  public void injectMembers(PointPresenterImpl instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class state is set before any subclass field.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Every provider is queried on each call, so the providers' scopes decide which dependencies
    // injected presenters share.
    instance.getPoint = getPointProvider.get();
    instance.cachePoint = cachePointProvider.get();
    instance.getAccount = getAccountProvider.get();
    instance.savePointLog = savePointLogProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.server = serverProvider.get();
    instance.keyStore = keyStoreProvider.get();
  }
  /**
   * Sets only getPoint.
   */
  public static void injectGetPoint(PointPresenterImpl instance, Provider<GetPoint> getPointProvider) {
    instance.getPoint = getPointProvider.get();
  }
  /**
   * Sets only cachePoint.
   */
  public static void injectCachePoint(PointPresenterImpl instance, Provider<CachePoint> cachePointProvider) {
    instance.cachePoint = cachePointProvider.get();
  }
  /**
   * Sets only getAccount.
   */
  public static void injectGetAccount(PointPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
  /**
   * Sets only savePointLog.
   */
  public static void injectSavePointLog(PointPresenterImpl instance, Provider<SavePointLog> savePointLogProvider) {
    instance.savePointLog = savePointLogProvider.get();
  }
  /**
   * Sets only sharedPreferences.
   */
  public static void injectSharedPreferences(PointPresenterImpl instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
  /**
   * Sets only server.
   */
  public static void injectServer(PointPresenterImpl instance, Provider<TiesServer> serverProvider) {
    instance.server = serverProvider.get();
  }
  /**
   * Sets only keyStore.
   */
  public static void injectKeyStore(PointPresenterImpl instance, Provider<KeyStore> keyStoreProvider) {
    instance.keyStore = keyStoreProvider.get();
  }
}
