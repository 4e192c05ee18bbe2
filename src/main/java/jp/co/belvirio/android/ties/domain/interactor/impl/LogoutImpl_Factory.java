/*
 * Supplies LogoutImpl instances for Dagger. get() builds a new LogoutImpl with its empty
 * constructor and runs the stored members injector on it, so all 18 repository fields are set
 * before the instance is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogoutImpl_Factory implements Factory<LogoutImpl> {
  private final MembersInjector<LogoutImpl> logoutImplMembersInjector;

  public LogoutImpl_Factory(MembersInjector<LogoutImpl> logoutImplMembersInjector) {
    this.logoutImplMembersInjector = logoutImplMembersInjector;
  }

  @Override
  public LogoutImpl get() {
    // Creates a fresh instance on every call. injectMembers hands back that same object once its
    // fields are filled.
    return MembersInjectors.injectMembers(
        logoutImplMembersInjector, new LogoutImpl());
  }

  public static Factory<LogoutImpl> create(MembersInjector<LogoutImpl> logoutImplMembersInjector) {
    return new LogoutImpl_Factory(logoutImplMembersInjector);
  }
}
