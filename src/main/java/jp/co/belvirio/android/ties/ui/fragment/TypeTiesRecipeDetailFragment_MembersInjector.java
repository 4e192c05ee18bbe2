/*
 * Fills the injectable fields of a TypeTiesRecipeDetailFragment from two Dagger providers, one for
 * the event bus and one for the recipe presenter. The constructor, or create, keeps the providers.
 * On each call, injectMembers draws one value from each provider and writes it straight into the
 * fragment's fields, so those fields have to stay visible to this package. A null fragment is
 * rejected with a NullPointerException before any field is set.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TypeTiesRecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class TypeTiesRecipeDetailFragment_MembersInjector implements MembersInjector<TypeTiesRecipeDetailFragment> {
  private final Provider<Bus> busProvider;
  private final Provider<TypeTiesRecipePresenter> typeTiesRecipePresenterProvider;

  public TypeTiesRecipeDetailFragment_MembersInjector(Provider<Bus> busProvider, Provider<TypeTiesRecipePresenter> typeTiesRecipePresenterProvider) {  
    this.busProvider = busProvider;
    this.typeTiesRecipePresenterProvider = typeTiesRecipePresenterProvider;
  }

  @Override
  public void injectMembers(TypeTiesRecipeDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether fragments share a bus or presenter
    // depends on how those providers are scoped.
    instance.bus = busProvider.get();
    instance.typeTiesRecipePresenter = typeTiesRecipePresenterProvider.get();
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<TypeTiesRecipeDetailFragment> create(Provider<Bus> busProvider, Provider<TypeTiesRecipePresenter> typeTiesRecipePresenterProvider) {  
      return new TypeTiesRecipeDetailFragment_MembersInjector(busProvider, typeTiesRecipePresenterProvider);
  }

  /**
   * Sets only the presenter and leaves the bus field as it is.
   */
  public static void injectTypeTiesRecipePresenter(TypeTiesRecipeDetailFragment instance, Provider<TypeTiesRecipePresenter> typeTiesRecipePresenterProvider) {
    instance.typeTiesRecipePresenter = typeTiesRecipePresenterProvider.get();
  }
}
