package jp.co.belvirio.android.ties.ui.view;

public interface TypeTiesRecipeView extends TypeDefaultView {

    /**
     * Title and comment clicks each pass the recipe's menu id, not a recipe object.
     */
    void onRecipeTitleClicked(String menuId);

    void onRecipeCommentClicked(String menuId);
}
