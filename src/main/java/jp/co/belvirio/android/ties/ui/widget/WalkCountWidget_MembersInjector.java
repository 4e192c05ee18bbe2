/*
 * Supplies WalkCountWidget's four injected fields from Providers, either all at once through
 * injectMembers or one at a time through the static helpers. create and the constructor only keep
 * the providers, and no value is pulled until an injection method runs.
 */
package jp.co.belvirio.android.ties.ui.widget;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;

public final class WalkCountWidget_MembersInjector implements MembersInjector<WalkCountWidget> {
  private final Provider<GetWalkCount> getWalkCountProvider;

  private final Provider<GetTarget> getTargetProvider;

  private final Provider<GetAccount> getAccountProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Each provider must match the field of the same type; the constructor stores them without
   * checking for null.
   */
  public WalkCountWidget_MembersInjector(Provider<GetWalkCount> getWalkCountProvider, Provider<GetTarget> getTargetProvider, Provider<GetAccount> getAccountProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.getWalkCountProvider = getWalkCountProvider;
    this.getTargetProvider = getTargetProvider;
    this.getAccountProvider = getAccountProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<WalkCountWidget> create(Provider<GetWalkCount> getWalkCountProvider, Provider<GetTarget> getTargetProvider, Provider<GetAccount> getAccountProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WalkCountWidget_MembersInjector(getWalkCountProvider, getTargetProvider, getAccountProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WalkCountWidget instance) {
    // A null instance fails before any of the four providers is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is filled by a get call on its provider, in declaration order; whether that
    // yields a shared or a new object depends on the provider.
    instance.getWalkCount = getWalkCountProvider.get();
    instance.getTarget = getTargetProvider.get();
    instance.getAccount = getAccountProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * The static helpers set a single field without the null check, so a null instance fails on the
   * field write with NullPointerException.
   */
  public static void injectGetWalkCount(WalkCountWidget instance, Provider<GetWalkCount> getWalkCountProvider) {
    instance.getWalkCount = getWalkCountProvider.get();
  }

  public static void injectGetTarget(WalkCountWidget instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }

  public static void injectGetAccount(WalkCountWidget instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  /**
   * Calling this alone leaves the three interactor fields untouched.
   */
  public static void injectSharedPreferences(WalkCountWidget instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
