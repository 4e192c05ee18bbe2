/*
 * Supplies GetMealImpl for Dagger: get builds a new instance and passes it through the stored
 * MembersInjector, so mealRepository is set before the object is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMealImpl_Factory implements Factory<GetMealImpl> {
  private final MembersInjector<GetMealImpl> getMealImplMembersInjector;

  public GetMealImpl_Factory(MembersInjector<GetMealImpl> getMealImplMembersInjector) {
    this.getMealImplMembersInjector = getMealImplMembersInjector;
  }

  @Override
  public GetMealImpl get() {
    return MembersInjectors.injectMembers(getMealImplMembersInjector, new GetMealImpl());
  }

  public static Factory<GetMealImpl> create(
      MembersInjector<GetMealImpl> getMealImplMembersInjector) {
    return new GetMealImpl_Factory(getMealImplMembersInjector);
  }
}
