/*
 * Dagger factory that yields a new GetDashboardImpl per get(), with its account and dashboard
 * repositories injected by the stored members injector before it is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetDashboardImpl_Factory implements Factory<GetDashboardImpl> {
  private final MembersInjector<GetDashboardImpl> getDashboardImplMembersInjector;

  public GetDashboardImpl_Factory(
      MembersInjector<GetDashboardImpl> getDashboardImplMembersInjector) {
    this.getDashboardImplMembersInjector = getDashboardImplMembersInjector;
  }

  @Override
  public GetDashboardImpl get() {
    return MembersInjectors.injectMembers(
        getDashboardImplMembersInjector, new GetDashboardImpl());
  }

  /**
   * Creates a factory bound to the given injector; no instance is built until get() is called.
   */
  public static Factory<GetDashboardImpl> create(
      MembersInjector<GetDashboardImpl> getDashboardImplMembersInjector) {
    return new GetDashboardImpl_Factory(getDashboardImplMembersInjector);
  }
}
