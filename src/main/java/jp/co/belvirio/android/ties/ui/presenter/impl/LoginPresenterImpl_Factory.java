/*
 * Hands out LoginPresenterImpl instances: each get() builds a new presenter and runs the stored
 * MembersInjector on it, so that injector fills the injected fields before the presenter is
 * returned.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;

  public LoginPresenterImpl_Factory(
      MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector) {
    this.loginPresenterImplMembersInjector = loginPresenterImplMembersInjector;
  }

  @Override
  public LoginPresenterImpl get() {
    return MembersInjectors.injectMembers(
        loginPresenterImplMembersInjector, new LoginPresenterImpl());
  }

  /**
   * Static factory method that returns a new factory bound to the given injector.
   */
  public static Factory<LoginPresenterImpl> create(
      MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector) {
    return new LoginPresenterImpl_Factory(loginPresenterImplMembersInjector);
  }
}
