/*
 * Holds one stored log entry of a user activity as a Realm object and converts it into the domain
 * UserActivityLog. The enum kinds and the date are persisted only as an int code and epoch
 * milliseconds. The matching enum and DateTime fields are marked @Ignore, and the getters rebuild
 * the typed values from the stored numbers, so the numeric fields are the only source of truth.
 * The enum and DateTime setters write both forms at once.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.model.UserActivityLogKind;

import org.joda.time.DateTime;

public class UserActivityLogRealmObject extends RealmObject {

    /**
     * Each value is the exact name of a field below, so renaming a field without updating its
     * constant breaks any lookup made by that name.
     */
    public static final String PRIMARY_KEY = "id";
    public static final String INDEX_USER_ACTIVITY_ID = "userActivityId";
    public static final String DATE_KEY  = "dateAsLong";
    public static final String READED_KEY  = "readed";

    @PrimaryKey
    private String id;

    private String userActivityId;

    private String userId;

    public String userActivityTitle;

    /**
     * This field is not persisted, and getUserActivityTypeAsEnum ignores it and decodes
     * userActivityType instead.
     */
    @Ignore
    public UserActivityKind userActivityTypeAsEnum;

    /**
     * @see jp.co.belvirio.android.ties.domain.model.UserActivityKind
     */
    private int userActivityType;


    /**
     * This field is not persisted, and getTypeAsEnum decodes type rather than reading it.
     */
    @Ignore
    private UserActivityLogKind typeAsEnum;

    /**
     * @see jp.co.belvirio.android.ties.domain.model.UserActivityLogKind
     */
    private int type;

    /**
     * 通知日時
     */
    private long dateAsLong;

    /**
     * This field is not persisted, and getDate rebuilds the value from dateAsLong.
     */
    @Ignore
    private DateTime date;

    private String message;


    @Nullable
    private String comment;


    private boolean readed;

    @Nullable
    private String imageUrl;

    /**
     * Copies every stored value into a new UserActivityLog, decoding both int codes through
     * fromCode and turning dateAsLong into a DateTime, so a stored 0 gives a logDate at the epoch
     * instant.
     */
    public UserActivityLog transform() {
        UserActivityLog result = new UserActivityLog();
        result.userActivityLogId = getId();
        result.userActivityId = getUserActivityId();
        result.userId = getUserId();
        result.userActivityTitle = getUserActivityTitle();
        result.userActivityType = UserActivityKind.fromCode(getUserActivityType());

        result.logType = UserActivityLogKind.fromCode(getType());
        result.logDate = getDate();
        result.message = getMessage();
        result.comment = getComment();
        result.readed = isReaded();

        result.imageUrl = getImageUrl();
        return result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserActivityId() {
        return userActivityId;
    }

    public void setUserActivityId(String userActivityId) {
        this.userActivityId = userActivityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserActivityTitle() {
        return userActivityTitle;
    }

    public void setUserActivityTitle(String userActivityTitle) {
        this.userActivityTitle = userActivityTitle;
    }

    public UserActivityKind getUserActivityTypeAsEnum() {
        return UserActivityKind.fromCode(getUserActivityType());
    }

    /**
     * The argument must not be null because getCode is called on it, and only the resulting code
     * is stored.
     */
    public void setUserActivityTypeAsEnum(UserActivityKind userActivityTypeAsEnum) {
        this.userActivityTypeAsEnum = userActivityTypeAsEnum;
        setUserActivityType(userActivityTypeAsEnum.getCode());
    }

    public int getUserActivityType() {
        return userActivityType;
    }

    public void setUserActivityType(int userActivityType) {
        this.userActivityType = userActivityType;
    }

    public UserActivityLogKind getTypeAsEnum() {
        return UserActivityLogKind.fromCode(getType());
    }

    public void setTypeAsEnum(UserActivityLogKind typeAsEnum) {
        this.typeAsEnum = typeAsEnum;
        setType(typeAsEnum.getCode());
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDateAsLong() {
        return dateAsLong;
    }

    public void setDateAsLong(long dateAsLong) {
        this.dateAsLong = dateAsLong;
    }

    public DateTime getDate() {
        return new DateTime(getDateAsLong());
    }

    /**
     * The date must not be null, since its milliseconds are read to fill dateAsLong.
     */
    public void setDate(DateTime date) {
        this.date = date;
        setDateAsLong(date.getMillis());
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Nullable
    public String getComment() {
        return comment;
    }

    public void setComment(@Nullable String comment) {
        this.comment = comment;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public @Nullable String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
