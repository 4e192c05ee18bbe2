/*
 * Supplies CalorieWidget's GetCalorie field from a Provider, either through injectMembers for a
 * whole instance or through the static helper for just that field.
 */
package jp.co.belvirio.android.ties.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetCalorie;

public final class CalorieWidget_MembersInjector implements MembersInjector<CalorieWidget> {
  private final Provider<GetCalorie> getCalorieProvider;

  public CalorieWidget_MembersInjector(Provider<GetCalorie> getCalorieProvider) {
    this.getCalorieProvider = getCalorieProvider;
  }

  public static MembersInjector<CalorieWidget> create(Provider<GetCalorie> getCalorieProvider) {
    return new CalorieWidget_MembersInjector(getCalorieProvider);
  }

  @Override
  public void injectMembers(CalorieWidget instance) {
    // Rejects a null instance with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getCalorie = getCalorieProvider.get();
  }

  /**
   * Does no null check, and asks the provider for a value on every call.
   */
  public static void injectGetCalorie(CalorieWidget instance, Provider<GetCalorie> getCalorieProvider) {
    instance.getCalorie = getCalorieProvider.get();
  }
}
