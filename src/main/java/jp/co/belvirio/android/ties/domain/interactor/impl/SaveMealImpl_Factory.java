/*
 * Builds SaveMealImpl objects on request: get() calls the no-argument constructor and then passes
 * the new object to the stored members injector. Each call therefore returns a new instance with
 * its fields filled, not a shared one.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveMealImpl_Factory implements Factory<SaveMealImpl> {
  private final MembersInjector<SaveMealImpl> saveMealImplMembersInjector;

  public SaveMealImpl_Factory(MembersInjector<SaveMealImpl> saveMealImplMembersInjector) {
    this.saveMealImplMembersInjector = saveMealImplMembersInjector;
  }

  @Override
  public SaveMealImpl get() {
    return MembersInjectors.injectMembers(
        saveMealImplMembersInjector, new SaveMealImpl());
  }

  /**
   * Static entry point that wraps the given injector; it does nothing more than the constructor
   * does.
   */
  public static Factory<SaveMealImpl> create(
      MembersInjector<SaveMealImpl> saveMealImplMembersInjector) {
    return new SaveMealImpl_Factory(saveMealImplMembersInjector);
  }
}
