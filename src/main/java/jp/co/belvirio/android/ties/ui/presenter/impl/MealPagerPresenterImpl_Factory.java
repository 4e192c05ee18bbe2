/*
 * Supplies MealPagerPresenterImpl instances to the dependency graph. get() builds a fresh
 * presenter with its no-argument constructor and passes it through the stored members injector, so
 * each returned instance already has its injected fields set. create() is the static entry point
 * that wraps an injector in this factory.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for {@link MealPagerPresenterImpl}.
 *
 */
public final class MealPagerPresenterImpl_Factory implements Factory<MealPagerPresenterImpl> {
  private final MembersInjector<MealPagerPresenterImpl> mealPagerPresenterImplMembersInjector;

  public MealPagerPresenterImpl_Factory(
      MembersInjector<MealPagerPresenterImpl> mealPagerPresenterImplMembersInjector) {
    this.mealPagerPresenterImplMembersInjector = mealPagerPresenterImplMembersInjector;
  }

  @Override
  public MealPagerPresenterImpl get() {
    return MembersInjectors.injectMembers(
        mealPagerPresenterImplMembersInjector, new MealPagerPresenterImpl());
  }

  public static Factory<MealPagerPresenterImpl> create(
      MembersInjector<MealPagerPresenterImpl> mealPagerPresenterImplMembersInjector) {
    return new MealPagerPresenterImpl_Factory(mealPagerPresenterImplMembersInjector);
  }
}
