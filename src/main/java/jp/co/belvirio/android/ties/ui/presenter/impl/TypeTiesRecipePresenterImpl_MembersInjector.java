/*
 * Fills the injectable fields of TypeTiesRecipePresenterImpl from Dagger Provider instances. The
 * five providers are captured once, through the constructor or the static create method, and
 * injectMembers reads each of them again on every call. The Application is set through
 * BasePresenter_MembersInjector and the four interactor fields are assigned directly. The static
 * inject methods set one field at a time from a provider the caller passes in and do not use the
 * stored providers.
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

public final class TypeTiesRecipePresenterImpl_MembersInjector implements MembersInjector<TypeTiesRecipePresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<SaveUserActivity> saveUserActivityProvider;
  private final Provider<DeleteUserActivity> deleteUserActivityProvider;
  private final Provider<GetAccount> getAccountProvider;

  public TypeTiesRecipePresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetUserActivity> getUserActivityProvider, Provider<SaveUserActivity> saveUserActivityProvider, Provider<DeleteUserActivity> deleteUserActivityProvider, Provider<GetAccount> getAccountProvider) {  
    this.applicationProvider = applicationProvider;
    this.getUserActivityProvider = getUserActivityProvider;
    this.saveUserActivityProvider = saveUserActivityProvider;
    this.deleteUserActivityProvider = deleteUserActivityProvider;
    this.getAccountProvider = getAccountProvider;
  }

  public static MembersInjector<TypeTiesRecipePresenterImpl> create(Provider<Application> applicationProvider, Provider<GetUserActivity> getUserActivityProvider, Provider<SaveUserActivity> saveUserActivityProvider, Provider<DeleteUserActivity> deleteUserActivityProvider, Provider<GetAccount> getAccountProvider) {  
      return new TypeTiesRecipePresenterImpl_MembersInjector(applicationProvider, getUserActivityProvider, saveUserActivityProvider, deleteUserActivityProvider, getAccountProvider);
  }

  @Override
  public void injectMembers(TypeTiesRecipePresenterImpl instance) {  
    // A null target fails fast with a NullPointerException before any provider is asked for a
    // value, so no provider.get() side effects happen for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first through the parent presenter's injector, then the subclass
    // fields. Every injectMembers call runs every provider.get() again, so whether two presenters
    // share an instance depends only on how each provider is scoped.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.getUserActivity = getUserActivityProvider.get();
    instance.saveUserActivity = saveUserActivityProvider.get();
    instance.deleteUserActivity = deleteUserActivityProvider.get();
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * Unlike injectMembers these helpers have no null check. With a null instance, get() still runs
   * and only then does the field assignment throw a NullPointerException.
   */
  public static void injectGetUserActivity(TypeTiesRecipePresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  public static void injectSaveUserActivity(TypeTiesRecipePresenterImpl instance, Provider<SaveUserActivity> saveUserActivityProvider) {
    instance.saveUserActivity = saveUserActivityProvider.get();
  }

  public static void injectDeleteUserActivity(TypeTiesRecipePresenterImpl instance, Provider<DeleteUserActivity> deleteUserActivityProvider) {
    instance.deleteUserActivity = deleteUserActivityProvider.get();
  }

  public static void injectGetAccount(TypeTiesRecipePresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }
}
