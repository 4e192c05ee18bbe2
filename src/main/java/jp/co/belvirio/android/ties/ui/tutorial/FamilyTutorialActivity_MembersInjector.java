/*
 * Fills the sharedPreferences field of a FamilyTutorialActivity from one stored Provider; create
 * and the constructor are two ways to build the same injector. injectMembers throws
 * NullPointerException on a null activity and otherwise takes one value from the provider. The
 * static injectSharedPreferences makes the same assignment without the null check, for callers
 * that hold only a provider.
 */
package jp.co.belvirio.android.ties.ui.tutorial;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyTutorialActivity_MembersInjector implements MembersInjector<FamilyTutorialActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FamilyTutorialActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FamilyTutorialActivity> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FamilyTutorialActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FamilyTutorialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectSharedPreferences(FamilyTutorialActivity instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
