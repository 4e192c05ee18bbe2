/*
 * Fills the injected fields of an existing RecipePresenterImpl from two providers. The Application
 * goes through the base presenter's injector, and then the recipe repository is assigned directly
 * to the package-visible field. Every injection asks each provider for a value again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.ui.presenter.BasePresenter_MembersInjector;

public final class RecipePresenterImpl_MembersInjector
    implements MembersInjector<RecipePresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider;

  public RecipePresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tiesRecipeRepositoryProvider = tiesRecipeRepositoryProvider;
  }

  public static MembersInjector<RecipePresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {
    return new RecipePresenterImpl_MembersInjector(
        applicationProvider, tiesRecipeRepositoryProvider);
  }

  @Override
  public void injectMembers(RecipePresenterImpl instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectApplication(instance, applicationProvider);
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
  }

  /**
   * Sets only the repository field. Unlike injectMembers, it does not check the instance for null
   * and does not inject the Application.
   */
  public static void injectTiesRecipeRepository(
      RecipePresenterImpl instance,
      Provider<TiesRecipeRepository> tiesRecipeRepositoryProvider) {
    instance.tiesRecipeRepository = tiesRecipeRepositoryProvider.get();
  }
}
