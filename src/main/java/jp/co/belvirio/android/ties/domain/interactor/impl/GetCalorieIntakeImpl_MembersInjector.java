/*
 * Dagger members injector that fills GetCalorieIntakeImpl's meal and account repository fields
 * from two providers. injectMembers sets both fields at once, while the static helpers each set
 * one field from a provider passed at call time.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;

public final class GetCalorieIntakeImpl_MembersInjector
    implements MembersInjector<GetCalorieIntakeImpl> {
  private final Provider<MealRepository> mealRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetCalorieIntakeImpl_MembersInjector(
      Provider<MealRepository> mealRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.mealRepositoryProvider = mealRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<GetCalorieIntakeImpl> create(
      Provider<MealRepository> mealRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetCalorieIntakeImpl_MembersInjector(
        mealRepositoryProvider, accountRepositoryProvider);
    }

  @Override
  public void injectMembers(GetCalorieIntakeImpl instance) {
    // A null target fails fast with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  // Each injection calls get() on the providers, so whether instances are shared depends on how
  // the providers are scoped, not on this class.
  instance.mealRepository = mealRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectMealRepository(
      GetCalorieIntakeImpl instance, Provider<MealRepository> mealRepositoryProvider) {
    instance.mealRepository = mealRepositoryProvider.get();
  }

  /**
   * Uses the provider passed in rather than the stored one, so it needs no injector instance and
   * does no null check of its own.
   */
  public static void injectAccountRepository(
      GetCalorieIntakeImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
