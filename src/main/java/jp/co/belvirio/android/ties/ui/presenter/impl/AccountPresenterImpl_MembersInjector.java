/*
 * Fills AccountPresenterImpl's @Inject fields from Dagger providers: injectMembers sets the base
 * presenter's application field and then the three use-case fields, and the static inject methods
 * each set a single field. Every injection calls the providers again.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.SaveAccount;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class AccountPresenterImpl_MembersInjector implements MembersInjector<AccountPresenterImpl> {
  /**
   * The application provider feeds the field declared in the base presenter; the other three match
   * the presenter's own fields.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<SaveAccount> saveAccountProvider;
  private final Provider<SaveShareSettings> saveShareSettingsProvider;

  public AccountPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<SaveAccount> saveAccountProvider,
      Provider<SaveShareSettings> saveShareSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.getAccountProvider = getAccountProvider;
    this.saveAccountProvider = saveAccountProvider;
    this.saveShareSettingsProvider = saveShareSettingsProvider;
  }

  public static MembersInjector<AccountPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<SaveAccount> saveAccountProvider,
      Provider<SaveShareSettings> saveShareSettingsProvider) {
    return new AccountPresenterImpl_MembersInjector(
        applicationProvider,
        getAccountProvider,
        saveAccountProvider,
        saveShareSettingsProvider);
  }

  @Override
  public void injectMembers(AccountPresenterImpl instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class injection runs first, delegated to the base presenter's injector.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getAccount = getAccountProvider.get();
    instance.saveAccount = saveAccountProvider.get();
    instance.saveShareSettings = saveShareSettingsProvider.get();
  }

  /**
   * Single-field setters that call the provider once each; injectMembers sets the fields directly
   * instead of calling them.
   */
  public static void injectGetAccount(
      AccountPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectSaveAccount(
      AccountPresenterImpl instance, Provider<SaveAccount> saveAccountProvider) {
    instance.saveAccount = saveAccountProvider.get();
  }

  public static void injectSaveShareSettings(
      AccountPresenterImpl instance, Provider<SaveShareSettings> saveShareSettingsProvider) {
    instance.saveShareSettings = saveShareSettingsProvider.get();
  }
}
