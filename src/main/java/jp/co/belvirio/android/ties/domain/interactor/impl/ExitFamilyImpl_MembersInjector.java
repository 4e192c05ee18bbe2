/*
 * Fills the two repository fields of an ExitFamilyImpl from Dagger providers. A caller builds it
 * through create with one provider per field and then calls injectMembers on each new instance;
 * the static inject methods each set one field on their own.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class ExitFamilyImpl_MembersInjector implements MembersInjector<ExitFamilyImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ExitFamilyImpl_MembersInjector(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(ExitFamilyImpl instance) {
    // A null target fails at once with a NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked anew on every call, the API repository first, so any sharing of
    // instances depends only on the providers.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static MembersInjector<ExitFamilyImpl> create(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {  
      return new ExitFamilyImpl_MembersInjector(tiesApiRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Unlike injectMembers, these single-field setters do no null check on the instance.
   */
  public static void injectTiesApiRepository(ExitFamilyImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(ExitFamilyImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
