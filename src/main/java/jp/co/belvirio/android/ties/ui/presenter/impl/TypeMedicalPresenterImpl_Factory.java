/*
 * Supplies TypeMedicalPresenterImpl objects to Dagger. get constructs a new presenter with the
 * empty constructor and runs it through the injector given at creation, so every returned
 * presenter already has its use cases and application set.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TypeMedicalPresenterImpl_Factory implements Factory<TypeMedicalPresenterImpl> {
  private final MembersInjector<TypeMedicalPresenterImpl> typeMedicalPresenterImplMembersInjector;

  public TypeMedicalPresenterImpl_Factory(
      MembersInjector<TypeMedicalPresenterImpl> typeMedicalPresenterImplMembersInjector) {
    this.typeMedicalPresenterImplMembersInjector = typeMedicalPresenterImplMembersInjector;
  }

  @Override
  public TypeMedicalPresenterImpl get() {
    // Each call returns a separate presenter that is not yet bound to a view, so setView is still
    // needed after this.
    return MembersInjectors.injectMembers(
        typeMedicalPresenterImplMembersInjector, new TypeMedicalPresenterImpl());
  }

  public static Factory<TypeMedicalPresenterImpl> create(
      MembersInjector<TypeMedicalPresenterImpl> typeMedicalPresenterImplMembersInjector) {
    return new TypeMedicalPresenterImpl_Factory(typeMedicalPresenterImplMembersInjector);
  }
}
