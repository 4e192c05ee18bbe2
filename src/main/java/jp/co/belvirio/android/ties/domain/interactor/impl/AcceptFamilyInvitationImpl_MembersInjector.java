/*
 * Fills the two package-visible repository fields of an AcceptFamilyInvitationImpl from Dagger
 * Providers. injectMembers sets both fields in one call, while each static method sets a single
 * field.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class AcceptFamilyInvitationImpl_MembersInjector
    implements MembersInjector<AcceptFamilyInvitationImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AcceptFamilyInvitationImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<AcceptFamilyInvitationImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AcceptFamilyInvitationImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(AcceptFamilyInvitationImpl instance) {
    // A null instance is rejected up front with a NullPointerException that carries a clear
    // message, rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so whether instances are shared between objects depends
    // on how the Provider is scoped.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check for a null instance; a null one fails
   * with a plain NullPointerException on the assignment.
   */
  public static void injectTiesApiRepository(
      AcceptFamilyInvitationImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      AcceptFamilyInvitationImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
