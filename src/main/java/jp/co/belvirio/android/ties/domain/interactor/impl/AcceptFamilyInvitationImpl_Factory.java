/*
 * Dagger Factory that builds an AcceptFamilyInvitationImpl with its no-argument constructor and
 * then fills its injected fields through the held MembersInjector.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AcceptFamilyInvitationImpl_Factory implements Factory<AcceptFamilyInvitationImpl> {
  private final MembersInjector<AcceptFamilyInvitationImpl> acceptFamilyInvitationImplMembersInjector;

  public AcceptFamilyInvitationImpl_Factory(
      MembersInjector<AcceptFamilyInvitationImpl> acceptFamilyInvitationImplMembersInjector) {
    this.acceptFamilyInvitationImplMembersInjector = acceptFamilyInvitationImplMembersInjector;
  }

  @Override
  public AcceptFamilyInvitationImpl get() {
    // Each get call returns a new instance. The constructor leaves both repository fields null
    // until injectMembers runs, so the object is only ready once this call returns.
    return MembersInjectors.injectMembers(
        acceptFamilyInvitationImplMembersInjector, new AcceptFamilyInvitationImpl());
  }

  /**
   * Static alternative to the constructor that wraps the given MembersInjector in a new Factory.
   */
  public static Factory<AcceptFamilyInvitationImpl> create(
      MembersInjector<AcceptFamilyInvitationImpl> acceptFamilyInvitationImplMembersInjector) {
    return new AcceptFamilyInvitationImpl_Factory(acceptFamilyInvitationImplMembersInjector);
  }
}
