/*
 * Dagger factory for GetPointImpl. get() builds a new instance with the empty constructor and runs
 * the stored members injector on it, so the repository fields are filled before the object is
 * returned. create is a static wrapper around the constructor.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPointImpl_Factory implements Factory<GetPointImpl> {
  private final MembersInjector<GetPointImpl> getPointImplMembersInjector;

  public GetPointImpl_Factory(MembersInjector<GetPointImpl> getPointImplMembersInjector) {
    this.getPointImplMembersInjector = getPointImplMembersInjector;
  }

  @Override
  public GetPointImpl get() {
    return MembersInjectors.injectMembers(getPointImplMembersInjector, new GetPointImpl());
  }

  public static Factory<GetPointImpl> create(
      MembersInjector<GetPointImpl> getPointImplMembersInjector) {
    return new GetPointImpl_Factory(getPointImplMembersInjector);
  }
}
