/*
 * Dagger members injector for MealEditPresenterImpl: it holds one Provider per injected dependency
 * and, on injectMembers, sets the Application on the base presenter before assigning each of the
 * six interactor fields. The static inject methods set one field at a time from a given provider.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveMeal;
import jp.co.belvirio.android.ties.domain.interactor.SavePhoto;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class MealEditPresenterImpl_MembersInjector
    implements MembersInjector<MealEditPresenterImpl> {
  /**
   * Never assigned to a field of this class directly; it is handed to the base presenter's
   * injector.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetMeal> getMealProvider;
  private final Provider<SavePhoto> savePhotoProvider;
  private final Provider<SaveMeal> saveMealProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<SaveUserActivity> saveUserActivityProvider;
  private final Provider<GetPhotoStorage> getPhotoStorageProvider;

  /**
   * The parameter order must match create, which forwards its arguments in exactly this order.
   */
  public MealEditPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetMeal> getMealProvider,
      Provider<SavePhoto> savePhotoProvider,
      Provider<SaveMeal> saveMealProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<SaveUserActivity> saveUserActivityProvider,
      Provider<GetPhotoStorage> getPhotoStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.getMealProvider = getMealProvider;
    this.savePhotoProvider = savePhotoProvider;
    this.saveMealProvider = saveMealProvider;
    this.getUserActivityProvider = getUserActivityProvider;
    this.saveUserActivityProvider = saveUserActivityProvider;
    this.getPhotoStorageProvider = getPhotoStorageProvider;
  }

  public static MembersInjector<MealEditPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetMeal> getMealProvider,
      Provider<SavePhoto> savePhotoProvider,
      Provider<SaveMeal> saveMealProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<SaveUserActivity> saveUserActivityProvider,
      Provider<GetPhotoStorage> getPhotoStorageProvider) {
    return new MealEditPresenterImpl_MembersInjector(
        applicationProvider,
        getMealProvider,
        savePhotoProvider,
        saveMealProvider,
        getUserActivityProvider,
        saveUserActivityProvider,
        getPhotoStorageProvider);
  }

  @Override
  public void injectMembers(MealEditPresenterImpl instance) {
    // A null target fails fast with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class state is injected first, then the subclass fields, so the inherited part is
    // filled before the presenter's own dependencies.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each provider's get is called once per injection; whether repeated injections share an
    // instance depends on how the provider is scoped.
    instance.getMeal = getMealProvider.get();
    instance.savePhoto = savePhotoProvider.get();
    instance.saveMeal = saveMealProvider.get();
    instance.getUserActivity = getUserActivityProvider.get();
    instance.saveUserActivity = saveUserActivityProvider.get();
    instance.getPhotoStorage = getPhotoStorageProvider.get();
  }

  /**
   * Assigns getMeal alone, without touching the base Application or the other fields.
   */
  public static void injectGetMeal(
      MealEditPresenterImpl instance, Provider<GetMeal> getMealProvider) {
    instance.getMeal = getMealProvider.get();
  }

  /**
   * Sets only the savePhoto field from the given provider.
   */
  public static void injectSavePhoto(
      MealEditPresenterImpl instance, Provider<SavePhoto> savePhotoProvider) {
    instance.savePhoto = savePhotoProvider.get();
  }

  /**
   * Single-field variant that fills only saveMeal.
   */
  public static void injectSaveMeal(
      MealEditPresenterImpl instance, Provider<SaveMeal> saveMealProvider) {
    instance.saveMeal = saveMealProvider.get();
  }

  /**
   * Fills only getUserActivity, leaving every other field unchanged.
   */
  public static void injectGetUserActivity(
      MealEditPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  /**
   * Sets only saveUserActivity from its provider.
   */
  public static void injectSaveUserActivity(
      MealEditPresenterImpl instance, Provider<SaveUserActivity> saveUserActivityProvider) {
    instance.saveUserActivity = saveUserActivityProvider.get();
  }

  /**
   * Fills only getPhotoStorage.
   */
  public static void injectGetPhotoStorage(
      MealEditPresenterImpl instance, Provider<GetPhotoStorage> getPhotoStorageProvider) {
    instance.getPhotoStorage = getPhotoStorageProvider.get();
  }
}
