/*
 * Supplies CacheTiesRecipeImpl objects. get() constructs a new instance on every call and runs the
 * stored members injector on it, so the account, API and recipe repository fields are set before
 * the object is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheTiesRecipeImpl_Factory implements Factory<CacheTiesRecipeImpl> {
  private final MembersInjector<CacheTiesRecipeImpl> cacheTiesRecipeImplMembersInjector;

  public CacheTiesRecipeImpl_Factory(
      MembersInjector<CacheTiesRecipeImpl> cacheTiesRecipeImplMembersInjector) {
    this.cacheTiesRecipeImplMembersInjector = cacheTiesRecipeImplMembersInjector;
  }

  @Override
  public CacheTiesRecipeImpl get() {
    return MembersInjectors.injectMembers(
        cacheTiesRecipeImplMembersInjector, new CacheTiesRecipeImpl());
  }

  /**
   * Only wraps the given injector. No instance is built until get() is called.
   */
  public static Factory<CacheTiesRecipeImpl> create(
      MembersInjector<CacheTiesRecipeImpl> cacheTiesRecipeImplMembersInjector) {
    return new CacheTiesRecipeImpl_Factory(cacheTiesRecipeImplMembersInjector);
  }
}
