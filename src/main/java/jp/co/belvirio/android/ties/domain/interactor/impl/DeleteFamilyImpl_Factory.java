/*
 * Builds DeleteFamilyImpl objects for the dependency graph. get creates a new instance on every
 * call and runs the held members injector over it before returning it, so callers never receive
 * the instance with its fields unset.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteFamilyImpl_Factory implements Factory<DeleteFamilyImpl> {
  private final MembersInjector<DeleteFamilyImpl> deleteFamilyImplMembersInjector;
  public DeleteFamilyImpl_Factory(MembersInjector<DeleteFamilyImpl> deleteFamilyImplMembersInjector) {  
    this.deleteFamilyImplMembersInjector = deleteFamilyImplMembersInjector;
  }

  @Override
  public DeleteFamilyImpl get() {  
    return MembersInjectors.injectMembers(deleteFamilyImplMembersInjector, new DeleteFamilyImpl());
  }

  public static Factory<DeleteFamilyImpl> create(MembersInjector<DeleteFamilyImpl> deleteFamilyImplMembersInjector) {  
    return new DeleteFamilyImpl_Factory(deleteFamilyImplMembersInjector);
  }

}
