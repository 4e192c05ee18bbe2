/*
 * Supplies DrinkingDaysWidget's GetTarget field from a Provider, either for a whole instance
 * through injectMembers or field by field through the static helper.
 */
package jp.co.belvirio.android.ties.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.GetTarget;

public final class DrinkingDaysWidget_MembersInjector implements MembersInjector<DrinkingDaysWidget> {
  private final Provider<GetTarget> getTargetProvider;

  public DrinkingDaysWidget_MembersInjector(Provider<GetTarget> getTargetProvider) {
    this.getTargetProvider = getTargetProvider;
  }

  public static MembersInjector<DrinkingDaysWidget> create(Provider<GetTarget> getTargetProvider) {
    return new DrinkingDaysWidget_MembersInjector(getTargetProvider);
  }

  @Override
  public void injectMembers(DrinkingDaysWidget instance) {
    // A null instance fails with NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getTarget = getTargetProvider.get();
  }

  /**
   * Skips the null check and pulls a value from the provider each time it is called.
   */
  public static void injectGetTarget(DrinkingDaysWidget instance, Provider<GetTarget> getTargetProvider) {
    instance.getTarget = getTargetProvider.get();
  }
}
