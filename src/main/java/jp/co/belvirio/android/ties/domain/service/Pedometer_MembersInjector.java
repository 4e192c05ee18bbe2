/*
 * Fills Pedometer's package-private context and sharedPreferences fields from Dagger Providers.
 * injectMembers sets both from fresh Provider.get() calls and rejects a null instance with
 * NullPointerException, while the static injectContext and injectSharedPreferences each set one
 * field. Pedometer_Factory calls injectMembers right after construction; until injection runs the
 * fields are null, and Pedometer.subscribe needs sharedPreferences.
 */
package jp.co.belvirio.android.ties.domain.service;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class Pedometer_MembersInjector implements MembersInjector<Pedometer> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Pedometer_MembersInjector(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<Pedometer> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Pedometer_MembersInjector(contextProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Pedometer instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectContext(
      Pedometer instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectSharedPreferences(
      Pedometer instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
