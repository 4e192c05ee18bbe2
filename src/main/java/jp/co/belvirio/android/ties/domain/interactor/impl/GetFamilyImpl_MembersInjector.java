/*
 * Dagger members injector that writes an account repository from its provider into GetFamilyImpl's
 * field, through injectMembers or through the static helper that takes a provider argument.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

public final class GetFamilyImpl_MembersInjector
    implements MembersInjector<GetFamilyImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetFamilyImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<GetFamilyImpl> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetFamilyImpl_MembersInjector(accountRepositoryProvider);
    }

  @Override
  public void injectMembers(GetFamilyImpl instance) {
    // A null target throws a NullPointerException with a message instead of reaching the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  // Each call asks the provider again, so repeated injection may assign a different repository
  // object, depending on the provider.
  instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      GetFamilyImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
