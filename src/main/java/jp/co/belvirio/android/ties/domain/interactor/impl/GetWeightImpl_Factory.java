/*
 * Dagger Factory for GetWeightImpl: every get() builds a new instance through the no-argument
 * constructor and runs the members injector on it, so both repository fields are set before the
 * object is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetWeightImpl_Factory implements Factory<GetWeightImpl> {
  private final MembersInjector<GetWeightImpl> getWeightImplMembersInjector;

  public GetWeightImpl_Factory(MembersInjector<GetWeightImpl> getWeightImplMembersInjector) {
    this.getWeightImplMembersInjector = getWeightImplMembersInjector;
  }

  @Override
  public GetWeightImpl get() {
    return MembersInjectors.injectMembers(
        getWeightImplMembersInjector, new GetWeightImpl());
  }

  /**
   * Each call wraps the given injector in a new factory; no instance is cached.
   */
  public static Factory<GetWeightImpl> create(
      MembersInjector<GetWeightImpl> getWeightImplMembersInjector) {
    return new GetWeightImpl_Factory(getWeightImplMembersInjector);
  }
}
