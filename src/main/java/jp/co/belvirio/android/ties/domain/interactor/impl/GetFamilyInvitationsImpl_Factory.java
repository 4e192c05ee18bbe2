/*
 * Builds GetFamilyInvitationsImpl instances for Dagger: get creates a new object with the
 * no-argument constructor and hands it to the stored MembersInjector, which fills both repository
 * fields before the object is returned.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFamilyInvitationsImpl_Factory implements Factory<GetFamilyInvitationsImpl> {
  private final MembersInjector<GetFamilyInvitationsImpl> getFamilyInvitationsImplMembersInjector;

  public GetFamilyInvitationsImpl_Factory(
      MembersInjector<GetFamilyInvitationsImpl> getFamilyInvitationsImplMembersInjector) {
    this.getFamilyInvitationsImplMembersInjector = getFamilyInvitationsImplMembersInjector;
  }

  @Override
  public GetFamilyInvitationsImpl get() {
    // Each call creates a fresh instance; injection has to happen here because the constructor
    // leaves both repository fields unset.
    return MembersInjectors.injectMembers(
        getFamilyInvitationsImplMembersInjector, new GetFamilyInvitationsImpl());
  }

  public static Factory<GetFamilyInvitationsImpl> create(
      MembersInjector<GetFamilyInvitationsImpl> getFamilyInvitationsImplMembersInjector) {
    return new GetFamilyInvitationsImpl_Factory(getFamilyInvitationsImplMembersInjector);
  }
}
