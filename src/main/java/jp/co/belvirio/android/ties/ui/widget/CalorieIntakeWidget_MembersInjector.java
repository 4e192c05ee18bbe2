/*
 * Supplies CalorieIntakeWidget's GetCalorieIntake field from a Provider. It does this either for a
 * whole instance through injectMembers or for the one field through the static helper.
 */
package jp.co.belvirio.android.ties.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetCalorieIntake;

public final class CalorieIntakeWidget_MembersInjector implements MembersInjector<CalorieIntakeWidget> {
  private final Provider<GetCalorieIntake> getCalorieIntakeProvider;

  public CalorieIntakeWidget_MembersInjector(Provider<GetCalorieIntake> getCalorieIntakeProvider) {
    this.getCalorieIntakeProvider = getCalorieIntakeProvider;
  }

  public static MembersInjector<CalorieIntakeWidget> create(Provider<GetCalorieIntake> getCalorieIntakeProvider) {
    return new CalorieIntakeWidget_MembersInjector(getCalorieIntakeProvider);
  }

  @Override
  public void injectMembers(CalorieIntakeWidget instance) {
    // A null target fails fast with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getCalorieIntake = getCalorieIntakeProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on the instance, and it pulls a value from the
   * provider on each call.
   */
  public static void injectGetCalorieIntake(CalorieIntakeWidget instance, Provider<GetCalorieIntake> getCalorieIntakeProvider) {
    instance.getCalorieIntake = getCalorieIntakeProvider.get();
  }
}
