/*
 * Sets the AccountRepository field of a GetAccountImpl from a provider, either through
 * injectMembers on a given instance or through the static single-field setter.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class GetAccountImpl_MembersInjector implements MembersInjector<GetAccountImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetAccountImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider) {    
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(GetAccountImpl instance) {
    // A null target is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether repositories are shared depends on the
    // provider alone.
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static MembersInjector<GetAccountImpl> create(Provider<AccountRepository> accountRepositoryProvider) {    
    return new GetAccountImpl_MembersInjector(accountRepositoryProvider);
  }

  /**
   * This setter skips the null check that injectMembers performs.
   */
  public static void injectAccountRepository(GetAccountImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
