/*
 * Fills the dependencies of a RoomPresenterImpl for Dagger. It holds one javax.inject Provider per
 * dependency. On injectMembers it first hands the Application provider to
 * BasePresenter_MembersInjector for the base-class part, then calls get() on each other provider
 * and assigns the result straight into the presenter's matching field. The static create method
 * builds an injector from the eighteen providers, and each static inject method sets one field
 * from one provider on its own. Nothing is resolved when the injector is built; every lookup
 * happens when an inject method runs.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheFootPrint;
import jp.co.belvirio.android.ties.domain.interactor.CachePoint;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.CacheTiesLibrary;
import jp.co.belvirio.android.ties.domain.interactor.CacheTiesRecipe;
import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetDashboard;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetFootPrint;
import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetTiesLibrary;
import jp.co.belvirio.android.ties.domain.interactor.GetTiesRecipe;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivityLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

/**
 * The injector keeps only final provider references and no state per presenter, so one instance
 * can inject any number of presenters, and each call asks every provider again.
 */
public final class RoomPresenterImpl_MembersInjector implements MembersInjector<RoomPresenterImpl> {
  /**
   * Never resolved in this class; the provider itself is passed to
   * BasePresenter_MembersInjector.injectApplication.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The seventeen interactor providers from here on map one-to-one onto same-named fields of
   * RoomPresenterImpl. Adding or removing an injected field there needs a matching field,
   * constructor parameter, create parameter, injectMembers line and static inject method here.
   */
  private final Provider<GetAccount> getAccountProvider;

  private final Provider<GetDashboard> getDashboardProvider;

  private final Provider<SaveShareSettings> saveShareSettingsProvider;

  private final Provider<GetTarget> getTargetProvider;

  private final Provider<CacheAccount> cacheAccountProvider;

  private final Provider<CacheTarget> cacheTargetProvider;

  private final Provider<CacheFootPrint> cacheFootPrintProvider;

  private final Provider<GetFootPrint> getFootPrintProvider;

  private final Provider<CacheTiesLibrary> cacheTiesLibraryProvider;

  private final Provider<CacheUserActivity> cacheUserActivityProvider;

  private final Provider<CacheTiesRecipe> cacheTiesRecipeProvider;

  private final Provider<GetUserActivityLog> getUserActivityLogProvider;

  private final Provider<GetTiesRecipe> getTiesRecipeProvider;

  private final Provider<GetTiesLibrary> getTiesLibraryProvider;

  private final Provider<GetFamily> getFamilyProvider;

  private final Provider<GetPoint> getPointProvider;

  private final Provider<CachePoint> cachePointProvider;

