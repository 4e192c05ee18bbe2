/*
 * Sets the two repository fields of a SaveAccountImpl, which SaveAccountImpl_Factory relies on
 * before returning an instance. injectMembers rejects a null target, then calls get() on the
 * stored providers, tiesApiRepository first. The static inject methods instead take a provider
 * argument and set one field each.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SaveAccountImpl_MembersInjector implements MembersInjector<SaveAccountImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SaveAccountImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SaveAccountImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SaveAccountImpl_MembersInjector(tiesApiRepositoryProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveAccountImpl instance) {
    // Thrown before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  /**
   * Overwrites tiesApiRepository alone from the given provider and leaves accountRepository as it
   * was.
   */
  public static void injectTiesApiRepository(
      SaveAccountImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Counterpart for accountRepository. Neither static method checks the instance for null.
   */
  public static void injectAccountRepository(
      SaveAccountImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
