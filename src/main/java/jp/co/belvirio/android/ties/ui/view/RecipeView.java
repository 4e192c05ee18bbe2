/*
 * Contract for a screen showing one loaded recipe.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.TiesRecipe;

public interface RecipeView extends View {

    void onRecipeLoaded(TiesRecipe recipe);
}
