/*
 * Creates DeleteVitalLogImpl objects on demand. Each get call makes a new instance with the empty
 * constructor and runs the stored members injector, such as DeleteVitalLogImpl_MembersInjector, to
 * fill its account, API and vital repository fields. It then returns that instance, so no two
 * callers share one.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteVitalLogImpl_Factory implements Factory<DeleteVitalLogImpl> {
  private final MembersInjector<DeleteVitalLogImpl> deleteVitalLogImplMembersInjector;
  public DeleteVitalLogImpl_Factory(MembersInjector<DeleteVitalLogImpl> deleteVitalLogImplMembersInjector) {  
    this.deleteVitalLogImplMembersInjector = deleteVitalLogImplMembersInjector;
  }

  @Override
  public DeleteVitalLogImpl get() {  
    return MembersInjectors.injectMembers(deleteVitalLogImplMembersInjector, new DeleteVitalLogImpl());
  }

  public static Factory<DeleteVitalLogImpl> create(MembersInjector<DeleteVitalLogImpl> deleteVitalLogImplMembersInjector) {  
    return new DeleteVitalLogImpl_Factory(deleteVitalLogImplMembersInjector);
  }

}
