/*
 * Stores one meal log and turns it into the domain Meal. Scalar values pass straight through
 * getter or setter, the realmGet$/realmSet$ pair and the field. Category and register type go in
 * and out as code strings through their AsEnum methods, and the date is kept as a java.util.Date.
 * transform reads every getter, converts the linked account with its own transform and wraps the
 * date in a Joda DateTime.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.MealLogRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.MealKind;
import jp.co.belvirio.android.ties.domain.model.MealRegisterKind;

import org.joda.time.DateTime;

/**
 * Realm-stored meal log, keyed by id. user links the account that logged it, which queries reach
 * as "user.userId". Category and register type are kept as their codes.
 */
public class MealLogRealmObject extends RealmObject implements MealLogRealmObjectRealmProxyInterface {

    /**
     * The key has a getter but no public setter; only realmSet$id writes it.
     */
    @PrimaryKey
    private String id;
    private AccountRealmObject user;
    /**
     * Kept as java.util.Date; transform turns it into a Joda DateTime and leaves a null date null.
     */
    private Date date;
    private String title;
    private String comment;
    private String image;
    /**
     * A boxed Float, so a meal can have no calorie value; a null passes through transform
     * unchanged.
     */
    private Float calories;
    /**
     * Both hold codes, not enums: registerType holds a MealRegisterKind code and category a
     * MealKind code.
     */
    private String registerType;
    private String category;
    private boolean drinking;
    /**
     * Plain booleans, so both read false until they are set.
     */
    private boolean readed;

    public String getId() {
        return realmGet$id();
    }

    public AccountRealmObject getUser() {
        return realmGet$user();
    }

    public void setUser(AccountRealmObject user) {
        realmSet$user(user);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public Float getCalories() {
        return realmGet$calories();
    }

    public void setCalories(Float calories) {
        realmSet$calories(calories);
    }

    /**
     * Decoded from the stored code; a missing or unknown code gives UNKNOWN.
     */
    public MealRegisterKind getRegisterTypeAsEnum() {
        return MealRegisterKind.fromCode(realmGet$registerType());
    }

    /**
     * A null kind clears the stored code.
     */
    public void setRegisterTypeAsEnum(MealRegisterKind registerType) {
        realmSet$registerType(registerType != null ? registerType.getCode() : null);
    }

    /**
     * MealKind.fromCode decodes the stored category code; the setter below stores null for a null
     * category.
     */
    public MealKind getCategoryAsEnum() {
        return MealKind.fromCode(realmGet$category());
    }

    public void setCategoryAsEnum(MealKind category) {
        realmSet$category(category != null ? category.getCode() : null);
    }

    public boolean isDrinking() {
        return realmGet$drinking();
    }

    public void setDrinking(boolean drinking) {
        realmSet$drinking(drinking);
    }

    /**
     * readed is copied into the domain meal by transform; within this class only setReaded changes
     * it.
     */
    public boolean isReaded() {
        return realmGet$readed();
    }

    public void setReaded(boolean readed) {
        realmSet$readed(readed);
    }

    /**
     * Copies the stored values into a detached Meal; the linked account is converted too. The
     * deleted flag is never set on a stored meal.
     */
    public Meal transform() {
        Meal meal = new Meal();
        meal.id = getId();
        // The account is converted only when it is linked; an unlinked meal gets a null user.
        meal.user = getUser() != null ? getUser().transform() : null;
        // new DateTime(Date) keeps the same instant in the default time zone, so the hour shown
        // depends on the phone's zone.
        meal.date = getDate() != null ? new DateTime(getDate()) : null;
        meal.title = getTitle();
        meal.comment = getComment();
        meal.image = getImage();
        // The domain field is named calorie; the possibly null Float is assigned as it is.
        meal.calorie = getCalories();
        meal.type = getRegisterTypeAsEnum();
        meal.category = getCategoryAsEnum();
        meal.drinking = isDrinking();
        meal.readed = isReaded();
        return meal;
    }

    /**
     * The realmGet$ and realmSet$ methods below only read and write the fields. Realm's generated
     * proxy subclass overrides them for managed objects, which is why the accessors above never
     * use the fields directly.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public boolean realmGet$drinking() {
        return drinking;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public Float realmGet$calories() {
        return calories;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$registerType() {
        return registerType;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public AccountRealmObject realmGet$user() {
        return user;
    }

    @Override
    public boolean realmGet$readed() {
        return readed;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$drinking(boolean drinking) {
        this.drinking = drinking;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$calories(Float calories) {
        this.calories = calories;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$registerType(String registerType) {
        this.registerType = registerType;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    /**
     * Stores the account link as given; a null removes it.
     */
    @Override
    public void realmSet$user(AccountRealmObject user) {
        this.user = user;
    }

    @Override
    public void realmSet$readed(boolean readed) {
        this.readed = readed;
    }
}
