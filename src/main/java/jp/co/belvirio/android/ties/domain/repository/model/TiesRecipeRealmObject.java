/*
 * Stores a recipe menu in Realm with its title, optional comment, date range, point value and a
 * list of linked recipe objects. transform copies the scalar fields into a TiesRecipe. It then
 * converts each linked RecipeRealmObject through that object's own transform and keeps the list
 * order.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.Recipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TiesRecipeRealmObject extends RealmObject {

  /**
   * Name of the id column, which is the primary key.
   */
  public static final String PRIMARY_KEY = "id";

  @PrimaryKey
  private String id;
  private String title;
  @Nullable
  private String comment; // データがない場合はnull
  private Date startDate;
  private Date endDate;
  private long point;
  /**
   * Realm link list holding this menu's recipes. It may be null or empty, and transform handles
   * both cases.
   */
  private RealmList<RecipeRealmObject> recipes;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Nullable
  public String getComment() {
    return comment;
  }

  public void setComment(@Nullable String comment) {
    this.comment = comment;
  }

  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public long getPoint() {
    return point;
  }

  public void setPoint(long point) {
    this.point = point;
  }

  public RealmList<RecipeRealmObject> getRecipes() {
    return recipes;
  }

  public void setRecipes(RealmList<RecipeRealmObject> recipes) {
    this.recipes = recipes;
  }

  /**
   * The stored id becomes the domain menuId, and the title is passed in through the constructor.
   */
  public TiesRecipe transform() {
    final TiesRecipe tiesRecipe = new TiesRecipe(getTitle());
    tiesRecipe.menuId = getId();
    tiesRecipe.comment = getComment();
    tiesRecipe.startDate = getStartDate();
    tiesRecipe.endDate = getEndDate();

    if (getRecipes() != null && !getRecipes().isEmpty()) {
      tiesRecipe.recipes = new ArrayList<>();

      // Observable.from over a list with no scheduler runs map and subscribe on the calling
      // thread. The list is therefore completely filled, in RealmList order, before transform
      // returns.
      Observable.from(getRecipes())
          .map(new Func1<RecipeRealmObject, Recipe>() {
            @Override
            public Recipe call(RecipeRealmObject recipe) {
              return recipe.transform();
            }
          })
          .subscribe(new Action1<Recipe>() {
            @Override
            public void call(Recipe recipe) {
              tiesRecipe.recipes.add(recipe);
            }
          });
    } else {
      // A null or empty link list yields the shared immutable empty list. Unlike the list built in
      // the non-empty case, callers cannot add to it.
      tiesRecipe.recipes = Collections.emptyList();
    }

    return tiesRecipe;
  }
}
