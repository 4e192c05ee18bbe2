/*
 * Supplies new InviteFamilyPresenterImpl instances for Dagger. get constructs one with the
 * no-argument constructor, then passes it through the stored MembersInjector before returning it,
 * so the presenter's injected fields depend on that injector.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InviteFamilyPresenterImpl_Factory implements Factory<InviteFamilyPresenterImpl> {
  private final MembersInjector<InviteFamilyPresenterImpl> inviteFamilyPresenterImplMembersInjector;

  public InviteFamilyPresenterImpl_Factory(
      MembersInjector<InviteFamilyPresenterImpl> inviteFamilyPresenterImplMembersInjector) {
    this.inviteFamilyPresenterImplMembersInjector = inviteFamilyPresenterImplMembersInjector;
  }

  @Override
  public InviteFamilyPresenterImpl get() {
    // Builds a new presenter on every call; MembersInjectors.injectMembers returns the same
    // instance it was given, after injection.
    return MembersInjectors.injectMembers(
        inviteFamilyPresenterImplMembersInjector, new InviteFamilyPresenterImpl());
  }

  public static Factory<InviteFamilyPresenterImpl> create(
      MembersInjector<InviteFamilyPresenterImpl> inviteFamilyPresenterImplMembersInjector) {
    // Only forwards to the constructor and exposes the Factory interface.
    return new InviteFamilyPresenterImpl_Factory(inviteFamilyPresenterImplMembersInjector);
  }
}
