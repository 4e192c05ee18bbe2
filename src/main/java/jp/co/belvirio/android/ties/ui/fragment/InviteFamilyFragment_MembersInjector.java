/*
 * Fills the inviteFamilyPresenter field of an InviteFamilyFragment from a
 * Provider<InviteFamilyPresenter>. create and the constructor only store the provider. Each
 * injectMembers call asks the provider for a presenter and assigns it, throwing a
 * NullPointerException for a null fragment. InviteFamilyFragment.onCreate reaches this through
 * appComponent.inject before calling setView on the presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.InviteFamilyPresenter;

public final class InviteFamilyFragment_MembersInjector implements MembersInjector<InviteFamilyFragment> {
  private final Provider<InviteFamilyPresenter> inviteFamilyPresenterProvider;

  public InviteFamilyFragment_MembersInjector(
      Provider<InviteFamilyPresenter> inviteFamilyPresenterProvider) {
    this.inviteFamilyPresenterProvider = inviteFamilyPresenterProvider;
  }

  public static MembersInjector<InviteFamilyFragment> create(
      Provider<InviteFamilyPresenter> inviteFamilyPresenterProvider) {
    return new InviteFamilyFragment_MembersInjector(inviteFamilyPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFamilyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inviteFamilyPresenter = inviteFamilyPresenterProvider.get();
  }

  /**
   * Static form that assigns the presenter without the null check, so a null instance fails on the
   * field write instead.
   */
  public static void injectInviteFamilyPresenter(
      InviteFamilyFragment instance, Provider<InviteFamilyPresenter> inviteFamilyPresenterProvider) {
    instance.inviteFamilyPresenter = inviteFamilyPresenterProvider.get();
  }
}
