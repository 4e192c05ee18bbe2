/*
 * Creates SaveFootPrintLogImpl objects for dependency injection. Each get call constructs a new
 * instance and lets the members injector set its API, footprint log and account repositories
 * before returning it, so no instance is shared between calls.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveFootPrintLogImpl_Factory implements Factory<SaveFootPrintLogImpl> {
  private final MembersInjector<SaveFootPrintLogImpl> saveFootPrintLogImplMembersInjector;

  public SaveFootPrintLogImpl_Factory(MembersInjector<SaveFootPrintLogImpl> saveFootPrintLogImplMembersInjector) {  
    this.saveFootPrintLogImplMembersInjector = saveFootPrintLogImplMembersInjector;
  }

  @Override
  public SaveFootPrintLogImpl get() {  
    return MembersInjectors.injectMembers(saveFootPrintLogImplMembersInjector, new SaveFootPrintLogImpl());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<SaveFootPrintLogImpl> create(MembersInjector<SaveFootPrintLogImpl> saveFootPrintLogImplMembersInjector) {  
    return new SaveFootPrintLogImpl_Factory(saveFootPrintLogImplMembersInjector);
  }
}
