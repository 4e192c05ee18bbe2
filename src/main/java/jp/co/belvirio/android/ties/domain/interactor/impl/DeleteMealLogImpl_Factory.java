/*
 * Supplies DeleteMealLogImpl objects. Every get call constructs a fresh instance through its empty
 * constructor and hands it to the stored members injector, such as
 * DeleteMealLogImpl_MembersInjector, which fills the account, meal and API repository fields
 * before the instance is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteMealLogImpl_Factory implements Factory<DeleteMealLogImpl> {
  private final MembersInjector<DeleteMealLogImpl> deleteMealLogImplMembersInjector;
  public DeleteMealLogImpl_Factory(MembersInjector<DeleteMealLogImpl> deleteMealLogImplMembersInjector) {  
    this.deleteMealLogImplMembersInjector = deleteMealLogImplMembersInjector;
  }

  @Override
  public DeleteMealLogImpl get() {  
    return MembersInjectors.injectMembers(deleteMealLogImplMembersInjector, new DeleteMealLogImpl());
  }

  public static Factory<DeleteMealLogImpl> create(MembersInjector<DeleteMealLogImpl> deleteMealLogImplMembersInjector) {  
    return new DeleteMealLogImpl_Factory(deleteMealLogImplMembersInjector);
  }

}
