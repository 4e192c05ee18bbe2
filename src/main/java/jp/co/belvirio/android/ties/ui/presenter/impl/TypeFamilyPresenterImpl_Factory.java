/*
 * Builds TypeFamilyPresenterImpl instances for Dagger. Each get call makes a fresh presenter with
 * its no-argument constructor and passes it to the stored members injector, so its injected fields
 * are filled before it is returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TypeFamilyPresenterImpl_Factory implements Factory<TypeFamilyPresenterImpl> {
  private final MembersInjector<TypeFamilyPresenterImpl> typeFamilyPresenterImplMembersInjector;

  public TypeFamilyPresenterImpl_Factory(
      MembersInjector<TypeFamilyPresenterImpl> typeFamilyPresenterImplMembersInjector) {
    this.typeFamilyPresenterImplMembersInjector = typeFamilyPresenterImplMembersInjector;
  }

  @Override
  public TypeFamilyPresenterImpl get() {
    // A new presenter is built on every call, and nothing is cached here, so callers that need one
    // shared presenter must get that from how this factory is bound.
    return MembersInjectors.injectMembers(
        typeFamilyPresenterImplMembersInjector, new TypeFamilyPresenterImpl());
  }

  public static Factory<TypeFamilyPresenterImpl> create(
      MembersInjector<TypeFamilyPresenterImpl> typeFamilyPresenterImplMembersInjector) {
    return new TypeFamilyPresenterImpl_Factory(typeFamilyPresenterImplMembersInjector);
  }
}
