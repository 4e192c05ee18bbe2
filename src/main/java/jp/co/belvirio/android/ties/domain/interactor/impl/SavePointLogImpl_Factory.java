/*
 * Builds SavePointLogImpl objects on request: get() creates one with the no-argument constructor
 * and passes it through the stored members injector before returning it. Every call produces a
 * new, fully injected instance.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SavePointLogImpl_Factory implements Factory<SavePointLogImpl> {
  private final MembersInjector<SavePointLogImpl> savePointLogImplMembersInjector;

  public SavePointLogImpl_Factory(
      MembersInjector<SavePointLogImpl> savePointLogImplMembersInjector) {
    this.savePointLogImplMembersInjector = savePointLogImplMembersInjector;
  }

  @Override
  public SavePointLogImpl get() {
    return MembersInjectors.injectMembers(
        savePointLogImplMembersInjector, new SavePointLogImpl());
  }

  /**
   * Static shortcut that only wraps the given injector.
   */
  public static Factory<SavePointLogImpl> create(
      MembersInjector<SavePointLogImpl> savePointLogImplMembersInjector) {
    return new SavePointLogImpl_Factory(savePointLogImplMembersInjector);
  }
}
