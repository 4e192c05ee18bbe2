/*
 * Injects a MealDetailPresenterImpl from six providers. The Application goes through the base
 * presenter's injector, then five interactors are written into the presenter's fields in
 * declaration order. create and the constructor only store the providers; values are obtained in
 * injectMembers or in the single-field static methods.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.DeleteMealLog;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class MealDetailPresenterImpl_MembersInjector implements MembersInjector<MealDetailPresenterImpl> {
  /**
   * Each provider is read on every injection, so injecting two presenters calls each get twice.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetMeal> getMealProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<SaveUserActivity> saveUserActivityProvider;
  private final Provider<GetPhotoStorage> getPhotoStorageProvider;
  private final Provider<DeleteMealLog> deleteMealLogProvider;

  public MealDetailPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetMeal> getMealProvider, Provider<GetUserActivity> getUserActivityProvider, Provider<SaveUserActivity> saveUserActivityProvider, Provider<GetPhotoStorage> getPhotoStorageProvider, Provider<DeleteMealLog> deleteMealLogProvider) {  
    this.applicationProvider = applicationProvider;
    this.getMealProvider = getMealProvider;
    this.getUserActivityProvider = getUserActivityProvider;
    this.saveUserActivityProvider = saveUserActivityProvider;
    this.getPhotoStorageProvider = getPhotoStorageProvider;
    this.deleteMealLogProvider = deleteMealLogProvider;
  }

  public static MembersInjector<MealDetailPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetMeal> getMealProvider, Provider<GetUserActivity> getUserActivityProvider, Provider<SaveUserActivity> saveUserActivityProvider, Provider<GetPhotoStorage> getPhotoStorageProvider, Provider<DeleteMealLog> deleteMealLogProvider) {  
      return new MealDetailPresenterImpl_MembersInjector(applicationProvider, getMealProvider, getUserActivityProvider, saveUserActivityProvider, getPhotoStorageProvider, deleteMealLogProvider);
  }

  @Override
  public void injectMembers(MealDetailPresenterImpl instance) {  
    // A null presenter is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class goes first, so the Application is set before the interactor fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Five interactors follow in a fixed order; an exception from one get leaves the later fields
    // unassigned.
    instance.getMeal = getMealProvider.get();
    instance.getUserActivity = getUserActivityProvider.get();
    instance.saveUserActivity = saveUserActivityProvider.get();
    instance.getPhotoStorage = getPhotoStorageProvider.get();
    instance.deleteMealLog = deleteMealLogProvider.get();
  }

  /**
   * Sets a single field with no null check. With a null instance the provider is still called
   * before the assignment throws NullPointerException.
   */
  public static void injectGetMeal(MealDetailPresenterImpl instance, Provider<GetMeal> getMealProvider) {
    instance.getMeal = getMealProvider.get();
  }

  public static void injectGetUserActivity(MealDetailPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  public static void injectSaveUserActivity(MealDetailPresenterImpl instance, Provider<SaveUserActivity> saveUserActivityProvider) {
    instance.saveUserActivity = saveUserActivityProvider.get();
  }

  public static void injectGetPhotoStorage(MealDetailPresenterImpl instance, Provider<GetPhotoStorage> getPhotoStorageProvider) {
    instance.getPhotoStorage = getPhotoStorageProvider.get();
  }

  /**
   * Only deleteMealLog is replaced; the other fields keep their current values.
   */
  public static void injectDeleteMealLog(MealDetailPresenterImpl instance, Provider<DeleteMealLog> deleteMealLogProvider) {
    instance.deleteMealLog = deleteMealLogProvider.get();
  }
}
