/*
 * Dagger MembersInjector for WalletPresenterImpl, keeping one Provider per injected dependency
 * plus the Application provider for the base presenter. injectMembers rejects null and injects the
 * base Application first. It then assigns the two use cases, the preferences, the server and the
 * key store from provider calls, and the static methods each set a single field.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetWallet;
import jp.co.belvirio.android.ties.domain.interactor.SaveWallet;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;
import jp.co.belvirio.android.ties.wallet.KeyStore;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

public final class WalletPresenterImpl_MembersInjector
    implements MembersInjector<WalletPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveWallet> saveWalletProvider;

  private final Provider<GetWallet> getWalletProvider;

  /**
   * Its result is the preferences store in which the presenter writes and clears the wallet path
   * and password keys.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TiesServer> serverProvider;

  private final Provider<KeyStore> keyStoreProvider;

  public WalletPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<SaveWallet> saveWalletProvider,
      Provider<GetWallet> getWalletProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TiesServer> serverProvider,
      Provider<KeyStore> keyStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.saveWalletProvider = saveWalletProvider;
    this.getWalletProvider = getWalletProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serverProvider = serverProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  /**
   * Each parameter has a distinct type, so passing the arguments in the wrong order does not
   * compile.
   */
  public static MembersInjector<WalletPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<SaveWallet> saveWalletProvider,
      Provider<GetWallet> getWalletProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TiesServer> serverProvider,
      Provider<KeyStore> keyStoreProvider) {
    return new WalletPresenterImpl_MembersInjector(
        applicationProvider,
        saveWalletProvider,
        getWalletProvider,
        sharedPreferencesProvider,
        serverProvider,
        keyStoreProvider);
  }

  @Override
  public void injectMembers(WalletPresenterImpl instance) {
    // The null check comes before any provider call, so a null instance triggers no dependency
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injection comes first, so the Application is set before the subclass fields are
    // assigned.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.saveWallet = saveWalletProvider.get();
    instance.getWallet = getWalletProvider.get();
    // Each provider is queried once per injection; whether that yields a shared object depends on
    // its binding, not on this class.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.server = serverProvider.get();
    instance.keyStore = keyStoreProvider.get();
  }

  /**
   * Sets only saveWallet from the given provider; the four methods after it do the same for their
   * own field.
   */
  public static void injectSaveWallet(
      WalletPresenterImpl instance, Provider<SaveWallet> saveWalletProvider) {
    instance.saveWallet = saveWalletProvider.get();
  }

  public static void injectGetWallet(
      WalletPresenterImpl instance, Provider<GetWallet> getWalletProvider) {
    instance.getWallet = getWalletProvider.get();
  }

  public static void injectSharedPreferences(
      WalletPresenterImpl instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectServer(
      WalletPresenterImpl instance, Provider<TiesServer> serverProvider) {
    instance.server = serverProvider.get();
  }

  public static void injectKeyStore(
      WalletPresenterImpl instance, Provider<KeyStore> keyStoreProvider) {
    instance.keyStore = keyStoreProvider.get();
  }
}
