/*
 * Dagger factory that creates a MealEditPresenterImpl with its no-argument constructor and then
 * fills the injected fields through the members injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MealEditPresenterImpl_Factory implements Factory<MealEditPresenterImpl> {
  private final MembersInjector<MealEditPresenterImpl> mealEditPresenterImplMembersInjector;

  public MealEditPresenterImpl_Factory(
      MembersInjector<MealEditPresenterImpl> mealEditPresenterImplMembersInjector) {
    this.mealEditPresenterImplMembersInjector = mealEditPresenterImplMembersInjector;
  }

  @Override
  public MealEditPresenterImpl get() {
    // A new presenter is built on every get call, so nothing is shared between the instances it
    // returns.
    return MembersInjectors.injectMembers(
        mealEditPresenterImplMembersInjector, new MealEditPresenterImpl());
  }

  /**
   * Static entry point the generated graph uses to wrap a given members injector.
   */
  public static Factory<MealEditPresenterImpl> create(
      MembersInjector<MealEditPresenterImpl> mealEditPresenterImplMembersInjector) {
    return new MealEditPresenterImpl_Factory(mealEditPresenterImplMembersInjector);
  }
}
