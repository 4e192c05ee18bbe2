/*
 * Sets the account, API and meal repository fields of a DeleteMealLogImpl from three providers.
 * injectMembers fills all of them and is what the factory runs after construction, while each
 * static inject method fills just one field from a provider given by the caller. The fields are
 * written directly, which works because DeleteMealLogImpl leaves them package-visible.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

public final class DeleteMealLogImpl_MembersInjector implements MembersInjector<DeleteMealLogImpl> {
  /**
   * Held as providers so each injection asks for its value afresh. Sharing across instances comes
   * from the provider's binding, not from this class.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<TiesApiRepository> tiesApiRepositoryProvider;
  private final Provider<MealRepository> mealRepositoryProvider;
  public DeleteMealLogImpl_MembersInjector(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<MealRepository> mealRepositoryProvider) {  
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tiesApiRepositoryProvider = tiesApiRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
  }

  @Override
  public void injectMembers(DeleteMealLogImpl instance) {  
    // A null target raises NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountRepository = accountRepositoryProvider.get();
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
    instance.mealRepository = mealRepositoryProvider.get();
  }

  /**
   * Returns a new injector on each call. The argument order follows the constructor, not the order
   * in which DeleteMealLogImpl declares its fields.
   */
  public static MembersInjector<DeleteMealLogImpl> create(Provider<AccountRepository> accountRepositoryProvider, Provider<TiesApiRepository> tiesApiRepositoryProvider, Provider<MealRepository> mealRepositoryProvider) {  
      return new DeleteMealLogImpl_MembersInjector(accountRepositoryProvider, tiesApiRepositoryProvider, mealRepositoryProvider);
  }

  public static void injectAccountRepository(DeleteMealLogImpl instance, Provider<AccountRepository> accountRepositoryProvider) {  
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectTiesApiRepository(DeleteMealLogImpl instance, Provider<TiesApiRepository> tiesApiRepositoryProvider) {  
    instance.tiesApiRepository = tiesApiRepositoryProvider.get();
  }

  public static void injectMealRepository(DeleteMealLogImpl instance, Provider<MealRepository> mealRepositoryProvider) {  
    instance.mealRepository = mealRepositoryProvider.get();
  }

}
