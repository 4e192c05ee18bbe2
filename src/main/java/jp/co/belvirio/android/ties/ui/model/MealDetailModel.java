/*
 * Holds one meal's detail for display and editing, filled either by bind from a domain Meal or
 * field by field through setters that notify bound views. The category is turned into text through
 * the Context held here. id has no notification, so views never refresh on it.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.MealRegisterKind;

public class MealDetailModel extends BaseObservable {

	private final Context context;
	/**
	 * Kept by bind but read nowhere else here.
	 */
	private Meal meal;
	private String id;
	@Bindable
	private long date;
	@Bindable
	private float calorie;
	@Bindable
	private String title;
	@Bindable
	private String category;
	@Bindable
	private String comment;
	@Bindable
	private boolean pitregi;
	@Bindable
	private Uri photo;
	@Bindable
	private boolean mine;
	@Bindable
	private String author;
	@Bindable
	private boolean drinking;

	/**
	 * The date defaults to the current time cut to whole minutes, so 12:34:56.789 becomes
	 * 12:34:00.000.
	 */
	public MealDetailModel(final Context context) {
		this.context = context;
		final Calendar calendar = GregorianCalendar.getInstance();
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		date = calendar.getTimeInMillis();
	}

	public long getDate() {
		return date;
	}

	public void setDate(final long date) {
		this.date = date;
		notifyPropertyChanged(BR.date);
	}

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public float getCalorie() {
		return calorie;
	}

	public void setCalorie(float calorie) {
		this.calorie = calorie;
		notifyPropertyChanged(BR.calorie);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
		notifyPropertyChanged(BR.title);
	}

	public String getComment() {
		return comment;
	}

	public void setComment(final String comment) {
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

	public Uri getPhoto() {
		return photo;
	}

	public void setPhoto(Uri photo) {
		this.photo = photo;
		notifyPropertyChanged(BR.photo);
	}

	public boolean isMine() {
		return mine;
	}

	public void setMine(boolean mine) {
		this.mine = mine;
		notifyPropertyChanged(BR.mine);
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(final String category) {
		this.category = category;
		notifyPropertyChanged(BR.category);
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(final String author) {
		this.author = author;
		notifyPropertyChanged(BR.author);
	}

	public boolean isDrinking() {
		return drinking;
	}

	public void setDrinking(final boolean drinking) {
		this.drinking = drinking;
		notifyPropertyChanged(BR.drinking);
	}

	/**
	 * Requires meal.date, meal.category and meal.user to be non-null, since each is dereferenced.
	 * A null calorie or empty image leaves the earlier calorie or photo in place. The category
	 * string is loaded from the resource id returned by the category's text().
	 */
	public void bind(final Meal meal) {
		this.meal = meal;
		setDate(meal.date.getMillis());
		setPitregi(MealRegisterKind.PITTO_REGI.equals(meal.type));
		setTitle(meal.title);
		setComment(meal.comment);
		setCategory(context.getString(meal.category.text()));
		if (meal.calorie != null) {
			setCalorie(meal.calorie);
		}
		if (!TextUtils.isEmpty(meal.image)) {
			setPhoto(Uri.parse(meal.image));
		}
		setAuthor(meal.user.name);
		// mine follows the meal author's me flag.
		setMine(meal != null && meal.user.me);
		setDrinking(meal.drinking);
	}
}
