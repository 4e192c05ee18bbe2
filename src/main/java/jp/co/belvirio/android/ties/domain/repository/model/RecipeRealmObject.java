/*
 * Stores one recipe, keyed by recipeId, and converts it into the Recipe domain object. All
 * accessors pass through the realmGet$/realmSet$ methods that Realm's proxy can override for
 * managed objects. transform copies every field except id, and maps the stored image into
 * Recipe.imageUrl.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.RecipeRealmObjectRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.Recipe;

public class RecipeRealmObject extends RealmObject implements RecipeRealmObjectRealmProxyInterface {

    /**
     * The primary key is the recipeId field, not id, and this constant must keep matching that
     * field name.
     */
    public static final String PRIMARY_KEY = "recipeId";

    /**
     * Not the primary key: two rows may share an id as long as their recipeId values differ.
     */
    private String id;
    /**
     * Uniqueness is enforced on recipeId alone; at most one row exists per value.
     */
    @PrimaryKey
    private String recipeId;
    private String title;
    /**
     * Plain int with no uniqueness rule; it reads as 0 when never set.
     */
    private int seqNumber;
    /**
     * calories and saltContent are single-precision floats, so a value such as 1.2 is stored only
     * approximately; compare them with a tolerance rather than ==.
     */
    private float calories;
    private float saltContent;
    private int cookingTime;
    /**
     * May be null; getImage and setImage carry the same annotation, and transform passes a null on
     * as imageUrl.
     */
    @Nullable
    private String image;
    private String comment;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getRecipeId() {
        return realmGet$recipeId();
    }

    public void setRecipeId(String recipeId) {
        realmSet$recipeId(recipeId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public int getSeqNumber() {
        return realmGet$seqNumber();
    }

    public void setSeqNumber(int seqNumber) {
        realmSet$seqNumber(seqNumber);
    }

    public float getCalories() {
        return realmGet$calories();
    }

    public void setCalories(float calories) {
        realmSet$calories(calories);
    }

    public float getSaltContent() {
        return realmGet$saltContent();
    }

    public void setSaltContent(float saltContent) {
        realmSet$saltContent(saltContent);
    }

    public int getCookingTime() {
        return realmGet$cookingTime();
    }

    public void setCookingTime(int cookingTime) {
        realmSet$cookingTime(cookingTime);
    }

    @Nullable
    public String getImage() {
        return realmGet$image();
    }

    public void setImage(@Nullable String image) {
        realmSet$image(image);
    }

    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    /**
     * Builds a new Recipe from the getters. The stored image string becomes imageUrl exactly as
     * saved, with no conversion.
     */
    public Recipe transform() {
        Recipe recipe = new Recipe();
        recipe.seqNumber = getSeqNumber();
        recipe.recipeId = getRecipeId();
        recipe.title = getTitle();
        recipe.calories = getCalories();
        recipe.saltContent = getSaltContent();
        recipe.cookingTime = getCookingTime();
        recipe.imageUrl = getImage();
        recipe.comment = getComment();
        return recipe;
    }

    /**
     * Plain field accessors for unmanaged objects; the public methods go through these so Realm's
     * proxy can redirect them for managed rows.
     */
    @Override
    public float realmGet$calories() {
        return calories;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public int realmGet$cookingTime() {
        return cookingTime;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$recipeId() {
        return recipeId;
    }

    @Override
    public float realmGet$saltContent() {
        return saltContent;
    }

    @Override
    public int realmGet$seqNumber() {
        return seqNumber;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$calories(float calories) {
        this.calories = calories;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$cookingTime(int cookingTime) {
        this.cookingTime = cookingTime;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$recipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    @Override
    public void realmSet$saltContent(float saltContent) {
        this.saltContent = saltContent;
    }

    @Override
    public void realmSet$seqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

}