  public RoomPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider, 
      Provider<GetAccount> getAccountProvider, 
      Provider<GetDashboard> getDashboardProvider, 
      Provider<SaveShareSettings> saveShareSettingsProvider, 
      Provider<GetTarget> getTargetProvider, 
      Provider<CacheAccount> cacheAccountProvider, 
      Provider<CacheTarget> cacheTargetProvider, 
      Provider<CacheFootPrint> cacheFootPrintProvider, 
      Provider<GetFootPrint> getFootPrintProvider, 
      Provider<CacheTiesLibrary> cacheTiesLibraryProvider, 
      Provider<CacheUserActivity> cacheUserActivityProvider, 
      Provider<CacheTiesRecipe> cacheTiesRecipeProvider, 
      Provider<GetUserActivityLog> getUserActivityLogProvider, 
      Provider<GetTiesRecipe> getTiesRecipeProvider, 
      Provider<GetTiesLibrary> getTiesLibraryProvider, 
      Provider<GetFamily> getFamilyProvider, 
      Provider<GetPoint> getPointProvider, 
      Provider<CachePoint> cachePointProvider) {  
    // The constructor only stores references and calls no provider, so a dependency that cannot be
    // built shows no error until injection.
    this.applicationProvider = applicationProvider;  
    this.getAccountProvider = getAccountProvider;  
    this.getDashboardProvider = getDashboardProvider;  
    this.saveShareSettingsProvider = saveShareSettingsProvider;  
    this.getTargetProvider = getTargetProvider;  
    this.cacheAccountProvider = cacheAccountProvider;  
    this.cacheTargetProvider = cacheTargetProvider;  
    this.cacheFootPrintProvider = cacheFootPrintProvider;  
    this.getFootPrintProvider = getFootPrintProvider;  
    this.cacheTiesLibraryProvider = cacheTiesLibraryProvider;  
    this.cacheUserActivityProvider = cacheUserActivityProvider;  
    this.cacheTiesRecipeProvider = cacheTiesRecipeProvider;  
    this.getUserActivityLogProvider = getUserActivityLogProvider;  
    this.getTiesRecipeProvider = getTiesRecipeProvider;  
    this.getTiesLibraryProvider = getTiesLibraryProvider;  
    this.getFamilyProvider = getFamilyProvider;  
    this.getPointProvider = getPointProvider;  
    this.cachePointProvider = cachePointProvider;  
  }

  /**
   * Returns the injector typed as the MembersInjector interface and does nothing beyond calling
   * the constructor, so both take the same eighteen providers in the same order.
   */
  public static MembersInjector<RoomPresenterImpl> create(
      Provider<Application> applicationProvider, 
      Provider<GetAccount> getAccountProvider, 
      Provider<GetDashboard> getDashboardProvider, 
      Provider<SaveShareSettings> saveShareSettingsProvider, 
      Provider<GetTarget> getTargetProvider, 
      Provider<CacheAccount> cacheAccountProvider, 
      Provider<CacheTarget> cacheTargetProvider, 
      Provider<CacheFootPrint> cacheFootPrintProvider, 
      Provider<GetFootPrint> getFootPrintProvider, 
      Provider<CacheTiesLibrary> cacheTiesLibraryProvider, 
      Provider<CacheUserActivity> cacheUserActivityProvider, 
      Provider<CacheTiesRecipe> cacheTiesRecipeProvider, 
      Provider<GetUserActivityLog> getUserActivityLogProvider, 
      Provider<GetTiesRecipe> getTiesRecipeProvider, 
      Provider<GetTiesLibrary> getTiesLibraryProvider, 
      Provider<GetFamily> getFamilyProvider, 
      Provider<GetPoint> getPointProvider, 
      Provider<CachePoint> cachePointProvider) {
    return new RoomPresenterImpl_MembersInjector(
        applicationProvider, 
        getAccountProvider, 
        getDashboardProvider, 
        saveShareSettingsProvider, 
        getTargetProvider, 
        cacheAccountProvider, 
        cacheTargetProvider, 
        cacheFootPrintProvider, 
        getFootPrintProvider, 
        cacheTiesLibraryProvider, 
        cacheUserActivityProvider, 
        cacheTiesRecipeProvider, 
        getUserActivityLogProvider, 
        getTiesRecipeProvider, 
        getTiesLibraryProvider, 
        getFamilyProvider, 
        getPointProvider, 
        cachePointProvider);
  }

  @Override
  public void injectMembers(RoomPresenterImpl instance) {
    // Rejects null up front, so no provider is called and no field is written for a missing
    // target; the static inject methods below have no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so the Application dependency is in place before any
    // of this class's own fields are set.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);  
    // Each field gets the result of its own get() call, and whether that is a new or a shared
    // object is up to the provider. Fields are filled in declaration order, so if one get()
    // throws, the fields after it keep their previous values.
    instance.getAccount = getAccountProvider.get();
    instance.getDashboard = getDashboardProvider.get();
    instance.saveShareSettings = saveShareSettingsProvider.get();
    instance.getTarget = getTargetProvider.get();
    instance.cacheAccount = cacheAccountProvider.get();
    instance.cacheTarget = cacheTargetProvider.get();
    instance.cacheFootPrint = cacheFootPrintProvider.get();
    instance.getFootPrint = getFootPrintProvider.get();
    instance.cacheTiesLibrary = cacheTiesLibraryProvider.get();
    instance.cacheUserActivity = cacheUserActivityProvider.get();
    instance.cacheTiesRecipe = cacheTiesRecipeProvider.get();
    instance.getUserActivityLog = getUserActivityLogProvider.get();
    instance.getTiesRecipe = getTiesRecipeProvider.get();
    instance.getTiesLibrary = getTiesLibraryProvider.get();
    instance.getFamily = getFamilyProvider.get();
    instance.getPoint = getPointProvider.get();
    instance.cachePoint = cachePointProvider.get();
  }

  /**
   * Sets one field from one provider without going through an injector instance; unlike
   * injectMembers it neither checks for null nor injects the Application.
   */
  public static void injectGetAccount(
      RoomPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectGetDashboard(
      RoomPresenterImpl instance, Provider<GetDashboard> getDashboardProvider) {
    instance.getDashboard = getDashboardProvider.get();
  }

  public static void injectSaveShareSettings(
      RoomPresenterImpl instance, Provider<SaveShareSettings> saveShareSettingsProvider) {
    instance.saveShareSettings = saveShareSettingsProvider.get();
  }

  public static void injectGetTarget(
      RoomPresenterImpl instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }

  /**
   * Like every helper here, it overwrites the field unconditionally, so calling it after
   * injectMembers replaces the value injectMembers set.
   */
  public static void injectCacheAccount(
      RoomPresenterImpl instance, Provider<CacheAccount> cacheAccountProvider) {
    instance.cacheAccount = cacheAccountProvider.get();
  }

  public static void injectCacheTarget(
      RoomPresenterImpl instance, Provider<CacheTarget> cacheTargetProvider) {
    instance.cacheTarget = cacheTargetProvider.get();
  }

  public static void injectCacheFootPrint(
      RoomPresenterImpl instance, Provider<CacheFootPrint> cacheFootPrintProvider) {
    instance.cacheFootPrint = cacheFootPrintProvider.get();
  }

  public static void injectGetFootPrint(
      RoomPresenterImpl instance, Provider<GetFootPrint> getFootPrintProvider) {
    instance.getFootPrint = getFootPrintProvider.get();
  }

  /**
   * Field assignment needs the RoomPresenterImpl fields to be visible from this package; making
   * one private would break both this helper and injectMembers.
   */
  public static void injectCacheTiesLibrary(
      RoomPresenterImpl instance, Provider<CacheTiesLibrary> cacheTiesLibraryProvider) {
    instance.cacheTiesLibrary = cacheTiesLibraryProvider.get();
  }

  public static void injectCacheUserActivity(
      RoomPresenterImpl instance, Provider<CacheUserActivity> cacheUserActivityProvider) {
    instance.cacheUserActivity = cacheUserActivityProvider.get();
  }

  public static void injectCacheTiesRecipe(
      RoomPresenterImpl instance, Provider<CacheTiesRecipe> cacheTiesRecipeProvider) {
    instance.cacheTiesRecipe = cacheTiesRecipeProvider.get();
  }

  public static void injectGetUserActivityLog(
      RoomPresenterImpl instance, Provider<GetUserActivityLog> getUserActivityLogProvider) {
    instance.getUserActivityLog = getUserActivityLogProvider.get();
  }

  public static void injectGetTiesRecipe(
      RoomPresenterImpl instance, Provider<GetTiesRecipe> getTiesRecipeProvider) {
    instance.getTiesRecipe = getTiesRecipeProvider.get();
  }

  public static void injectGetTiesLibrary(
      RoomPresenterImpl instance, Provider<GetTiesLibrary> getTiesLibraryProvider) {
    instance.getTiesLibrary = getTiesLibraryProvider.get();
  }

  public static void injectGetFamily(
      RoomPresenterImpl instance, Provider<GetFamily> getFamilyProvider) {
    instance.getFamily = getFamilyProvider.get();
  }

  public static void injectGetPoint(
      RoomPresenterImpl instance, Provider<GetPoint> getPointProvider) {
    instance.getPoint = getPointProvider.get();
  }

  /**
   * The last helper mirrors the last line of injectMembers; both must change together if the
   * cachePoint field is renamed or retyped.
   */
  public static void injectCachePoint(
      RoomPresenterImpl instance, Provider<CachePoint> cachePointProvider) {
    instance.cachePoint = cachePointProvider.get();
  }
}
