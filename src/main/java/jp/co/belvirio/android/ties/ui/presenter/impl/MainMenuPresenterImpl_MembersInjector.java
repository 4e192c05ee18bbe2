/*
 * Copies ten dependencies into a MainMenuPresenterImpl: the Application for its base class and
 * nine values for the presenter's own package-visible fields. The constructor, usually reached
 * through create, captures the providers once. Each injectMembers call then pulls a value from
 * every provider in a fixed order, base class first. The static inject methods each set one field,
 * so a caller can inject a single member without building the injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.Logout;
import jp.co.belvirio.android.ties.domain.interactor.SaveMeal;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivityLog;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

public final class MainMenuPresenterImpl_MembersInjector implements MembersInjector<MainMenuPresenterImpl> {
  /**
   * Providers are kept rather than values, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<SaveUserActivityLog> saveUserActivityLogProvider;
  private final Provider<Logout> logoutProvider;
  private final Provider<SaveMeal> saveMealProvider;
  private final Provider<CacheMeal> cacheMealProvider;
  private final Provider<GetMeal> getMealProvider;
  private final Provider<GetCustomPage> getCustomPageProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<TiesServer> serverProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until an inject method
   * runs.
   */
  public MainMenuPresenterImpl_MembersInjector(Provider<Application> applicationProvider, Provider<GetAccount> getAccountProvider, Provider<SaveUserActivityLog> saveUserActivityLogProvider, Provider<Logout> logoutProvider, Provider<SaveMeal> saveMealProvider, Provider<CacheMeal> cacheMealProvider, Provider<GetMeal> getMealProvider, Provider<GetCustomPage> getCustomPageProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<TiesServer> serverProvider) {  
    this.applicationProvider = applicationProvider;
    this.getAccountProvider = getAccountProvider;
    this.saveUserActivityLogProvider = saveUserActivityLogProvider;
    this.logoutProvider = logoutProvider;
    this.saveMealProvider = saveMealProvider;
    this.cacheMealProvider = cacheMealProvider;
    this.getMealProvider = getMealProvider;
    this.getCustomPageProvider = getCustomPageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serverProvider = serverProvider;
  }

  public static MembersInjector<MainMenuPresenterImpl> create(Provider<Application> applicationProvider, Provider<GetAccount> getAccountProvider, Provider<SaveUserActivityLog> saveUserActivityLogProvider, Provider<Logout> logoutProvider, Provider<SaveMeal> saveMealProvider, Provider<CacheMeal> cacheMealProvider, Provider<GetMeal> getMealProvider, Provider<GetCustomPage> getCustomPageProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<TiesServer> serverProvider) {  
      // Forwards to the constructor with the same argument order.
      return new MainMenuPresenterImpl_MembersInjector(applicationProvider, getAccountProvider, saveUserActivityLogProvider, logoutProvider, saveMealProvider, cacheMealProvider, getMealProvider, getCustomPageProvider, sharedPreferencesProvider, serverProvider);
  }

  @Override
  public void injectMembers(MainMenuPresenterImpl instance) {  
    // Checking for null first makes a bad call fail before any provider is queried, so no
    // dependency is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's Application is handled by its own injector and done first, so base members
    // are in place before the subclass fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Nine field writes follow. If one provider's get throws, the fields before it are already
    // filled and the fields after it stay unassigned.
    instance.getAccount = getAccountProvider.get();
    instance.saveUserActivityLog = saveUserActivityLogProvider.get();
    instance.logout = logoutProvider.get();
    instance.saveMeal = saveMealProvider.get();
    instance.cacheMeal = cacheMealProvider.get();
    instance.getMeal = getMealProvider.get();
    instance.getCustomPage = getCustomPageProvider.get();
    // SharedPreferences and TiesServer come from providers just like the interactors, so their
    // bindings decide whether they are shared between presenters.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.server = serverProvider.get();
  }

  /**
   * The per-field injectors skip both the null check and the Application. With a null instance,
   * Java evaluates the provider call first and throws NullPointerException only when the field
   * write is reached.
   */
  public static void injectGetAccount(MainMenuPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectSaveUserActivityLog(MainMenuPresenterImpl instance, Provider<SaveUserActivityLog> saveUserActivityLogProvider) {
    instance.saveUserActivityLog = saveUserActivityLogProvider.get();
  }

  public static void injectLogout(MainMenuPresenterImpl instance, Provider<Logout> logoutProvider) {
    instance.logout = logoutProvider.get();
  }

  public static void injectSaveMeal(MainMenuPresenterImpl instance, Provider<SaveMeal> saveMealProvider) {
    instance.saveMeal = saveMealProvider.get();
  }

  public static void injectCacheMeal(MainMenuPresenterImpl instance, Provider<CacheMeal> cacheMealProvider) {
    instance.cacheMeal = cacheMealProvider.get();
  }

  public static void injectGetMeal(MainMenuPresenterImpl instance, Provider<GetMeal> getMealProvider) {
    instance.getMeal = getMealProvider.get();
  }

  public static void injectGetCustomPage(MainMenuPresenterImpl instance, Provider<GetCustomPage> getCustomPageProvider) {
    instance.getCustomPage = getCustomPageProvider.get();
  }

  public static void injectSharedPreferences(MainMenuPresenterImpl instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectServer(MainMenuPresenterImpl instance, Provider<TiesServer> serverProvider) {
    instance.server = serverProvider.get();
  }
}
