/*
 * Fills the account, API and recipe repository fields of a CacheTiesRecipeImpl from providers
 * stored at construction. injectMembers assigns all three at once, in that order. The static
 * inject methods assign a single field from a provider the caller supplies, which allows one
 * dependency to be set or replaced without touching the others. Each provider is queried on every
 * injection, so sharing depends on the provider's scope.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;

public final class CacheTiesRecipeImpl_MembersInjector
    implements MembersInjector<CacheTiesRecipeImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider;

  public CacheTiesRecipeImpl_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.tiesRecipeRepositoryProvider = tiesRecipeRepositoryProvider;
  }

  public static MembersInjector<CacheTiesRecipeImpl> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {
    return new CacheTiesRecipeImpl_MembersInjector(
        accountRepositoryProvider, tiesApiRepositoryProvider, tiesRecipeRepositoryProvider);
  }

  @Override
  public void injectMembers(CacheTiesRecipeImpl instance) {
    // A null target fails fast with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are direct field writes, so CacheTiesRecipeImpl must keep these fields non-private and
    // in this package.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      CacheTiesRecipeImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(
      CacheTiesRecipeImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  /**
   * Sets only the recipe repository field and performs no null check on the instance.
   */
  public static void injectTiesRecipeRepository(
      CacheTiesRecipeImpl instance, Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
  }
}
