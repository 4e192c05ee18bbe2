/*
 * Sets the TiesRecipeRepository field of a GetTiesRecipeImpl from a Provider. The factory uses
 * injectMembers, which throws NullPointerException for a null target before asking the provider.
 * The static helper assigns the same field from any provider it is given, without the null check.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;

public final class GetTiesRecipeImpl_MembersInjector implements MembersInjector<GetTiesRecipeImpl> {
  private final Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider;

  public GetTiesRecipeImpl_MembersInjector(Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {  
    this.tiesRecipeRepositoryProvider = tiesRecipeRepositoryProvider;
  }

  public static MembersInjector<GetTiesRecipeImpl> create(Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {  
    return new GetTiesRecipeImpl_MembersInjector(tiesRecipeRepositoryProvider);
  }

  @Override
  public void injectMembers(GetTiesRecipeImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; sharing depends on the provider's scope.
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
  }

  public static void injectTiesRecipeRepository(GetTiesRecipeImpl instance, Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {  
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
  }
}
