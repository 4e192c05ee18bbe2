/*
 * Dagger factory for GetCustomPageImpl. Each get() constructs a fresh instance and runs the
 * members injector on it, so the repository field is set before the caller sees it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCustomPageImpl_Factory implements Factory<GetCustomPageImpl> {
  private final MembersInjector<GetCustomPageImpl> getCustomPageImplMembersInjector;

  public GetCustomPageImpl_Factory(
      MembersInjector<GetCustomPageImpl> getCustomPageImplMembersInjector) {
    this.getCustomPageImplMembersInjector = getCustomPageImplMembersInjector;
  }

  @Override
  public GetCustomPageImpl get() {
    return MembersInjectors.injectMembers(
        getCustomPageImplMembersInjector, new GetCustomPageImpl());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<GetCustomPageImpl> create(
      MembersInjector<GetCustomPageImpl> getCustomPageImplMembersInjector) {
    return new GetCustomPageImpl_Factory(getCustomPageImplMembersInjector);
  }
}
