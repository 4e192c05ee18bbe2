/*
 * Dagger factory that produces a new GetCalorieIntakeImpl on each get(), with its repository
 * fields filled in by the given members injector.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCalorieIntakeImpl_Factory implements Factory<GetCalorieIntakeImpl> {
  private final MembersInjector<GetCalorieIntakeImpl> getCalorieIntakeImplMembersInjector;

  public GetCalorieIntakeImpl_Factory(
      MembersInjector<GetCalorieIntakeImpl> getCalorieIntakeImplMembersInjector) {
    this.getCalorieIntakeImplMembersInjector = getCalorieIntakeImplMembersInjector;
  }

  @Override
  public GetCalorieIntakeImpl get() {
    // The no-arg constructor leaves both repositories unset, so injection has to happen here,
    // before the instance is returned and used.
    return MembersInjectors.injectMembers(
        getCalorieIntakeImplMembersInjector, new GetCalorieIntakeImpl());
  }

  public static Factory<GetCalorieIntakeImpl> create(
      MembersInjector<GetCalorieIntakeImpl> getCalorieIntakeImplMembersInjector) {
    return new GetCalorieIntakeImpl_Factory(getCalorieIntakeImplMembersInjector);
  }
}
