/*
 * Fills the injectable fields of an InviteFamilyPresenterImpl from three providers. The
 * application goes through BasePresenter_MembersInjector, and the InviteFamily interactor and the
 * Context are assigned directly. The providers are captured once at construction, and get() is
 * called on each of them every time injectMembers runs.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.InviteFamily;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class InviteFamilyPresenterImpl_MembersInjector
    implements MembersInjector<InviteFamilyPresenterImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<InviteFamily> inviteFamilyProvider;

  private final Provider<Context> contextProvider;

  public InviteFamilyPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<InviteFamily> inviteFamilyProvider,
      Provider<Context> contextProvider) {
    this.applicationProvider = applicationProvider;
    this.inviteFamilyProvider = inviteFamilyProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InviteFamilyPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<InviteFamily> inviteFamilyProvider,
      Provider<Context> contextProvider) {
    return new InviteFamilyPresenterImpl_MembersInjector(
        applicationProvider, inviteFamilyProvider, contextProvider);
  }

  @Override
  public void injectMembers(InviteFamilyPresenterImpl instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's application field is set first, so the superclass part is filled before
    // the subclass fields.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.inviteFamily = inviteFamilyProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Static single-field setters let callers fill just this field without a full injector; each
   * still calls get() on the provider it is handed.
   */
  public static void injectInviteFamily(
      InviteFamilyPresenterImpl instance, Provider<InviteFamily> inviteFamilyProvider) {
    instance.inviteFamily = inviteFamilyProvider.get();
  }

  public static void injectContext(
      InviteFamilyPresenterImpl instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
