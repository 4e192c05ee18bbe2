/*
 * Supplies RejectFamilyInvitationImpl instances for Dagger. Each get() creates a new object with
 * the empty constructor and passes it through the stored members injector, which sets
 * tiesApiRepository and accountRepository before the object is returned. The static create is a
 * shortcut for the constructor.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RejectFamilyInvitationImpl_Factory implements Factory<RejectFamilyInvitationImpl> {
  private final MembersInjector<RejectFamilyInvitationImpl> rejectFamilyInvitationImplMembersInjector;

  public RejectFamilyInvitationImpl_Factory(MembersInjector<RejectFamilyInvitationImpl> rejectFamilyInvitationImplMembersInjector) {
    this.rejectFamilyInvitationImplMembersInjector = rejectFamilyInvitationImplMembersInjector;
  }

  @Override
  public RejectFamilyInvitationImpl get() {
    // MembersInjectors.injectMembers returns the very instance it was given, now with both fields
    // filled.
    return MembersInjectors.injectMembers(
        rejectFamilyInvitationImplMembersInjector, new RejectFamilyInvitationImpl());
  }

  public static Factory<RejectFamilyInvitationImpl> create(MembersInjector<RejectFamilyInvitationImpl> rejectFamilyInvitationImplMembersInjector) {
    return new RejectFamilyInvitationImpl_Factory(rejectFamilyInvitationImplMembersInjector);
  }
}
