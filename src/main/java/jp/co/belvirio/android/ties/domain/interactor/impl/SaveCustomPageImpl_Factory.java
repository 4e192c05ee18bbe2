/*
 * Builds SaveCustomPageImpl objects for dependency injection: each get call makes a new object
 * with the empty constructor and passes it to the members injector, which fills its repository
 * fields before it is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SaveCustomPageImpl_Factory implements Factory<SaveCustomPageImpl> {
  private final MembersInjector<SaveCustomPageImpl> saveCustomPageImplMembersInjector;

  public SaveCustomPageImpl_Factory(MembersInjector<SaveCustomPageImpl> saveCustomPageImplMembersInjector) {  
    this.saveCustomPageImplMembersInjector = saveCustomPageImplMembersInjector;
  }

  @Override
  public SaveCustomPageImpl get() {  
    // Nothing is cached here, so repeated get calls return distinct objects.
    return MembersInjectors.injectMembers(saveCustomPageImplMembersInjector, new SaveCustomPageImpl());
  }

  public static Factory<SaveCustomPageImpl> create(MembersInjector<SaveCustomPageImpl> saveCustomPageImplMembersInjector) {  
    return new SaveCustomPageImpl_Factory(saveCustomPageImplMembersInjector);
  }
}
