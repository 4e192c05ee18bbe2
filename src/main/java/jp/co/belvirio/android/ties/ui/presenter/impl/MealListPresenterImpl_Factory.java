/*
 * Dagger factory that instantiates MealListPresenterImpl through its no-argument constructor and
 * then injects its fields with the stored members injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MealListPresenterImpl_Factory implements Factory<MealListPresenterImpl> {
  private final MembersInjector<MealListPresenterImpl> mealListPresenterImplMembersInjector;

  public MealListPresenterImpl_Factory(
      MembersInjector<MealListPresenterImpl> mealListPresenterImplMembersInjector) {
    this.mealListPresenterImplMembersInjector = mealListPresenterImplMembersInjector;
  }

  @Override
  public MealListPresenterImpl get() {
    // Each call yields a fresh, fully injected presenter, so get never returns a cached instance.
    return MembersInjectors.injectMembers(
        mealListPresenterImplMembersInjector, new MealListPresenterImpl());
  }

  /**
   * Static constructor used by the generated component to bind this factory to a members injector.
   */
  public static Factory<MealListPresenterImpl> create(
      MembersInjector<MealListPresenterImpl> mealListPresenterImplMembersInjector) {
    return new MealListPresenterImpl_Factory(mealListPresenterImplMembersInjector);
  }
}
