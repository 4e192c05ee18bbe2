/*
 * Display model for one recipe row. bind copies a Recipe's sequence number, id, title, calories,
 * salt content, cooking time, image and comment through setters, and each setter notifies its own
 * binding property. The image URL string is turned into a Uri on the way in. The fields are also
 * public, so writing one directly skips the notification the setters send.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Recipe;

public class RecipeItemModel extends BaseObservable {
    /**
     * Public as well as bindable: assigning these fields directly does not notify bound views, so
     * changes must go through the setters to show.
     */
    @Bindable public int seqNumber;
    @Bindable public String recipeId;
    @Bindable public String title;
    @Bindable public float calories;
    @Bindable public float saltContent;
    @Bindable public int cookingTime;
    @Bindable public Uri imageUrl;
    @Bindable public String comment;


    // region data bindings

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
        notifyPropertyChanged(BR.seqNumber);
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
        notifyPropertyChanged(BR.recipeId);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
        notifyPropertyChanged(BR.calories);
    }

    public float getSaltContent() {
        return saltContent;
    }

    public void setSaltContent(float saltContent) {
        this.saltContent = saltContent;
        notifyPropertyChanged(BR.saltContent);
    }

    public int getCookingTime() {
        return cookingTime;
    }

    public void setCookingTime(int cookingTime) {
        this.cookingTime = cookingTime;
        notifyPropertyChanged(BR.cookingTime);
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }


    // endregion


    // region utilities

    public void bind(Recipe recipe) {
        // The recipe must be non-null. Values are copied one setter at a time, and each fires its
        // own change notification.
        this.setSeqNumber(recipe.seqNumber);
        this.setRecipeId(recipe.recipeId);
        this.setTitle(recipe.title);
        this.setCalories(recipe.calories);
        this.setSaltContent(recipe.saltContent);
        this.setCookingTime(recipe.cookingTime);
        // Parsed only when non-empty. Otherwise the image Uri is cleared, so reusing a model
        // for another recipe does not show the old image.
        if (!TextUtils.isEmpty(recipe.imageUrl)) {
            this.setImageUrl(Uri.parse(recipe.imageUrl));
        } else {
            this.setImageUrl(null);
        }
        this.setComment(recipe.comment);
    }

    // endregion

}
