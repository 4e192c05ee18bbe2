/*
 * Supplies ChangePasswordImpl objects. Each get() call constructs a new instance and passes it
 * through the stored members injector, so its account, account-getter and API repository fields
 * are filled before the caller receives it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangePasswordImpl_Factory implements Factory<ChangePasswordImpl> {
  private final MembersInjector<ChangePasswordImpl> changePasswordImplMembersInjector;

  public ChangePasswordImpl_Factory(
      MembersInjector<ChangePasswordImpl> changePasswordImplMembersInjector) {
    this.changePasswordImplMembersInjector = changePasswordImplMembersInjector;
  }

  @Override
  public ChangePasswordImpl get() {
    return MembersInjectors.injectMembers(
        changePasswordImplMembersInjector, new ChangePasswordImpl());
  }

  /**
   * Only wraps the given injector. No ChangePasswordImpl is built until get() is called.
   */
  public static Factory<ChangePasswordImpl> create(
      MembersInjector<ChangePasswordImpl> changePasswordImplMembersInjector) {
    return new ChangePasswordImpl_Factory(changePasswordImplMembersInjector);
  }
}
