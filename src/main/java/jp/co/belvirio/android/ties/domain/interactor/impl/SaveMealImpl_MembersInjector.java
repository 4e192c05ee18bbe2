/*
 * Fills the three repository fields of an existing SaveMealImpl from providers captured at
 * construction. injectMembers sets all three in one pass. Each static inject method sets a single
 * field from a provider the caller passes in. Every assignment asks its provider for a value at
 * the moment of injection, so whether instances are shared depends on the providers rather than on
 * this class.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class SaveMealImpl_MembersInjector implements MembersInjector<SaveMealImpl> {
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<MealRepository> mealRepositoryProvider;

  public SaveMealImpl_MembersInjector(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider) {
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  public static MembersInjector<SaveMealImpl> create(
      Provider<TiesApiRepository> tiesApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MealRepository> mealRepositoryProvider) {
      return new SaveMealImpl_MembersInjector(
          tiesApiRepositoryProvider, accountRepositoryProvider, mealRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveMealImpl instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in API, account, meal order; if a provider throws, the fields after it
    // stay unassigned on the instance.
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.mealRepository = mealRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers skip the null check, so a null instance fails on
   * the field write itself.
   */
  public static void injectTiesApiRepository(
      SaveMealImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      SaveMealImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectMealRepository(
      SaveMealImpl instance, Provider<MealRepository> mealRepositoryProvider) {
    instance.mealRepository = mealRepositoryProvider.get();
  }
}
