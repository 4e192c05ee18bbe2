/*
 * Supplies TypeDefaultPresenterImpl instances to Dagger. get() creates a new presenter on every
 * call and runs the stored members injector on it, which fills its application and four use-case
 * fields before it is returned. create builds the factory around an injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TypeDefaultPresenterImpl_Factory implements Factory<TypeDefaultPresenterImpl> {
  private final MembersInjector<TypeDefaultPresenterImpl> typeDefaultPresenterImplMembersInjector;

  public TypeDefaultPresenterImpl_Factory(
      MembersInjector<TypeDefaultPresenterImpl> typeDefaultPresenterImplMembersInjector) {
    this.typeDefaultPresenterImplMembersInjector = typeDefaultPresenterImplMembersInjector;
  }

  @Override
  public TypeDefaultPresenterImpl get() {
    return MembersInjectors.injectMembers(
        typeDefaultPresenterImplMembersInjector, new TypeDefaultPresenterImpl());
  }

  public static Factory<TypeDefaultPresenterImpl> create(
      MembersInjector<TypeDefaultPresenterImpl> typeDefaultPresenterImplMembersInjector) {
    return new TypeDefaultPresenterImpl_Factory(typeDefaultPresenterImplMembersInjector);
  }
}
