/*
 * Supplies a new GetCalorieImpl on each get call. It is built with the no-argument constructor and
 * then passed through the members injector, so both repository fields are set before it is
 * returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCalorieImpl_Factory implements Factory<GetCalorieImpl> {
  private final MembersInjector<GetCalorieImpl> getCalorieImplMembersInjector;

  public GetCalorieImpl_Factory(MembersInjector<GetCalorieImpl> getCalorieImplMembersInjector) {    
    this.getCalorieImplMembersInjector = getCalorieImplMembersInjector;
  }

  @Override
  public GetCalorieImpl get() {    
    // No instance is kept here, so two calls return two separate objects.
    return MembersInjectors.injectMembers(getCalorieImplMembersInjector, new GetCalorieImpl());
  }

  public static Factory<GetCalorieImpl> create(MembersInjector<GetCalorieImpl> getCalorieImplMembersInjector) {    
    return new GetCalorieImpl_Factory(getCalorieImplMembersInjector);
  }
}
