/*
 * Creates TypeTiesRecipePresenterImpl instances for Dagger. get calls the no-argument constructor
 * and then the members injector stored at creation, which fills in the presenter's injected
 * dependencies before the instance is handed out.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TypeTiesRecipePresenterImpl_Factory implements Factory<TypeTiesRecipePresenterImpl> {
  private final MembersInjector<TypeTiesRecipePresenterImpl> typeTiesRecipePresenterImplMembersInjector;

  public TypeTiesRecipePresenterImpl_Factory(
      MembersInjector<TypeTiesRecipePresenterImpl> typeTiesRecipePresenterImplMembersInjector) {
    this.typeTiesRecipePresenterImplMembersInjector = typeTiesRecipePresenterImplMembersInjector;
  }

  @Override
  public TypeTiesRecipePresenterImpl get() {
    // Nothing is reused between calls; each get yields a new presenter that has its dependencies
    // set but no view attached.
    return MembersInjectors.injectMembers(
        typeTiesRecipePresenterImplMembersInjector, new TypeTiesRecipePresenterImpl());
  }

  /**
   * This static entry point wraps the given injector; the factory does no more than store it.
   */
  public static Factory<TypeTiesRecipePresenterImpl> create(
      MembersInjector<TypeTiesRecipePresenterImpl> typeTiesRecipePresenterImplMembersInjector) {
    return new TypeTiesRecipePresenterImpl_Factory(typeTiesRecipePresenterImplMembersInjector);
  }
}
