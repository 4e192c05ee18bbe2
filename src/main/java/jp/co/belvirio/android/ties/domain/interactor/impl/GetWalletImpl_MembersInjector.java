/*
 * Assigns the three repository fields of a GetWalletImpl from Providers, either all together in
 * injectMembers or one at a time through the static helpers.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.WalletRepository;

public final class GetWalletImpl_MembersInjector implements MembersInjector<GetWalletImpl> {
  /**
   * Providers are kept rather than resolved values, so every injection calls get() again, and the
   * provider's scoping decides whether instances share repositories.
   */
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;  
  private final Provider<AccountRepository> accountRepositoryProvider;  
  private final Provider<WalletRepository> walletRepositoryProvider;
  
  public GetWalletImpl_MembersInjector(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {  
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;  
    this.accountRepositoryProvider = accountRepositoryProvider;  
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static MembersInjector<GetWalletImpl> create(Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletImpl_MembersInjector(tiesApiRepositoryProvider, accountRepositoryProvider, walletRepositoryProvider);
  }

  @Override
  public void injectMembers(GetWalletImpl instance) {  
    // A null instance is rejected with an explicit NullPointerException message before any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // execute needs all three fields: accountRepository to resolve the user, walletRepository for
    // the stored copy and tiesApiRepository for the network fetch.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.walletRepository = walletRepositoryProvider.get();
  }

  /**
   * Each static helper sets one field and skips the null check that injectMembers performs.
   */
  public static void injectTiesApiRepository(GetWalletImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(GetWalletImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectWalletRepository(GetWalletImpl instance, Provider<WalletRepository> walletRepositoryProvider) {
    instance.walletRepository = walletRepositoryProvider.get();
  }
}
