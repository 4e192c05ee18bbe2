/*
 * Fills the accountRepository, tiesApiRepository and walletRepository fields of a SaveWalletImpl,
 * each from its own Provider held by this injector. The constructor or create stores the three
 * providers. injectMembers then takes one value from each provider and assigns the fields in that
 * order. The static inject methods set one field from a provider the caller passes in, for callers
 * that inject fields one at a time.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;

public final class SaveWalletImpl_MembersInjector implements MembersInjector<SaveWalletImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<WalletRepository> walletRepositoryProvider;

  public SaveWalletImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {

    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * A null target is rejected with a NullPointerException before any provider is asked. Each call
   * asks every provider again, and whether that returns a shared repository or a new one is up to
   * the provider.
   */
  @Override
  public void injectMembers(SaveWalletImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.walletRepository = walletRepositoryProvider.get();
  }

  public static MembersInjector<SaveWalletImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new SaveWalletImpl_MembersInjector(
        accountRepositoryProvider, tiesApiRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Unlike injectMembers, these static setters do no null check, so a null instance fails with a
   * plain NullPointerException on the field write.
   */
  public static void injectAccountRepository(
      SaveWalletImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      SaveWalletImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectWalletRepository(
      SaveWalletImpl instance, Provider<WalletRepository> walletRepositoryProvider) {
    instance.walletRepository = walletRepositoryProvider.get();
  }
}
