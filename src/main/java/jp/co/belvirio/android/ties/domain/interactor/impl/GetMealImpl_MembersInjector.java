/*
 * Sets GetMealImpl's single mealRepository field from a javax.inject Provider. This happens either
 * through injectMembers on an injector built by create, or through the static injectMealRepository
 * with a Provider passed in directly.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.MealRepository;

public final class GetMealImpl_MembersInjector implements MembersInjector<GetMealImpl> {
  private final Provider<MealRepository> mealRepositoryProvider;

  public GetMealImpl_MembersInjector(Provider<MealRepository> mealRepositoryProvider) {
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public void injectMembers(GetMealImpl instance) {
    // A null target raises NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mealRepository = mealRepositoryProvider.get();
  }

  public static MembersInjector<GetMealImpl> create(
      Provider<MealRepository> mealRepositoryProvider) {
    return new GetMealImpl_MembersInjector(mealRepositoryProvider);
  }

  public static void injectMealRepository(
      GetMealImpl instance, Provider<MealRepository> mealRepositoryProvider) {
    instance.mealRepository = mealRepositoryProvider.get();
  }
}
