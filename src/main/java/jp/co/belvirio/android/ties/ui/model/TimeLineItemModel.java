/*
 * View model for one timeline entry. bind copies a UserActivityLog's ids, title, type codes,
 * dates, message, comment and image into bindable fields. The poster's name and photo are set
 * separately by the caller. setDate also rebuilds the formatted dateText, and setSelectedDate cuts
 * the time back to midnight, so each derived value changes together with its setter.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.model.UserActivityLogKind;

import org.joda.time.DateTime;

public class TimeLineItemModel extends BaseObservable {

    @Bindable
    private String userActivityId;
    @Bindable
    private String userId;
    @Bindable
    private String userName;
    @Bindable
    private String userActivityTitle;
    /**
     * userActivityType and type hold the numeric codes of the log's kinds, obtained through
     * getCode, not the enum values themselves.
     */
    @Bindable
    private int userActivityType;
    @Bindable
    private int type;
    @Bindable
    private long selectedDate;

    @Bindable
    private long date;
    /**
     * photo is the poster's account image, filled in by TimeLineModel; imageUrl below is the image
     * attached to the log itself.
     */
    @Bindable
    private Uri photo;
    @Bindable
    private Uri imageUrl;
    @Bindable
    private String dateText;
    @Bindable
    private String message;
    @Bindable
    private String comment;

    public String getUserActivityId() {
        return userActivityId;
    }

    public void setUserActivityId(String userActivityId) {
        this.userActivityId = userActivityId;
        notifyPropertyChanged(BR.userActivityId);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getUserActivityTitle() {
        return userActivityTitle;
    }

    public void setUserActivityTitle(String userActivityTitle) {
        this.userActivityTitle = userActivityTitle;
        notifyPropertyChanged(BR.userActivityTitle);
    }

    public int getUserActivityType() {
        return userActivityType;
    }

    public void setUserActivityType(int userActivityType) {
        this.userActivityType = userActivityType;
        notifyPropertyChanged(BR.userActivityType);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public long getSelectedDate() {
        return selectedDate;
    }

    /**
     * Stores the start of that day in the default time zone, not the raw timestamp, so items from
     * the same day share one selectedDate value; an 18:30 time becomes 00:00 of that day.
     */
    public void setSelectedDate(final long selectedDate) {
        this.selectedDate = new DateTime(selectedDate).withTimeAtStartOfDay().getMillis();
        notifyPropertyChanged(BR.selectedDate);
    }

    public long getDate() {
        return date;
    }

    /**
     * Sets date and its display text together and notifies both; dateText has no setter of its
     * own, so this is the only way to change it. The pattern leaves the month unpadded but pads
     * the day, so month 3, day 5 at 09:07 appears as year/3/05 09:07.
     */
    public void setDate(final long date) {
        this.date = date;
        this.dateText = new DateTime(date).toString("yyyy/M/dd HH:mm");
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.dateText);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public String getDateText() {
        return dateText;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public Uri getPhoto() {
        return photo;
    }

    public void setPhoto(Uri photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    /**
     * userActivityType, logType and logDate are dereferenced, so they must be non-null. logDate
     * feeds both the day-truncated selectedDate and the exact date.
     */
    public void bind(final UserActivityLog userActivityLog) {
        setUserActivityId(userActivityLog.userActivityId);
        setUserId(userActivityLog.userId);
        setUserActivityTitle(userActivityLog.userActivityTitle);
        setUserActivityType(userActivityLog.userActivityType.getCode());
        setType(userActivityLog.logType.getCode());
        setSelectedDate(userActivityLog.logDate.getMillis());
        setDate(userActivityLog.logDate.getMillis());
        setMessage(userActivityLog.message);
        setComment(userActivityLog.comment);
        // The image URL is taken only when it is non-empty and the log is not a MEAL entry;
        // otherwise imageUrl keeps its previous value rather than being cleared.
        if (!TextUtils.isEmpty(userActivityLog.imageUrl) && userActivityLog.logType != UserActivityLogKind.MEAL) {
            setImageUrl(Uri.parse(userActivityLog.imageUrl));
        }
    }

}
