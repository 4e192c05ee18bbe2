/*
 * Supplies RecipePresenterImpl instances: each get call builds a new one with the no-argument
 * constructor and passes it to the stored members injector, which fills its injected fields before
 * it is returned. The static create method builds a factory around that injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipePresenterImpl_Factory implements Factory<RecipePresenterImpl> {
  private final MembersInjector<RecipePresenterImpl> recipePresenterImplMembersInjector;

  public RecipePresenterImpl_Factory(
      MembersInjector<RecipePresenterImpl> recipePresenterImplMembersInjector) {
    this.recipePresenterImplMembersInjector = recipePresenterImplMembersInjector;
  }

  @Override
  public RecipePresenterImpl get() {
    return MembersInjectors.injectMembers(
        recipePresenterImplMembersInjector, new RecipePresenterImpl());
  }

  public static Factory<RecipePresenterImpl> create(
      MembersInjector<RecipePresenterImpl> recipePresenterImplMembersInjector) {
    return new RecipePresenterImpl_Factory(recipePresenterImplMembersInjector);
  }
}
