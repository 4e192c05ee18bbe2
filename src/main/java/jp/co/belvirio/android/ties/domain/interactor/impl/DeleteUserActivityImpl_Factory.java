/*
 * Produces DeleteUserActivityImpl instances for injection, never reusing an object. get calls the
 * empty constructor each time and passes the result through the stored members injector. That
 * injector, such as DeleteUserActivityImpl_MembersInjector, assigns the API, user activity and
 * account repository fields and returns the same instance.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteUserActivityImpl_Factory implements Factory<DeleteUserActivityImpl> {
  private final MembersInjector<DeleteUserActivityImpl> deleteUserActivityImplMembersInjector;
  public DeleteUserActivityImpl_Factory(MembersInjector<DeleteUserActivityImpl> deleteUserActivityImplMembersInjector) {  
    this.deleteUserActivityImplMembersInjector = deleteUserActivityImplMembersInjector;
  }

  @Override
  public DeleteUserActivityImpl get() {  
    return MembersInjectors.injectMembers(deleteUserActivityImplMembersInjector, new DeleteUserActivityImpl());
  }

  public static Factory<DeleteUserActivityImpl> create(MembersInjector<DeleteUserActivityImpl> deleteUserActivityImplMembersInjector) {  
    return new DeleteUserActivityImpl_Factory(deleteUserActivityImplMembersInjector);
  }

}
