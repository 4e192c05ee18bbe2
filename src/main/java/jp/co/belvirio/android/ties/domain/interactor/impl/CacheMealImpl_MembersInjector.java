/*
 * Assigns the three repository fields of a CacheMealImpl from providers kept since construction.
 * injectMembers rejects a null target, then sets the account, API and meal repositories in that
 * order, calling get once on each provider. The factory in this package uses it to complete every
 * new instance. create wraps the constructor, and each static method sets one field from a
 * provider passed in directly.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class CacheMealImpl_MembersInjector implements MembersInjector<CacheMealImpl> {
  /**
   * get is called anew at every injection, so repeated targets receive whatever the provider
   * returns each time.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<MealRepository> mealRepositoryProvider;

  public CacheMealImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<MealRepository> mealRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public void injectMembers(CacheMealImpl instance) {
    // The static single-field methods lack this check and would fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These writes require the target's fields to be non-private and reachable from this package.
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.mealRepository = mealRepositoryProvider.get();
  }

  public static MembersInjector<CacheMealImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<MealRepository> mealRepositoryProvider) {    return new CacheMealImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, mealRepositoryProvider);
  }

  public static void injectAccountRepository(CacheMealImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(CacheMealImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectMealRepository(CacheMealImpl instance, Provider<MealRepository> mealRepositoryProvider) {
    instance.mealRepository = mealRepositoryProvider.get();
  }
}
