/*
 * Flattens one UserActivity into bindable fields for a single row of the calendar list. bind
 * copies the id, the kind code, the title, both the Date and the Joda DateTime forms of start and
 * end, the memo and the images. For family activities only, it also copies the location name into
 * adress. Every setter except setImages notifies the view.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.UserActivity;

import org.joda.time.DateTime;

public class ActivityCalendarItemModel extends BaseObservable {

    @Bindable
    private Link[] images;

    @Bindable
    private String userActivityId;

    /**
     * Integer code of the activity's kind, not the enum itself.
     */
    @Bindable
    private int type;

    @Bindable
    private String title;

    /**
     * Start and end arrive in both Date and DateTime form and are copied as given, with no
     * conversion between the two.
     */
    @Bindable
    private Date startDate;

    @Bindable
    private DateTime startDateTime;

    @Bindable
    private Date endDate;

    @Bindable
    private DateTime endDateTime;

    /**
     * Filled only for FAMILY activities that have a location; otherwise it keeps its previous
     * value, which is null on a new item.
     */
    @Bindable
    private String adress;

    @Bindable
    private String memo;

    public String getUserActivityId() {
        return userActivityId;
    }

    public void setUserActivityId(String userActivityId) {
        this.userActivityId = userActivityId;
        notifyPropertyChanged(BR.userActivityId);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    public DateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(DateTime startDateTime) {
        this.startDateTime = startDateTime;
        notifyPropertyChanged(BR.startDateTime);
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public DateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(DateTime endDateTime) {
        this.endDateTime = endDateTime;
        notifyPropertyChanged(BR.endDateTime);
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
        notifyPropertyChanged(BR.adress);
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }

    public Link[] getImages() {
        return images;
    }

    /**
     * Unlike the other setters, this one does not notify, so views pick up images only when they
     * bind the item.
     */
    public void setImages(Link[] images) {
        this.images = images;
    }

    /**
     * Debug text with the id, title, dates, address and memo; type and images are left out.
     */
    @Override
    public String toString() {
        return "userActivityId:" + userActivityId +
                " title:" + title +
                " startDate:" + startDate +
                " startDateTime" + startDateTime +
                " endDate:" + endDate +
                " endDateTime:" + endDateTime +
                " address:" + adress +
                " memo:" + memo;
    }

    public void bind(UserActivity userActivity) {
        setUserActivityId(userActivity.userActivityId);
        // userActivity.type must be non-null here, and again for the switch below.
        setType(userActivity.type.getCode());
        setTitle(userActivity.userActivityTitle);
        setStartDate(userActivity.startDate);
        setStartDateTime(userActivity.startDateTime);
        setEndDate(userActivity.endDate);
        setEndDateTime(userActivity.endDateTime);
        setMemo(userActivity.memo);

        // Only FAMILY has a case, so every other kind leaves adress untouched.
        switch (userActivity.type) {
            case FAMILY:
                if (userActivity.location != null) {
                    setAdress(userActivity.location.name);
                }
        }

        setImages(userActivity.images);
    }
}
