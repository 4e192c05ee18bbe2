/*
 * Fills the four injected fields of a MainActivity from Dagger providers: a main menu presenter,
 * an event bus, a pedometer and shared preferences. The constructor, usually reached through
 * create, only stores the providers. injectMembers then takes one value from each provider and
 * writes it straight into the activity's fields, so those fields must stay visible to this
 * package. The static inject methods each set a single field. Each get call happens at injection
 * time, so whether the activity receives a fresh or a shared instance depends on how the provider
 * is bound.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.service.Pedometer;
import jp.co.belvirio.android.ties.ui.presenter.MainMenuPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMenuPresenter> menuPresenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Pedometer> pedometerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainActivity_MembersInjector(
      Provider<MainMenuPresenter> menuPresenterProvider,
      Provider<Bus> busProvider,
      Provider<Pedometer> pedometerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.menuPresenterProvider = menuPresenterProvider;
    this.busProvider = busProvider;
    this.pedometerProvider = pedometerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainMenuPresenter> menuPresenterProvider,
      Provider<Bus> busProvider,
      Provider<Pedometer> pedometerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(
        menuPresenterProvider, busProvider, pedometerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so a provider that throws leaves the fields after it
    // unset.
    instance.menuPresenter = menuPresenterProvider.get();
    instance.bus = busProvider.get();
    instance.pedometer = pedometerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check here: the provider is still called, and then
   * writing to a null instance throws a plain NullPointerException.
   */
  public static void injectMenuPresenter(
      MainActivity instance, Provider<MainMenuPresenter> menuPresenterProvider) {
    instance.menuPresenter = menuPresenterProvider.get();
  }

  public static void injectBus(MainActivity instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectPedometer(MainActivity instance, Provider<Pedometer> pedometerProvider) {
    instance.pedometer = pedometerProvider.get();
  }

  public static void injectSharedPreferences(
      MainActivity instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
