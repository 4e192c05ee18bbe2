package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.RecipeView;

/**
 * Loads the recipe using a recipe id.
 */
public interface RecipePresenter extends Presenter<RecipeView> {
  void load(String recipeId);
}
