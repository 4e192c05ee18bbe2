/*
 * Declares Realm accessors for a recipe record, which has its own id separate from recipeId, plus
 * text fields, an int cooking time, calories and salt content as primitive floats, and a
 * seqNumber.
 */
package io.realm;

public interface RecipeRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public String realmGet$image();
    public String realmGet$recipeId();
    /**
     * cookingTime, calories, saltContent and seqNumber are primitives, so none of them can be
     * null.
     */
    public int realmGet$cookingTime();
    public float realmGet$calories();
    public float realmGet$saltContent();
    public String realmGet$comment();
    public int realmGet$seqNumber();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$image(String value);
    public void realmSet$recipeId(String value);
    public void realmSet$cookingTime(int value);
    public void realmSet$calories(float value);
    public void realmSet$saltContent(float value);
    public void realmSet$comment(String value);
    public void realmSet$seqNumber(int value);
}
