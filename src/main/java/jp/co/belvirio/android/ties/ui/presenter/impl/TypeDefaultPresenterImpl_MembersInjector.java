/*
 * Fills the injected fields of a TypeDefaultPresenterImpl from five Providers kept since
 * construction. injectMembers rejects a null target, sets the application through
 * BasePresenter_MembersInjector, then assigns the get, save, delete and account use cases in that
 * order. The four static inject methods each set a single use case, so a caller can inject one
 * field without building this injector.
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

public final class TypeDefaultPresenterImpl_MembersInjector implements MembersInjector<TypeDefaultPresenterImpl> {
  /**
   * Providers are held rather than values, so every injectMembers call asks each of them again and
   * each presenter gets whatever its provider returns at that moment.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<SaveUserActivity> saveUserActivityProvider;
  private final Provider<DeleteUserActivity> deleteUserActivityProvider;
  private final Provider<GetAccount> getAccountProvider;

  public TypeDefaultPresenterImpl_MembersInjector(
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

  public static MembersInjector<TypeDefaultPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<SaveUserActivity> saveUserActivityProvider,
      Provider<DeleteUserActivity> deleteUserActivityProvider,
      Provider<GetAccount> getAccountProvider) {
    return new TypeDefaultPresenterImpl_MembersInjector(
        applicationProvider,
        getUserActivityProvider,
        saveUserActivityProvider,
        deleteUserActivityProvider,
        getAccountProvider);
  }

  @Override
  public void injectMembers(TypeDefaultPresenterImpl instance) {
    // A null target is rejected before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application value is set through the base presenter's injector helper, the same call the
    // other presenters' injectors use, rather than by a field assignment here.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getUserActivity = getUserActivityProvider.get();
    instance.saveUserActivity = saveUserActivityProvider.get();
    instance.deleteUserActivity = deleteUserActivityProvider.get();
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * The static helpers touch only their own field and skip the null check that injectMembers
   * performs, so a null instance here fails on the assignment itself.
   */
  public static void injectGetUserActivity(
      TypeDefaultPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  public static void injectSaveUserActivity(
      TypeDefaultPresenterImpl instance, Provider<SaveUserActivity> saveUserActivityProvider) {
    instance.saveUserActivity = saveUserActivityProvider.get();
  }

  public static void injectDeleteUserActivity(
      TypeDefaultPresenterImpl instance, Provider<DeleteUserActivity> deleteUserActivityProvider) {
    instance.deleteUserActivity = deleteUserActivityProvider.get();
  }

  public static void injectGetAccount(
      TypeDefaultPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
}
