/*
 * Builds SaveTargetImpl objects on request: get() runs the no-argument constructor and then passes
 * the object through the stored members injector, so each call returns a new instance with its
 * repository fields filled.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveTargetImpl_Factory implements Factory<SaveTargetImpl> {
  private final MembersInjector<SaveTargetImpl> saveTargetImplMembersInjector;

  public SaveTargetImpl_Factory(MembersInjector<SaveTargetImpl> saveTargetImplMembersInjector) {
    this.saveTargetImplMembersInjector = saveTargetImplMembersInjector;
  }

  @Override
  public SaveTargetImpl get() {
    return MembersInjectors.injectMembers(
        saveTargetImplMembersInjector, new SaveTargetImpl());
  }

  /**
   * Static shortcut that only wraps the given injector.
   */
  public static Factory<SaveTargetImpl> create(
      MembersInjector<SaveTargetImpl> saveTargetImplMembersInjector) {
    return new SaveTargetImpl_Factory(saveTargetImplMembersInjector);
  }
}
