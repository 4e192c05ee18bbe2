/*
 * Fills GetFamilyInvitationsImpl's two injected fields from javax.inject Providers. injectMembers
 * sets both fields in one pass, while the static inject methods set one field each from a given
 * Provider. create wraps a pair of Providers into a new injector. Each assignment calls
 * Provider.get at injection time, so what is stored depends on how that provider is scoped.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class GetFamilyInvitationsImpl_MembersInjector
    implements MembersInjector<GetFamilyInvitationsImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetFamilyInvitationsImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(GetFamilyInvitationsImpl instance) {
    // A null target is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // tiesApiRepository is set before accountRepository; each provider is asked once per injected
    // instance.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static MembersInjector<GetFamilyInvitationsImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetFamilyInvitationsImpl_MembersInjector(
        tiesApiRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Sets only tiesApiRepository and leaves accountRepository as it was.
   */
  public static void injectTiesApiRepository(
      GetFamilyInvitationsImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      GetFamilyInvitationsImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
