/*
 * Sets the calorie and account repository fields of a GetCalorieImpl from two providers.
 * injectMembers fills both fields on a given instance, while the static setters fill one field
 * each; create pairs the two providers into one injector.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.CalorieRepository;

public final class GetCalorieImpl_MembersInjector implements MembersInjector<GetCalorieImpl> {
  private final Provider<CalorieRepository> calorieRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetCalorieImpl_MembersInjector(Provider<CalorieRepository> calorieRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {    
    this.calorieRepositoryProvider = calorieRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(GetCalorieImpl instance) {
    // A null target throws at once, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The calorie repository is fetched before the account repository, and both are fetched anew
    // on each call, so whether they are shared depends on the providers.
    instance.calorieRepository = calorieRepositoryProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static MembersInjector<GetCalorieImpl> create(Provider<CalorieRepository> calorieRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {    
    return new GetCalorieImpl_MembersInjector(calorieRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * These setters skip the null check that injectMembers performs.
   */
  public static void injectCalorieRepository(GetCalorieImpl instance, Provider<CalorieRepository> calorieRepositoryProvider) {
    instance.calorieRepository = calorieRepositoryProvider.get();
  }

  public static void injectAccountRepository(GetCalorieImpl instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
