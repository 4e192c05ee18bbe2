/*
 * Dagger factory for GetStandardVitalImpl. Each get() creates a new instance with the no-argument
 * constructor, then lets the stored members injector assign its vitalRepository field before
 * returning it. The static create method simply calls the constructor.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetStandardVitalImpl_Factory implements Factory<GetStandardVitalImpl> {
  private final MembersInjector<GetStandardVitalImpl> getStandardVitalImplMembersInjector;

  public GetStandardVitalImpl_Factory(
      MembersInjector<GetStandardVitalImpl> getStandardVitalImplMembersInjector) {
    this.getStandardVitalImplMembersInjector = getStandardVitalImplMembersInjector;
  }

  @Override
  public GetStandardVitalImpl get() {
    return MembersInjectors.injectMembers(
        getStandardVitalImplMembersInjector, new GetStandardVitalImpl());
  }

  public static Factory<GetStandardVitalImpl> create(
      MembersInjector<GetStandardVitalImpl> getStandardVitalImplMembersInjector) {
    return new GetStandardVitalImpl_Factory(getStandardVitalImplMembersInjector);
  }
}
