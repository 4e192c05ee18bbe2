package jp.co.belvirio.android.ties.ui.view;

public interface TypeTiesRecipeView extends TypeDefaultView {

    /**
     * Title and comment clicks each pass a URL string, not a recipe object.
     */
    void onRecipeTitleClicked(String url);

    void onRecipeCommentClicked(String url);
}
