/*
 * Fills the sharedPreferences field of a TargetTutorialActivity from one stored Provider; create
 * and the constructor build the same injector. injectMembers throws NullPointerException on a null
 * activity and otherwise takes one value from the provider. The static injectSharedPreferences
 * makes the same assignment without the null check, for callers that hold only a provider.
 */
package jp.co.belvirio.android.ties.ui.tutorial;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetTutorialActivity_MembersInjector implements MembersInjector<TargetTutorialActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TargetTutorialActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TargetTutorialActivity> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TargetTutorialActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TargetTutorialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectSharedPreferences(TargetTutorialActivity instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
