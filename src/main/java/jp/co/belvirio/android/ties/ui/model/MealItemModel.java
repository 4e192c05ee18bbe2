/*
 * Holds the display state of one meal row, exposed to data binding. bind(Meal) copies the meal's
 * fields, while list code sets editable and attaches user activities afterwards. Equality and
 * hashing use only the id, so a probe model holding just an id can find its row in a list.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.MealRegisterKind;
import jp.co.belvirio.android.ties.domain.model.UserActivity;

public class MealItemModel extends BaseObservable {

    private final Context context;

    @Bindable
    private String id;

    @Bindable
    private Uri photo;

    @Bindable
    private String title;

    @Bindable
    private float calorie;

    @Bindable
    private boolean pitregi;

    @Bindable
    private long date;

    @Bindable
    private boolean editable;

    @Bindable
    private String comment;

    @Bindable
    private String author;

    /**
     * Set only by bind(Meal); it has no setter and is not observable.
     */
    private String authorId;

    /**
     * Has no duplicates by UserActivity.equals; the first addition also switches linked on.
     */
    private List<UserActivity> userActivities = new ArrayList<>();

    @Bindable
    private boolean linked;

    @Bindable
    private boolean drinking;

    @Bindable
    private String category;

    /**
     * The default date is now, truncated to whole minutes, as in the edit model.
     */
    public MealItemModel(Context context) {
        this.context = context;
        Calendar cal = GregorianCalendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        date = cal.getTimeInMillis();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public Uri getPhoto() {
        return photo;
    }

    public void setPhoto(Uri photoUrl) {
        this.photo = photoUrl;
        notifyPropertyChanged(BR.photo);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
        notifyPropertyChanged(BR.calorie);
    }

    public boolean isPitregi() {
        return pitregi;
    }

    public void setPitregi(boolean pitregi) {
        this.pitregi = pitregi;
        notifyPropertyChanged(BR.pitregi);
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
        notifyPropertyChanged(BR.author);
    }

    public List<UserActivity> getUserActivities() {
        return userActivities;
    }

    public void addUserActivity(UserActivity userActivity) {
        // A duplicate activity is skipped without notifying anyone; linked is only ever set to
        // true here and never cleared.
        if (!userActivities.contains(userActivity)) {
            userActivities.add(userActivity);
            setLinked(true);
        }
    }

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
        notifyPropertyChanged(BR.linked);
    }

    public boolean isDrinking() {
        return drinking;
    }

    public void setDrinking(boolean drinking) {
        this.drinking = drinking;
        notifyPropertyChanged(BR.drinking);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.category);
    }

    public void bind(Meal meal) {
        setId(meal.id);
        setDate(meal.date.getMillis());
        // A null calorie leaves the current value, 0 for a fresh model, and sends no change
        // notification.
        if (meal.calorie != null)
            setCalorie(meal.calorie);
        // A null or empty image leaves photo null.
        if (!TextUtils.isEmpty(meal.image))
            setPhoto(Uri.parse(meal.image));
        setPitregi(MealRegisterKind.PITTO_REGI.equals(meal.type));
        setTitle(meal.title);
        setComment(meal.comment);
        authorId = meal.user.userId;
        setAuthor(meal.user.name);
        setDrinking(meal.drinking);
        // Shown as the localized string whose resource id the meal's kind returns from text().
        setCategory(context.getString(meal.category.text()));
    }

    /**
     * Compares only the ids, so two models for the same meal are equal whatever their other
     * fields; this matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MealItemModel)) return false;
        return ((MealItemModel) o).getId().equals(id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
