/*
 * Dagger Factory for InviteFamilyImpl: every get() constructs a new instance and passes it through
 * the members injector, so accountRepository and tiesApiRepository are set before it is handed
 * out.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InviteFamilyImpl_Factory implements Factory<InviteFamilyImpl> {
  private final MembersInjector<InviteFamilyImpl> inviteFamilyImplMembersInjector;

  public InviteFamilyImpl_Factory(MembersInjector<InviteFamilyImpl> inviteFamilyImplMembersInjector) {
    this.inviteFamilyImplMembersInjector = inviteFamilyImplMembersInjector;
  }

  @Override
  public InviteFamilyImpl get() {
    return MembersInjectors.injectMembers(
        inviteFamilyImplMembersInjector, new InviteFamilyImpl());
  }

  /**
   * Each call returns a new factory around the given injector; nothing is cached between calls.
   */
  public static Factory<InviteFamilyImpl> create(
      MembersInjector<InviteFamilyImpl> inviteFamilyImplMembersInjector) {
    return new InviteFamilyImpl_Factory(inviteFamilyImplMembersInjector);
  }
}
