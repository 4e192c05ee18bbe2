/*
 * Fills the injected fields of a TypeFamilyPresenterImpl from five Dagger providers, which are
 * captured once when this object is built. injectMembers rejects a null target, hands the
 * application provider to the base presenter's injector first, and then assigns the four use-case
 * fields by calling each provider's get. The static inject methods each set a single field from a
 * given provider, for callers that need one field rather than the whole set.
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

public final class TypeFamilyPresenterImpl_MembersInjector
    implements MembersInjector<TypeFamilyPresenterImpl> {
  /**
   * Passed whole, not resolved, to the base presenter's injector; the other four providers are
   * resolved in this class.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<SaveUserActivity> saveUserActivityProvider;
  private final Provider<DeleteUserActivity> deleteUserActivityProvider;
  private final Provider<GetAccount> getAccountProvider;

  public TypeFamilyPresenterImpl_MembersInjector(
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

  public static MembersInjector<TypeFamilyPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<SaveUserActivity> saveUserActivityProvider,
      Provider<DeleteUserActivity> deleteUserActivityProvider,
      Provider<GetAccount> getAccountProvider) {
    return new TypeFamilyPresenterImpl_MembersInjector(
        applicationProvider,
        getUserActivityProvider,
        saveUserActivityProvider,
        deleteUserActivityProvider,
        getAccountProvider);
  }

  @Override
  public void injectMembers(TypeFamilyPresenterImpl instance) {
    // Checked before any provider is touched, so a null target fails with this message and no
    // provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before the presenter's own fields. Each get call below asks its
    // provider again, and whether that returns a shared object depends on how the provider was
    // bound.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getUserActivity = getUserActivityProvider.get();
    instance.saveUserActivity = saveUserActivityProvider.get();
    instance.deleteUserActivity = deleteUserActivityProvider.get();
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * Sets one field without the null check that injectMembers makes, so a null instance fails on
   * the assignment.
   */
  public static void injectGetUserActivity(
      TypeFamilyPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  public static void injectSaveUserActivity(
      TypeFamilyPresenterImpl instance, Provider<SaveUserActivity> saveUserActivityProvider) {
    instance.saveUserActivity = saveUserActivityProvider.get();
  }

  public static void injectDeleteUserActivity(
      TypeFamilyPresenterImpl instance, Provider<DeleteUserActivity> deleteUserActivityProvider) {
    instance.deleteUserActivity = deleteUserActivityProvider.get();
  }

  public static void injectGetAccount(
      TypeFamilyPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
}
