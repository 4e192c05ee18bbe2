/*
 * Fills the @Inject fields of AccountEditPresenterImpl from Dagger providers. injectMembers sets
 * the inherited application field through the base presenter's injector and then each of the five
 * use-case fields, while the static inject methods set one field at a time. The providers are
 * asked again on every injection, so whether two presenters share a use case depends on how the
 * providers are scoped.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.ChangePassword;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.interactor.SaveAccount;
import jp.co.belvirio.android.ties.domain.interactor.SavePhoto;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class AccountEditPresenterImpl_MembersInjector implements MembersInjector<AccountEditPresenterImpl> {
  /**
   * One provider per injected field; the application provider serves the field declared in the
   * base presenter.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<SavePhoto> savePhotoProvider;
  private final Provider<SaveAccount> saveAccountProvider;
  private final Provider<ChangePassword> changePasswordProvider;
  private final Provider<GetPhotoStorage> getPhotoStorageProvider;

  public AccountEditPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<SavePhoto> savePhotoProvider,
      Provider<SaveAccount> saveAccountProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<GetPhotoStorage> getPhotoStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.getAccountProvider = getAccountProvider;
    this.savePhotoProvider = savePhotoProvider;
    this.saveAccountProvider = saveAccountProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.getPhotoStorageProvider = getPhotoStorageProvider;
  }

  /**
   * Static entry point that only forwards the six providers to the constructor, in the same order.
   */
  public static MembersInjector<AccountEditPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<SavePhoto> savePhotoProvider,
      Provider<SaveAccount> saveAccountProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<GetPhotoStorage> getPhotoStorageProvider) {
    return new AccountEditPresenterImpl_MembersInjector(
        applicationProvider,
        getAccountProvider,
        savePhotoProvider,
        saveAccountProvider,
        changePasswordProvider,
        getPhotoStorageProvider);
  }

  @Override
  public void injectMembers(AccountEditPresenterImpl instance) {
    // A null target is rejected up front with a NullPointerException, before any provider is
    // called or field written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field goes first, delegated to the base presenter's injector so its injection
    // logic is reused.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getAccount = getAccountProvider.get();
    instance.savePhoto = savePhotoProvider.get();
    instance.saveAccount = saveAccountProvider.get();
    instance.changePassword = changePasswordProvider.get();
    instance.getPhotoStorage = getPhotoStorageProvider.get();
  }

  /**
   * Single-field setters that call the provider once and overwrite whatever the field held;
   * injectMembers sets the fields directly instead of calling them.
   */
  public static void injectGetAccount(
      AccountEditPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectSavePhoto(
      AccountEditPresenterImpl instance, Provider<SavePhoto> savePhotoProvider) {
    instance.savePhoto = savePhotoProvider.get();
  }

  public static void injectSaveAccount(
      AccountEditPresenterImpl instance, Provider<SaveAccount> saveAccountProvider) {
    instance.saveAccount = saveAccountProvider.get();
  }

  public static void injectChangePassword(
      AccountEditPresenterImpl instance, Provider<ChangePassword> changePasswordProvider) {
    instance.changePassword = changePasswordProvider.get();
  }

  public static void injectGetPhotoStorage(
      AccountEditPresenterImpl instance, Provider<GetPhotoStorage> getPhotoStorageProvider) {
    instance.getPhotoStorage = getPhotoStorageProvider.get();
  }
}
