/*
 * Implements dagger's MembersInjector for HealthGuidanceFragment with a Bus provider and a
 * SharedPreferences provider. injectMembers fails fast on a null target, then takes one object
 * from each provider and writes it into the package-private fields. The static inject methods set
 * a single field each, and create is a factory equivalent to the constructor.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class HealthGuidanceFragment_MembersInjector
    implements MembersInjector<HealthGuidanceFragment> {
  private final Provider<Bus> busProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HealthGuidanceFragment_MembersInjector(
      Provider<Bus> busProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.busProvider = busProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HealthGuidanceFragment> create(
      Provider<Bus> busProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HealthGuidanceFragment_MembersInjector(busProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HealthGuidanceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectBus(HealthGuidanceFragment instance, Provider<Bus> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectSharedPreferences(
      HealthGuidanceFragment instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
