/*
 * Fills the account and API repository fields of an existing SaveShareSettingsImpl from two
 * providers captured at construction. injectMembers assigns both after a null check. The static
 * helpers each set one field from a caller-supplied provider. Provider values are requested at
 * each injection.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SaveShareSettingsImpl_MembersInjector implements MembersInjector<SaveShareSettingsImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;

  public SaveShareSettingsImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
  }

  public static MembersInjector<SaveShareSettingsImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider) {
      return new SaveShareSettingsImpl_MembersInjector(
          accountRepositoryProvider, tiesApiRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveShareSettingsImpl instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The account repository is assigned first; if its provider throws, the API field stays
    // unassigned.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * These helpers do no null check, so a null instance fails on the field write.
   */
  public static void injectAccountRepository(
      SaveShareSettingsImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      SaveShareSettingsImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }
}
