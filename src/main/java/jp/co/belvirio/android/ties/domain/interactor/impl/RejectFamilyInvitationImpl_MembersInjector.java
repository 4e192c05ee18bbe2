/*
 * Fills the two repository fields of a RejectFamilyInvitationImpl from stored providers.
 * injectMembers checks the target for null, then calls get() on each provider in turn. The static
 * inject methods set one field each from a provider passed by the caller, not from the stored
 * ones.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class RejectFamilyInvitationImpl_MembersInjector implements MembersInjector<RejectFamilyInvitationImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public RejectFamilyInvitationImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<RejectFamilyInvitationImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RejectFamilyInvitationImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(RejectFamilyInvitationImpl instance) {
    // The null check runs before either provider is called, so a null target triggers no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // tiesApiRepository is set before accountRepository, so if its provider throws,
    // accountRepository is left unset.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Overwrites only tiesApiRepository and does no null check on the instance.
   */
  public static void injectTiesApiRepository(
      RejectFamilyInvitationImpl instance,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      RejectFamilyInvitationImpl instance,
      Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
