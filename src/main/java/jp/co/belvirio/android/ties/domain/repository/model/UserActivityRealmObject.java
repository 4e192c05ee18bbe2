/*
 * Holds one stored user activity as a Realm object and converts it into the domain UserActivity.
 * The activity kind is kept as an int code alongside three linked objects (family activity,
 * recipe, medical exam), and transform reads only the link that matches that code. Dates are
 * persisted as epoch milliseconds, where 0 means no value, and getters rebuild Date or DateTime
 * values from those numbers. Logs and links are nested Realm lists that transform converts element
 * by element, splitting the links into images and other links.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UserActivityRealmObject extends RealmObject {

    public static final String PRIMARY_KEY = "userActivityId";
    public static final String INDEX_TYPE = "type";
    public static final String INDEX_START_DATE = "startDateAsLong";

    @PrimaryKey
    private String userActivityId;

    private String userId;

    private String userActivityTitle;

    /**
     * This field is not persisted, and getActivityAsEnum returns it as is rather than decoding
     * type, so it is null unless setActivityAsEnum was called on this instance.
     */
    @Ignore
    private UserActivityKind activityAsEnum;

    /**
     * @see jp.co.belvirio.android.ties.domain.model.UserActivityKind
     */
    @Index private int type;

    public String activityId;

    /**
     * Only the link matching type is read by transform, and setting one does not clear the others
     * or change type.
     */
    public FamilyActivityRealmObject familyActivity;

    public TiesRecipeRealmObject tiesRecipe;

    public MedicalExamRealmObject medicalExam;


    /**
     * getStartDate does not read this field; it derives the date from startDateAsLong.
     */
    private Date startDate;

    @Index
    private long startDateAsLong;

    @Ignore
    private DateTime startDateTime;

    /**
     * Holds the full start instant in milliseconds, unlike startDateAsLong whose getter drops the
     * time of day, and 0 means unset.
     */
    private long startDateTimeAsLong;


    private Date endDate;

    private long endDateAsLong;

    @Ignore
    private DateTime endDateTime;

    private long endDateTimeAsLong;

    @Nullable
    private String memo;

    @Nullable
    private LocationRealmObject location;

    private float achievementRate;

    @Nullable
    private RealmList<UserActivityLogRealmObject> logs;

    @Nullable
    private RealmList<LinkRealmObject> links;

    /**
     * Copies the scalar fields and decodes type, then converts the linked activity, location, logs
     * and links through their own transform methods into domain objects.
     */
    public UserActivity transform() {
        final UserActivity userActivity = new UserActivity();
        userActivity.userActivityId = getUserActivityId();
        userActivity.userId = getUserId();
        userActivity.userActivityTitle = getUserActivityTitle();

        userActivity.activityId = getActivityId();
        userActivity.type = UserActivityKind.fromCode(getType());
        // Kinds other than these three leave activity unassigned, and a matching kind with a null
        // link yields null.
        switch (userActivity.type) {
            case FAMILY: userActivity.activity = getFamilyActivity() != null ? getFamilyActivity().transform() : null; break;
            case TIES_RECIPE: userActivity.activity = getTiesRecipe() != null ? getTiesRecipe().transform() : null; break;
            case MEDICAL_EXAMINATION: userActivity.activity = getMedicalExam() != null ? getMedicalExam().transform() : null; break;
        }

        userActivity.startDate = getStartDate();
        userActivity.startDateTime = getStartDateTime();

        userActivity.endDate = getEndDate();
        userActivity.endDateTime = getEndDateTime();

        userActivity.memo = getMemo();

        // location stays unassigned when no location is stored.
        if (getLocation() != null) {
            userActivity.location = getLocation().transform();
        }

        userActivity.achievementRate = getAchievementRate();

        // Observable.from over the list emits synchronously when subscribed, so logs is fully
        // filled, in list order, before transform returns.
        if (getLogs() != null && !getLogs().isEmpty()) {
            userActivity.logs = new ArrayList<>();
            Observable.from(getLogs()).map(new Func1<UserActivityLogRealmObject, UserActivityLog>() {
                @Override public UserActivityLog call(UserActivityLogRealmObject userActivityLogRealmObject) {
                    return userActivityLogRealmObject.transform();
                }
            }).subscribe(new Action1<UserActivityLog>() {
                @Override public void call(UserActivityLog x) {
                    userActivity.logs.add(x);
                }
            });
        } else {
            // A null or empty list yields an immutable empty list, never null.
            userActivity.logs = Collections.emptyList();
        }

        // The list is read once into a local so that the null check and the iteration use the same
        // list.
        final RealmList<LinkRealmObject> linkObjects = getLinks();
        if (linkObjects != null && !linkObjects.isEmpty()) {
            final List<Link> links = new ArrayList<>();
            final List<Link> images = new ArrayList<>();
            final Observable<Link> observable = Observable.from(linkObjects).map(new Func1<LinkRealmObject, Link>() {
                @Override public Link call(LinkRealmObject linkRealmObject) {
                    return linkRealmObject.transform();
                }
            });
            observable.subscribe(new Action1<Link>() {
                @Override public void call(Link link) {
                    // Links are split by kind: with five image links and two others, images gets
                    // the first three images in list order and links gets the two others.
                    switch (link.kind) {
                        case IMAGE:
                            // at most three images are kept
                            if (images.size() < 3) {
                                images.add(link);
                            }
                            break;
                        default:
                            links.add(link);
                    }
                }
            });

            // Both arrays are sized exactly to their lists.
            userActivity.links = links.toArray(new Link[links.size()]);
            userActivity.images = images.toArray(new Link[images.size()]);
        } else {
            // Without links, both arrays are empty rather than null.
            userActivity.links = new Link[0];
            userActivity.images = new Link[0];
        }

        return userActivity;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserActivityKind getActivityAsEnum() {
        return activityAsEnum;
    }

    /**
     * activityAsEnum must not be null, since its code is written to type.
     */
    public void setActivityAsEnum(UserActivityKind activityAsEnum) {
        this.activityAsEnum = activityAsEnum;
        setType(activityAsEnum.getCode());
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public FamilyActivityRealmObject getFamilyActivity() {
        return familyActivity;
    }

    /**
     * familyActivity must not be null, and its id becomes activityId.
     */
    public void setFamilyActivity(FamilyActivityRealmObject familyActivity) {
        this.familyActivity = familyActivity;
        setActivityId(familyActivity.getId());
    }

    public TiesRecipeRealmObject getTiesRecipe() {
        return tiesRecipe;
    }

    /**
     * tiesRecipe must not be null, and its id becomes activityId.
     */
    public void setTiesRecipe(TiesRecipeRealmObject tiesRecipe) {
        this.tiesRecipe = tiesRecipe;
        setActivityId(tiesRecipe.getId());
    }

    public MedicalExamRealmObject getMedicalExam() {
        return medicalExam;
    }

    /**
     * medicalExam must not be null, and its id becomes activityId.
     */
    public void setMedicalExam(MedicalExamRealmObject medicalExam) {
        this.medicalExam = medicalExam;
        setActivityId(medicalExam.getId());
    }

    public long getStartDateAsLong() {
        return startDateAsLong;
    }

    public void setStartDateAsLong(long startDateAsLong) {
        this.startDateAsLong = startDateAsLong;
    }

    /**
     * Returns the start of the stored day in the default time zone, or null when the stored value
     * is 0 or negative, so a stored instant at 15:30 comes back as 00:00 of that same day.
     */
    public Date getStartDate() {
        final long value = getStartDateAsLong();
        if (value > 0) {
            DateTime d = new DateTime(value).withTimeAtStartOfDay();
            return d.toDate();

        }
        return null;
    }

    /**
     * A null date, or one at or before the epoch, is stored as 0, which getStartDate reads as no
     * date; otherwise the full milliseconds, time of day included, are stored.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        if (startDate != null && startDate.getTime() > 0) {
            setStartDateAsLong(startDate.getTime());

        } else {
            setStartDateAsLong(0);
        }
    }

    public long getStartDateTimeAsLong() {
        return startDateTimeAsLong;
    }

    public void setStartDateTimeAsLong(long startDateTimeAsLong) {
        this.startDateTimeAsLong = startDateTimeAsLong;
    }

    /**
     * Unlike getStartDate, this keeps the time of day, and a stored 0 or less returns null.
     */
    public DateTime getStartDateTime() {
        final long value = getStartDateTimeAsLong();
        if (value > 0) {
            return new DateTime(value);
        }
        return null;
    }

    /**
     * A null or non-positive instant is stored as 0, which reads back as null.
     */
    public void setStartDateTime(DateTime startDateTime) {
        this.startDateTime = startDateTime;
        if (startDateTime != null && startDateTime.getMillis() > 0) {
            setStartDateTimeAsLong(startDateTime.getMillis());
        } else {
            setStartDateTimeAsLong(0);
        }
    }

    public long getEndDateAsLong() {
        return endDateAsLong;
    }

    public void setEndDateAsLong(long endDateAsLong) {
        this.endDateAsLong = endDateAsLong;
    }

    /**
     * Follows the same rule as getStartDate: it returns the start of the stored day, or null when
     * endDateAsLong is 0 or less.
     */
    public Date getEndDate() {
        final long value = getEndDateAsLong();
        if (value > 0) {
            DateTime d = new DateTime(value).withTimeAtStartOfDay();
            return d.toDate();
        }
        return null;
    }

    /**
     * A null or non-positive date is stored as 0.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        if (endDate != null && endDate.getTime() > 0) {
            setEndDateAsLong(endDate.getTime());
        } else {
            setEndDateAsLong(0);
        }
    }

    public long getEndDateTimeAsLong() {
        return endDateTimeAsLong;
    }

    public void setEndDateTimeAsLong(long endDateTimeAsLong) {
        this.endDateTimeAsLong = endDateTimeAsLong;
    }

    public DateTime getEndDateTime() {
        final long value = getEndDateTimeAsLong();
        if (value > 0) {
            return new DateTime(value);
        }
        return null;
    }

    /**
     * A null or non-positive instant is stored as 0, which getEndDateTime reads back as null.
     */
    public void setEndDateTime(DateTime endDateTime) {
        this.endDateTime = endDateTime;
        if (endDateTime != null && endDateTime.getMillis() > 0) {
            setEndDateTimeAsLong(endDateTime.getMillis());
        } else {
            setEndDateTimeAsLong(0);
        }
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public LocationRealmObject getLocation() {
        return location;
    }

    public void setLocation(LocationRealmObject location) {
        this.location = location;
    }

    public float getAchievementRate() {
        return achievementRate;
    }

    public void setAchievementRate(float achievementRate) {
        this.achievementRate = achievementRate;
    }

    public RealmList<UserActivityLogRealmObject> getLogs() {
        return logs;
    }

    public void setLogs(RealmList<UserActivityLogRealmObject> logs) {
        this.logs = logs;
    }

    public @Nullable RealmList<LinkRealmObject> getLinks() {
        return links;
    }

    public void setLinks(@Nullable RealmList<LinkRealmObject> links) {
        this.links = links;
    }
}
