/*
 * Holds the form state for creating or editing one meal, exposed to data binding. bind(Meal) loads
 * an existing meal, turning its category and drinking flag into view ids and its calorie into
 * text. bind(TiesRecipe) fills only the title and the summed calorie. transform() reverses these
 * mappings and writes them into the bound Meal, or into a new one if none was bound, so bind(Meal)
 * must come first when editing. getUserActivity() builds a link object only when both activity ids
 * are present.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.MealKind;
import jp.co.belvirio.android.ties.domain.model.MealRegisterKind;
import jp.co.belvirio.android.ties.domain.model.Recipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.UserActivity;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func0;

public class MealEditModel extends BaseObservable {
    private final Context context;

    @Bindable
    private String title;

    @Bindable
    private String comment;

    /**
     * Kept as text for the input field; an empty string stands for no value and becomes null in
     * transform().
     */
    @Bindable
    private String calorie;

    /**
     * true maps to MealRegisterKind.PITTO_REGI in transform(); false maps to APP.
     */
    @Bindable
    private boolean pitregi;

    @Bindable
    private Bitmap photo;

    /**
     * Holds a view id, R.id.drinking or R.id.nondrinking, not an amount; transform() treats any
     * other value, including the default 0, as not drinking.
     */
    @Bindable
    private int drinking;

    /**
     * Holds one of the four category view ids; 0 or any other value becomes MealKind.UNKNOWN in
     * transform().
     */
    @Bindable
    private int category;

    /**
     * Set only by bind(Meal); transform() mutates this same instance, so fields it does not write,
     * such as user, keep the values from the bound meal.
     */
    private Meal meal;

    private boolean photoChanged;

    private String id;
    private String userActivityId;
    private String recipeId;

    @Bindable
    private long date;

    public MealEditModel(Context context) {
        this.context = context;

        // The default date is now, truncated to whole minutes; for example, 12:34:56.789 becomes
        // 12:34:00.000.
        Calendar cal = GregorianCalendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        date = cal.getTimeInMillis();
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public boolean isPhotoChanged() {
        return photoChanged;
    }

    public void setPhotoChanged(boolean photoChanged) {
        this.photoChanged = photoChanged;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
        notifyPropertyChanged(BR.calorie);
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

    public boolean isPitregi() {
        return pitregi;
    }

    public void setPitregi(boolean pitregi) {
        this.pitregi = pitregi;
        notifyPropertyChanged(BR.pitregi);
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    /**
     * False until bind(Meal) has supplied a meal.
     */
    public boolean isMine() {
        return meal != null && meal.user.me;
    }

    public String getUserActivityId() {
        return userActivityId;
    }

    public void setUserActivityId(String userActivityId) {
        this.userActivityId = userActivityId;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public int getDrinking() {
        return drinking;
    }

    public void setDrinking(int drinking) {
        this.drinking = drinking;
        notifyPropertyChanged(BR.drinking);
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
        notifyPropertyChanged(BR.category);
    }

    public void bind(Meal meal) {
        this.meal = meal;
        setDate(meal.date.getMillis());
        setPitregi(MealRegisterKind.PITTO_REGI.equals(meal.type));
        setTitle(meal.title);
        setComment(meal.comment);
        // A null calorie shows as an empty field, which transform() turns back into null.
        setCalorie(meal.calorie != null ? String.valueOf(meal.calorie) : "");
        setDrinking(meal.drinking ?
                R.id.drinking :
                R.id.nondrinking);

        // Stays 0 for a kind with no case here, such as UNKNOWN, so no category view is selected.
        int categoryId = 0;
        switch (meal.category) {
            case BREAKFAST:
                categoryId = R.id.breakfast;
                break;
            case LUNCH:
                categoryId = R.id.lunch;
                break;
            case DINNER:
                categoryId = R.id.dinner;
                break;
            case SNACK:
                categoryId = R.id.snack;
                break;
        }
        setCategory(categoryId);
    }

    /**
     * Sets only the title and calorie; the bound meal and the other fields are left as they were.
     * With no scheduler involved, the sum is emitted synchronously, so the calorie is set before
     * this method returns.
     */
    public void bind(TiesRecipe recipe) {
        setTitle(recipe.title);
        // Sum the calories of all recipes into a mutable single-element holder
        Observable.from(recipe.recipes)
                .collect(new Func0<float[]>() {
                    @Override
                    public float[] call() {
                        return new float[1];
                    }
                }, new Action2<float[], Recipe>() {
                    @Override
                    public void call(float[] total, Recipe recipe) {
                        total[0] += recipe.calories;
                    }
                })
                .subscribe(new Action1<float[]>() {
                    @Override
                    public void call(float[] total) {
                        // Formatted by String.valueOf(float): recipes of 120 and 80.5 give
                        // "200.5", a whole total shows with ".0", and an empty recipe list gives
                        // "0.0".
                        setCalorie(String.valueOf(total[0]));
                    }
                });
    }

    /**
     * Float.parseFloat throws NumberFormatException if the calorie text is not numeric.
     */
    public Meal transform() {
        if (meal == null)
            meal = new Meal();

        meal.date = new DateTime(date);
        meal.title = title;
        meal.comment = comment;
        meal.calorie = !TextUtils.isEmpty(calorie) ? Float.parseFloat(calorie) : null;
        meal.type = pitregi ?
                MealRegisterKind.PITTO_REGI :
                MealRegisterKind.APP;
        meal.drinking = drinking == R.id.drinking;

        MealKind kind = MealKind.UNKNOWN;
        switch (category) {
            case R.id.breakfast:
                kind = MealKind.BREAKFAST;
                break;
            case R.id.lunch:
                kind = MealKind.LUNCH;
                break;
            case R.id.dinner:
                kind = MealKind.DINNER;
                break;
            case R.id.snack:
                kind = MealKind.SNACK;
                break;
        }
        meal.category = kind;
        return meal;
    }

    /**
     * Returns null unless both ids are non-empty; the recipe id is stored as the activity id.
     */
    public UserActivity getUserActivity() {
        if (TextUtils.isEmpty(userActivityId) ||
                TextUtils.isEmpty(recipeId))
            return null;

        UserActivity activity = new UserActivity();
        activity.userActivityId = userActivityId;
        activity.activityId = recipeId;
        return activity;
    }
}
