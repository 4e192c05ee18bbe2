/*
 * Supplies SaveDeviceImpl objects to the injector graph: every get builds a new one with the empty
 * constructor and lets the members injector set its account, API and device repositories before
 * returning it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveDeviceImpl_Factory implements Factory<SaveDeviceImpl> {
  private final MembersInjector<SaveDeviceImpl> saveDeviceImplMembersInjector;

  public SaveDeviceImpl_Factory(MembersInjector<SaveDeviceImpl> saveDeviceImplMembersInjector) {  
    this.saveDeviceImplMembersInjector = saveDeviceImplMembersInjector;
  }

  @Override
  public SaveDeviceImpl get() {  
    return MembersInjectors.injectMembers(saveDeviceImplMembersInjector, new SaveDeviceImpl());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<SaveDeviceImpl> create(MembersInjector<SaveDeviceImpl> saveDeviceImplMembersInjector) {  
    return new SaveDeviceImpl_Factory(saveDeviceImplMembersInjector);
  }
}
