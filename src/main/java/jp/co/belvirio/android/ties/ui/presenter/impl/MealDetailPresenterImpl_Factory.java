/*
 * Creates MealDetailPresenterImpl objects on demand. Each get calls the empty constructor, applies
 * the members injector held since construction and returns the filled presenter.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MealDetailPresenterImpl_Factory implements Factory<MealDetailPresenterImpl> {
  private final MembersInjector<MealDetailPresenterImpl> mealDetailPresenterImplMembersInjector;

  public MealDetailPresenterImpl_Factory(MembersInjector<MealDetailPresenterImpl> mealDetailPresenterImplMembersInjector) {  
    this.mealDetailPresenterImplMembersInjector = mealDetailPresenterImplMembersInjector;
  }

  @Override
  public MealDetailPresenterImpl get() {  
    // A fresh presenter is made per call and nothing is cached, so any scoping has to be applied
    // outside this factory.
    return MembersInjectors.injectMembers(mealDetailPresenterImplMembersInjector, new MealDetailPresenterImpl());
  }

  public static Factory<MealDetailPresenterImpl> create(MembersInjector<MealDetailPresenterImpl> mealDetailPresenterImplMembersInjector) {  
    return new MealDetailPresenterImpl_Factory(mealDetailPresenterImplMembersInjector);
  }
}
