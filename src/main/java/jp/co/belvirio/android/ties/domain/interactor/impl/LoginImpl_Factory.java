/*
 * Dagger Factory for LoginImpl: each get() builds a new instance and passes it through the members
 * injector, so both repositories are assigned before it is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginImpl_Factory implements Factory<LoginImpl> {
  private final MembersInjector<LoginImpl> loginImplMembersInjector;

  public LoginImpl_Factory(MembersInjector<LoginImpl> loginImplMembersInjector) {
    this.loginImplMembersInjector = loginImplMembersInjector;
  }

  @Override
  public LoginImpl get() {
    return MembersInjectors.injectMembers(
        loginImplMembersInjector, new LoginImpl());
  }

  /**
   * Each call returns a new factory around the given injector; nothing is cached.
   */
  public static Factory<LoginImpl> create(MembersInjector<LoginImpl> loginImplMembersInjector) {
    return new LoginImpl_Factory(loginImplMembersInjector);
  }
}
