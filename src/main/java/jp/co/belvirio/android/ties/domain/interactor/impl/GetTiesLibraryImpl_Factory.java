/*
 * Supplies GetTiesLibraryImpl instances to the Dagger graph. get() builds each object with the
 * no-argument constructor and then passes it through the stored members injector, so the caller
 * only ever receives an instance whose injected field is already set.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTiesLibraryImpl_Factory implements Factory<GetTiesLibraryImpl> {
  private final MembersInjector<GetTiesLibraryImpl> getTiesLibraryImplMembersInjector;

  public GetTiesLibraryImpl_Factory(MembersInjector<GetTiesLibraryImpl> getTiesLibraryImplMembersInjector) {  
    this.getTiesLibraryImplMembersInjector = getTiesLibraryImplMembersInjector;
  }

  @Override
  public GetTiesLibraryImpl get() {  
    // A new instance is created on every call; nothing is cached here, so any reuse depends on how
    // the component scopes this factory.
    return MembersInjectors.injectMembers(getTiesLibraryImplMembersInjector, new GetTiesLibraryImpl());
  }

  public static Factory<GetTiesLibraryImpl> create(MembersInjector<GetTiesLibraryImpl> getTiesLibraryImplMembersInjector) {  
    return new GetTiesLibraryImpl_Factory(getTiesLibraryImplMembersInjector);
  }
}
