/*
 * Sets SimpleTitleWebViewFragment.sharedPreferences from a provider kept since construction;
 * onViewCreated reads the stored login cookies from that field. injectMembers throws
 * NullPointerException for a null fragment. injectSharedPreferences does the same field write for
 * a provider the caller passes, without that check.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleTitleWebViewFragment_MembersInjector implements MembersInjector<SimpleTitleWebViewFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SimpleTitleWebViewFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SimpleTitleWebViewFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SimpleTitleWebViewFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SimpleTitleWebViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so whether fragments share one preferences object depends on
    // the provider.
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectSharedPreferences(SimpleTitleWebViewFragment instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
