/*
 * Builds CacheTiesLibraryImpl objects on request. Each get() call constructs a fresh instance with
 * the no-argument constructor, then passes it to the stored members injector, so its repository
 * fields are filled before the caller receives it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheTiesLibraryImpl_Factory implements Factory<CacheTiesLibraryImpl> {
  private final MembersInjector<CacheTiesLibraryImpl> cacheTiesLibraryImplMembersInjector;

  public CacheTiesLibraryImpl_Factory(
      MembersInjector<CacheTiesLibraryImpl> cacheTiesLibraryImplMembersInjector) {
    this.cacheTiesLibraryImplMembersInjector = cacheTiesLibraryImplMembersInjector;
  }

  @Override
  public CacheTiesLibraryImpl get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so no second instance is created.
    return MembersInjectors.injectMembers(
        cacheTiesLibraryImplMembersInjector, new CacheTiesLibraryImpl());
  }

  public static Factory<CacheTiesLibraryImpl> create(
      MembersInjector<CacheTiesLibraryImpl> cacheTiesLibraryImplMembersInjector) {
    return new CacheTiesLibraryImpl_Factory(cacheTiesLibraryImplMembersInjector);
  }
}
