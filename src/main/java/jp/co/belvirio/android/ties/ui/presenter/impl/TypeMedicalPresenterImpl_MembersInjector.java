/*
 * Sets the dependencies of a TypeMedicalPresenterImpl using five providers that are stored when
 * this injector is created. injectMembers throws on a null target. It then lets the base
 * presenter's injector take the application provider, and after that resolves the remaining four
 * providers into the presenter's package-visible use-case fields. Each static inject method
 * assigns one of those four fields from a caller-supplied provider, apart from the full injection
 * sequence.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.DeleteUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class TypeMedicalPresenterImpl_MembersInjector implements MembersInjector<TypeMedicalPresenterImpl> {
  /**
   * Only ever handed on to the base presenter's injector; this class never calls its get itself.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<SaveUserActivity> saveUserActivityProvider;
  private final Provider<DeleteUserActivity> deleteUserActivityProvider;
  private final Provider<GetAccount> getAccountProvider;

  public TypeMedicalPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<SaveUserActivity> saveUserActivityProvider,
      Provider<DeleteUserActivity> deleteUserActivityProvider,
      Provider<GetAccount> getAccountProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserActivityProvider = getUserActivityProvider;
    this.saveUserActivityProvider = saveUserActivityProvider;
    this.deleteUserActivityProvider = deleteUserActivityProvider;
    this.getAccountProvider = getAccountProvider;
  }

  public static MembersInjector<TypeMedicalPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<SaveUserActivity> saveUserActivityProvider,
      Provider<DeleteUserActivity> deleteUserActivityProvider,
      Provider<GetAccount> getAccountProvider) {
    return new TypeMedicalPresenterImpl_MembersInjector(
        applicationProvider,
        getUserActivityProvider,
        saveUserActivityProvider,
        deleteUserActivityProvider,
        getAccountProvider);
  }

  @Override
  public void injectMembers(TypeMedicalPresenterImpl instance) {
    // A null target is rejected before any provider is asked for a value, so no dependency is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited application member is handled before the subclass fields. The four get calls
    // that follow each ask their provider separately, so whether objects are shared depends on the
    // provider's binding.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getUserActivity = getUserActivityProvider.get();
    instance.saveUserActivity = saveUserActivityProvider.get();
    instance.deleteUserActivity = deleteUserActivityProvider.get();
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * Assigns just this one field and skips the null check, so a null instance throws on the
   * assignment itself.
   */
  public static void injectGetUserActivity(
      TypeMedicalPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  public static void injectSaveUserActivity(
      TypeMedicalPresenterImpl instance, Provider<SaveUserActivity> saveUserActivityProvider) {
    instance.saveUserActivity = saveUserActivityProvider.get();
  }

  public static void injectDeleteUserActivity(
      TypeMedicalPresenterImpl instance, Provider<DeleteUserActivity> deleteUserActivityProvider) {
    instance.deleteUserActivity = deleteUserActivityProvider.get();
  }

  public static void injectGetAccount(
      TypeMedicalPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
}
