/*
 * Fills the injectable fields of a FamilyPresenterImpl from nine javax.inject providers. One
 * provider is for the Application held by the base presenter, and the others are for each account
 * and family use case. A caller builds the injector once, through create or the constructor, then
 * calls injectMembers on each presenter. The static inject methods instead set one field at a time
 * from a provider the caller passes in. The providers sit in final fields and are only read, so
 * one injector can serve any number of presenters.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.interactor.AcceptFamilyInvitation;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.DeleteFamily;
import jp.co.belvirio.android.ties.domain.interactor.ExitFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetFamilyInvitations;
import jp.co.belvirio.android.ties.domain.interactor.RejectFamilyInvitation;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class FamilyPresenterImpl_MembersInjector implements MembersInjector<FamilyPresenterImpl> {
  /**
   * One provider per injected member, stored exactly as passed in; nothing here checks them for
   * null, so a null provider only fails when injectMembers calls get on it.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<GetAccount> getAccountProvider;
  private final Provider<GetFamily> getFamilyProvider;
  private final Provider<DeleteFamily> deleteFamilyProvider;
  private final Provider<CacheAccount> cacheAccountProvider;
  private final Provider<GetFamilyInvitations> getFamilyInvitationsProvider;
  private final Provider<RejectFamilyInvitation> rejectFamilyInvitationProvider;
  private final Provider<AcceptFamilyInvitation> acceptFamilyInvitationProvider;
  private final Provider<ExitFamily> exitFamilyProvider;

  /**
   * Each parameter has a distinct Provider type, so the compiler rejects an argument passed in the
   * wrong position.
   */
  public FamilyPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<GetFamily> getFamilyProvider,
      Provider<DeleteFamily> deleteFamilyProvider,
      Provider<CacheAccount> cacheAccountProvider,
      Provider<GetFamilyInvitations> getFamilyInvitationsProvider,
      Provider<RejectFamilyInvitation> rejectFamilyInvitationProvider,
      Provider<AcceptFamilyInvitation> acceptFamilyInvitationProvider,
      Provider<ExitFamily> exitFamilyProvider) {
    this.applicationProvider = applicationProvider;
    this.getAccountProvider = getAccountProvider;
    this.getFamilyProvider = getFamilyProvider;
    this.deleteFamilyProvider = deleteFamilyProvider;
    this.cacheAccountProvider = cacheAccountProvider;
    this.getFamilyInvitationsProvider = getFamilyInvitationsProvider;
    this.rejectFamilyInvitationProvider = rejectFamilyInvitationProvider;
    this.acceptFamilyInvitationProvider = acceptFamilyInvitationProvider;
    this.exitFamilyProvider = exitFamilyProvider;
  }

  /**
   * Only forwards to the constructor, but returns the MembersInjector interface so callers need
   * not depend on this concrete class.
   */
  public static MembersInjector<FamilyPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<GetAccount> getAccountProvider,
      Provider<GetFamily> getFamilyProvider,
      Provider<DeleteFamily> deleteFamilyProvider,
      Provider<CacheAccount> cacheAccountProvider,
      Provider<GetFamilyInvitations> getFamilyInvitationsProvider,
      Provider<RejectFamilyInvitation> rejectFamilyInvitationProvider,
      Provider<AcceptFamilyInvitation> acceptFamilyInvitationProvider,
      Provider<ExitFamily> exitFamilyProvider) {
    return new FamilyPresenterImpl_MembersInjector(
        applicationProvider,
        getAccountProvider,
        getFamilyProvider,
        deleteFamilyProvider,
        cacheAccountProvider,
        getFamilyInvitationsProvider,
        rejectFamilyInvitationProvider,
        acceptFamilyInvitationProvider,
        exitFamilyProvider);
  }

  /**
   * Inherited state is injected before this class's own fields, so the Application is already in
   * place when the use-case fields are written.
   */
  @Override
  public void injectMembers(FamilyPresenterImpl instance) {
    // Fails fast on a null presenter before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates the inherited Application field to the base presenter's injector, handing over the
    // provider itself rather than a value obtained from it.
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    // Each provider's get is called exactly once per injectMembers call; whether that yields a new
    // or a shared use case depends on how the provider is bound.
    instance.getAccount = getAccountProvider.get();
    instance.getFamily = getFamilyProvider.get();
    instance.deleteFamily = deleteFamilyProvider.get();
    instance.cacheAccount = cacheAccountProvider.get();
    instance.getFamilyInvitations = getFamilyInvitationsProvider.get();
    instance.rejectFamilyInvitation = rejectFamilyInvitationProvider.get();
    instance.acceptFamilyInvitation = acceptFamilyInvitationProvider.get();
    instance.exitFamily = exitFamilyProvider.get();
  }

  /**
   * Sets only getAccount and does no null check, so a null instance throws when the field is
   * written.
   */
  public static void injectGetAccount(
      FamilyPresenterImpl instance, Provider<GetAccount> getAccountProvider) {
    instance.getAccount = getAccountProvider.get();
  }

  public static void injectGetFamily(
      FamilyPresenterImpl instance, Provider<GetFamily> getFamilyProvider) {
    instance.getFamily = getFamilyProvider.get();
  }

  public static void injectDeleteFamily(
      FamilyPresenterImpl instance, Provider<DeleteFamily> deleteFamilyProvider) {
    instance.deleteFamily = deleteFamilyProvider.get();
  }

  public static void injectCacheAccount(
      FamilyPresenterImpl instance, Provider<CacheAccount> cacheAccountProvider) {
    instance.cacheAccount = cacheAccountProvider.get();
  }

  public static void injectGetFamilyInvitations(
      FamilyPresenterImpl instance, Provider<GetFamilyInvitations> getFamilyInvitationsProvider) {
    instance.getFamilyInvitations = getFamilyInvitationsProvider.get();
  }

  public static void injectRejectFamilyInvitation(
      FamilyPresenterImpl instance, Provider<RejectFamilyInvitation> rejectFamilyInvitationProvider) {
    instance.rejectFamilyInvitation = rejectFamilyInvitationProvider.get();
  }

  public static void injectAcceptFamilyInvitation(
      FamilyPresenterImpl instance, Provider<AcceptFamilyInvitation> acceptFamilyInvitationProvider) {
    instance.acceptFamilyInvitation = acceptFamilyInvitationProvider.get();
  }

  /**
   * Same single-field pattern as the other static setters; none of them touches the Application
   * field, which only injectMembers fills.
   */
  public static void injectExitFamily(
      FamilyPresenterImpl instance, Provider<ExitFamily> exitFamilyProvider) {
    instance.exitFamily = exitFamilyProvider.get();
  }
}
