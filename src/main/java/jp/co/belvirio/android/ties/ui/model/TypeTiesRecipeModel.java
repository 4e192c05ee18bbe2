/*
 * Data-binding model for a user activity whose activity is a TiesRecipe. bind chooses a display
 * title, casts the activity and hands it to setTiesRecipe, which copies the recipe's header fields
 * into bindable properties and turns its Recipe list into RecipeItemModel entries sorted by
 * seqNumber in the observable recipeItem list. transform writes title, memo, address and dates
 * back onto the base model's userActivity in the same way the medical model does.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Location;
import jp.co.belvirio.android.ties.domain.model.Recipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.UserActivity;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class TypeTiesRecipeModel extends TypeDefaultModel {
    @Bindable
    private String tiesRecipeId;

    @Bindable
    private String title;

    @Bindable
    private String comment;

    @Bindable
    private java.util.Date recipeStartDate;

    @Bindable
    private java.util.Date recipeEndDate;

    @Bindable
    private long point;

    /**
     * Created once in the constructor and afterwards only cleared and refilled, so views bound to
     * this list keep observing the same instance.
     */
    @Bindable
    private ObservableArrayList<RecipeItemModel> recipeItem;

    private TiesRecipe tiesRecipe;

    /**
     * Raw list from the last setRecipes call that had at least one entry.
     */
    private List<Recipe> recipes;

    public TypeTiesRecipeModel(Context context, long userActivityId) {
        super(context, userActivityId);
        recipeItem = new ObservableArrayList<RecipeItemModel>();
    }

    public TiesRecipe getTiesRecipe() {
        return tiesRecipe;
    }

    /**
     * A null recipe list skips setRecipes, so recipeItem and recipes keep their previous contents
     * in that case.
     */
    public void setTiesRecipe(TiesRecipe tiesRecipe) {
        this.tiesRecipe = tiesRecipe;
        setTitle(tiesRecipe.title);
        setComment(tiesRecipe.comment);
        setRecipeStartDate(tiesRecipe.startDate);
        setRecipeEndDate(tiesRecipe.endDate);
        setPoint(tiesRecipe.point);
        if(tiesRecipe.recipes != null) {
            setRecipes(tiesRecipe.recipes);
        }
    }

    public String getTiesRecipeId() {
        return tiesRecipeId;
    }

    public void setTiesRecipeId(String tiesRecipeId) {
        this.tiesRecipeId = tiesRecipeId;
        notifyPropertyChanged(BR.tiesRecipeId);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public Date getRecipeStartDate() {
        return recipeStartDate;
    }

    public void setRecipeStartDate(Date recipeStartDate) {
        this.recipeStartDate = recipeStartDate;
        notifyPropertyChanged(BR.recipeStartDate);
    }

    public Date getRecipeEndDate() {
        return recipeEndDate;
    }

    public void setRecipeEndDate(Date recipeEndDate) {
        this.recipeEndDate = recipeEndDate;
        notifyPropertyChanged(BR.recipeEndDate);
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    /**
     * recipeItem is cleared before the empty check, but recipes is only assigned afterwards, so
     * for a null or empty argument the item list ends up empty while getRecipes still returns the
     * earlier list.
     */
    public void setRecipes(List<Recipe> recipes) {
        recipeItem.clear();
        if((recipes == null) || recipes.isEmpty()) {
            return;
        }
        this.recipes = recipes;

        // No scheduler is given, so the chain runs synchronously and recipeItem is filled before
        // this method returns.
        Observable.from(recipes)
                .sorted(new Func2<Recipe, Recipe, Integer>() {
                    @Override
                    public Integer call(Recipe recipe, Recipe recipe2) {
                        // Ascending by seqNumber: entries numbered 3, 1, 2 come out as 1, 2, 3;
                        // equal numbers compare as 0.
                        return Integer.valueOf(recipe.seqNumber).compareTo(Integer.valueOf(recipe2.seqNumber));
                    }
                })
                .map(new Func1<Recipe, RecipeItemModel>() {
                    @Override
                    public RecipeItemModel call(Recipe recipe) {
                        RecipeItemModel model = new RecipeItemModel();
                        model.bind(recipe);
                        return model;
                    }
                })
                .toList()
                .subscribe(new Action1<List<RecipeItemModel>>() {
                    @Override
                    public void call(List<RecipeItemModel> models) {
                        // Adding the whole sorted list in one call gives bound views a single
                        // batch insert instead of one change per item.
                        recipeItem.addAll(models);
                    }
                });
    }

    public ObservableArrayList<RecipeItemModel> getRecipeItem() {
        return recipeItem;
    }

    @Override
    public void bind(UserActivity userActivity) {
        super.bind(userActivity);
        if(TextUtils.isEmpty(userActivity.userActivityTitle)) {
            setUserActivityTitle(userActivity.activity.title);
        } else {
            setUserActivityTitle(userActivity.userActivityTitle);
        }
        // The activity must really be a TiesRecipe, or this cast throws ClassCastException.
        setTiesRecipe((TiesRecipe)userActivity.activity);
        if(userActivity.location != null) {
            setAddress(userActivity.location.name);
        }
    }

    /**
     * Mutates and returns the base model's userActivity; an empty address leaves any existing
     * location unchanged, and a Location is created only when a non-empty address needs one.
     */
    @Override
    public UserActivity transform() {
        userActivity.userActivityTitle = getUserActivityTitle();
        userActivity.memo = getMemo();
        if (!TextUtils.isEmpty(getAddress())) {
            if (userActivity.location == null) {
                userActivity.location = new Location();
            }
            userActivity.location.name = getAddress();
        }
        userActivity.startDate = getStartDate();
        userActivity.startDateTime = getStartDateTime();
        userActivity.endDate = getEndDate();
        userActivity.endDateTime = getEndDateTime();
        return userActivity;
    }
}
