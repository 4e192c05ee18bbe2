/*
 * Dagger members injector for MealListPresenterImpl: it keeps one Provider for the Application and
 * one for each of the five interactors, and injectMembers sets the base presenter's Application
 * before pulling each interactor from its provider. The static methods inject a single interactor
 * field from a given provider.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class MealListPresenterImpl_MembersInjector
    implements MembersInjector<MealListPresenterImpl> {
  /**
   * Used only through the base presenter's injector, which receives the provider itself.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<GetMeal> getMealProvider;
  private final Provider<GetUserActivity> getUserActivityProvider;
  private final Provider<CacheMeal> cacheMealProvider;
  private final Provider<CacheUserActivity> cacheUserActivityProvider;

  /**
   * Argument order is fixed by create, which passes them through unchanged.
   */
  public MealListPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<GetMeal> getMealProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<CacheMeal> cacheMealProvider,
      Provider<CacheUserActivity> cacheUserActivityProvider) {
    this.applicationProvider = applicationProvider;
    this.getAccountProvider = getAccountProvider;
    this.getMealProvider = getMealProvider;
    this.getUserActivityProvider = getUserActivityProvider;
    this.cacheMealProvider = cacheMealProvider;
    this.cacheUserActivityProvider = cacheUserActivityProvider;
  }

  public static MembersInjector<MealListPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<GetMeal> getMealProvider,
      Provider<GetUserActivity> getUserActivityProvider,
      Provider<CacheMeal> cacheMealProvider,
      Provider<CacheUserActivity> cacheUserActivityProvider) {
    return new MealListPresenterImpl_MembersInjector(
        applicationProvider,
        getAccountProvider,
        getMealProvider,
        getUserActivityProvider,
        cacheMealProvider,
        cacheUserActivityProvider);
  }

  @Override
  public void injectMembers(MealListPresenterImpl instance) {
    // Rejects a null target before any provider is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is filled first, then this class's own fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each get call happens on every injection, so sharing of interactor instances depends on the
    // providers' scope.
    instance.getAccount = getAccountProvider.get();
    instance.getMeal = getMealProvider.get();
    instance.getUserActivity = getUserActivityProvider.get();
    instance.cacheMeal = cacheMealProvider.get();
    instance.cacheUserActivity = cacheUserActivityProvider.get();
  }

  /**
   * Updates just the getAccount field.
   */
  public static void injectGetAccount(
      MealListPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * Sets only getMeal, leaving the rest of the presenter alone.
   */
  public static void injectGetMeal(
      MealListPresenterImpl instance, Provider<GetMeal> getMealProvider) {
    instance.getMeal = getMealProvider.get();
  }

  /**
   * Single-field injection of getUserActivity.
   */
  public static void injectGetUserActivity(
      MealListPresenterImpl instance, Provider<GetUserActivity> getUserActivityProvider) {
    instance.getUserActivity = getUserActivityProvider.get();
  }

  /**
   * Fills only cacheMeal.
   */
  public static void injectCacheMeal(
      MealListPresenterImpl instance, Provider<CacheMeal> cacheMealProvider) {
    instance.cacheMeal = cacheMealProvider.get();
  }

  /**
   * Sets only cacheUserActivity from its provider.
   */
  public static void injectCacheUserActivity(
      MealListPresenterImpl instance, Provider<CacheUserActivity> cacheUserActivityProvider) {
    instance.cacheUserActivity = cacheUserActivityProvider.get();
  }
}
