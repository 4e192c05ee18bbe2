/*
 * Fills the three @Inject fields of MealEditFragment from the providers it holds. injectMembers
 * sets all three, and the static helpers set one field each. The fields are assigned directly,
 * which works because they are package-private and in the same package.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.MealEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.RecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;

public final class MealEditFragment_MembersInjector implements MembersInjector<MealEditFragment> {
  private final Provider<MealEditPresenter> editPresenterProvider;
  private final Provider<RecipePresenter> recipePresenterProvider;
  private final Provider<Bus> busProvider;

  /**
   * Stores the providers, which are only queried when injection happens.
   */
  public MealEditFragment_MembersInjector(
      Provider<MealEditPresenter> editPresenterProvider,
      Provider<RecipePresenter> recipePresenterProvider,
      Provider<Bus> busProvider) {  
    this.editPresenterProvider = editPresenterProvider;
    this.recipePresenterProvider = recipePresenterProvider;
    this.busProvider = busProvider;
  }

  /**
   * A static factory that wraps the constructor.
   */
  public static MembersInjector<MealEditFragment> create(
      Provider<MealEditPresenter> editPresenterProvider,
      Provider<RecipePresenter> recipePresenterProvider,
      Provider<Bus> busProvider) {  
      return new MealEditFragment_MembersInjector(
      editPresenterProvider, recipePresenterProvider, busProvider);
  }

  @Override
  public void injectMembers(MealEditFragment instance) {  
    // A null target fails immediately, before any provider is queried.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // Each get call happens at injection time, so the fragment holds whatever instance each
    // provider returns at that moment.
    instance.editPresenter = editPresenterProvider.get();
    instance.recipePresenter = recipePresenterProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Sets only the edit presenter and leaves the other fields untouched.
   */
  public static void injectEditPresenter(
      MealEditFragment instance, Provider<MealEditPresenter> editPresenterProvider) {
      instance.editPresenter = editPresenterProvider.get();
  }

  public static void injectRecipePresenter(
      MealEditFragment instance, Provider<RecipePresenter> recipePresenterProvider) {
      instance.recipePresenter = recipePresenterProvider.get();
  }

  public static void injectBus(
      MealEditFragment instance, Provider<Bus> busProvider) {
      instance.bus = busProvider.get();
  }
}
