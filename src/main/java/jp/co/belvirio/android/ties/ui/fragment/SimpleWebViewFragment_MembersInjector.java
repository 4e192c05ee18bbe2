/*
 * Dagger MembersInjector that fills SimpleWebViewFragment's sharedPreferences field, calling the
 * Provider's get() once for each injection.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebViewFragment_MembersInjector implements MembersInjector<SimpleWebViewFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SimpleWebViewFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SimpleWebViewFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SimpleWebViewFragment_MembersInjector(sharedPreferencesProvider);
  }

  /**
   * Rejects a null instance with a NullPointerException before it reads the provider.
   */
  @Override
  public void injectMembers(SimpleWebViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * Static form that sets the field on a given instance without building an injector. It has no
   * null check, so a null instance fails on the assignment itself.
   */
  public static void injectSharedPreferences(SimpleWebViewFragment instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
