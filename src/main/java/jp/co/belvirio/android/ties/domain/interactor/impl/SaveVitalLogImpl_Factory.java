/*
 * Dagger factory for SaveVitalLogImpl. get creates a new instance with the no-argument constructor
 * and runs the held members injector on it, so every returned object has its three repository
 * fields filled.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveVitalLogImpl_Factory implements Factory<SaveVitalLogImpl> {
  private final MembersInjector<SaveVitalLogImpl> saveVitalLogImplMembersInjector;

  public SaveVitalLogImpl_Factory(
      MembersInjector<SaveVitalLogImpl> saveVitalLogImplMembersInjector) {  
    this.saveVitalLogImplMembersInjector = saveVitalLogImplMembersInjector;
  }

  @Override
  public SaveVitalLogImpl get() {  
    // A fresh instance is built on every call; nothing is reused between calls.
    return MembersInjectors.injectMembers(
        saveVitalLogImplMembersInjector, new SaveVitalLogImpl());
  }

  public static Factory<SaveVitalLogImpl> create(
      MembersInjector<SaveVitalLogImpl> saveVitalLogImplMembersInjector) {  
    return new SaveVitalLogImpl_Factory(saveVitalLogImplMembersInjector);
  }
}
