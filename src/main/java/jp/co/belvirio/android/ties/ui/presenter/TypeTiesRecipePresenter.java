/*
 * Presenter contract for TypeTiesRecipeView that adds loading a recipe by id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

public interface TypeTiesRecipePresenter extends UserActivityPresenter<TypeTiesRecipeView> {

    void loadTiesRecipe(String id);

}
