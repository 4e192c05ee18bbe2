/*
 * Backs the editing of one user activity for Android data binding. bind copies a UserActivity into
 * bindable fields, setters change them and raise BR ids, and transform writes the edited values
 * back into that same UserActivity object. The start and the end are each held as a Date and a
 * DateTime. Their setters call one another so that each Date and DateTime share a calendar day and
 * the start never falls after the end. getChecked reports whether the address length is
 * acceptable, and setImages turns image links into item models for a list.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.Location;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TypeDefaultModel extends BaseObservable {

    /**
     * These fields are protected so subclasses can reach them: context supplies localized strings,
     * and userActivity is the object that bind received and that transform mutates and returns.
     */
    protected Context context;
    protected UserActivity userActivity;
    private @Bindable String userActivityId;
    private @Bindable String userActivityTitle;
    private @Bindable UserActivityKind activityType;
    private @Bindable String activityTypeText;
    private @Bindable int activityTypeIcon;
    private @Bindable Date startDate;
    private @Bindable DateTime startDateTime;
    private @Bindable Date endDate;
    private @Bindable DateTime endDateTime;
    private @Bindable String memo;
    private @Bindable String address;
    private @Bindable Link[] links;
    private Link[] images;
    private @Bindable ObservableArrayList<ActivityImageItemModel> imageItem = new ObservableArrayList<>();
    private @Bindable Account user;
    private @Bindable Account loginUser;
    private @Bindable boolean mine;

    /**
     * A nonzero fastModeTime becomes both the start and the end. Zero means the current time
     * truncated to the minute, for example 10:15:42.380 becomes 10:15:00.000. Both fields then
     * hold the same Date object, and the DateTime fields stay null.
     */
    public TypeDefaultModel (Context context, long fastModeTime) {
        this.context = context;
        if (fastModeTime != 0) {
            this.startDate = new Date(fastModeTime);
            this.endDate = startDate;
        } else {
            // set default time.
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            this.startDate = calendar.getTime();
            this.endDate = startDate;
        }
    }

    public String getUserActivityId() {
        return userActivityId;
    }

    public void setUserActivityId(String userActivityId) {
        this.userActivityId = userActivityId;
        notifyPropertyChanged(BR.userActivityId);
    }

    @Bindable
    public String getUserActivityTitle() {
        return userActivityTitle;
    }

    public void setUserActivityTitle(String userActivityTitle) {
        this.userActivityTitle = userActivityTitle;
        notifyPropertyChanged(BR.userActivityTitle);
    }

    @Bindable
    public UserActivityKind getActivityType() {
        return activityType;
    }

    public void setActivityType(UserActivityKind activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType);
    }

    @Bindable
    public String getActivityTypeText() {
        return activityTypeText;
    }

    public void setActivityTypeText(String activityTypeName) {
        this.activityTypeText = activityTypeName;
        notifyPropertyChanged(BR.activityTypeText);
    }

    @Bindable
    public int getActivityTypeIcon() {
        return activityTypeIcon;
    }

    public void setActivityTypeIcon(int activityTypeIcon) {
        this.activityTypeIcon = activityTypeIcon;
        notifyPropertyChanged(BR.activityTypeIcon);
    }

    @Bindable
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(BR.startDate);

        // sync startDate and startDateTime
        if ((this.startDate != null) && (startDateTime != null)) {
                // When startDateTime lies on another calendar day, it is moved to startDate's
                // year, month and day and keeps its time of day. For example, a start date on day
                // 5 and a start time of 14:30 on day 3 give 14:30 on day 5.
                DateTime time1 = (new DateTime(this.startDate)).withTimeAtStartOfDay();
                DateTime time2 = (new DateTime(startDateTime)).withTimeAtStartOfDay();
                if (!time1.isEqual(time2)) {
                    DateTime d2 = (new DateTime(startDateTime))
                            .withYear(time1.getYear())
                            .withMonthOfYear(time1.getMonthOfYear())
                            .withDayOfMonth(time1.getDayOfMonth());
                    startDateTime = d2;
                    notifyPropertyChanged(BR.startDateTime);
                }
        }

        // sync startDate and endDate
        if ((this.startDate != null) && (endDate != null)) {
            DateTime start = new DateTime(this.startDate);
            DateTime end = new DateTime(endDate);

            // A start after the end pushes the end forward by the same gap, mirrored past the
            // start. For example, start 10:00 and end 08:00 give a gap of two hours and a new end
            // of 12:00. setEndDate then finds the end after the start and does not call back into
            // this setter.
            if (start.isAfter(end)) {
                long diff = start.getMillis() - end.getMillis();
                setEndDate(start.plus(diff).toDate());
            }
        }
        // With no end yet, the end takes the start. setEndDate then finds the two equal and stops.
        if ((this.startDate != null) && (endDate == null)) {
            setEndDate(startDate);
        }
    }

    @Bindable
    public DateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(DateTime startDateTime) {
        this.startDateTime = startDateTime;
        notifyPropertyChanged(BR.startDateTime);

        // sync startDateTime and startDate
        if ((this.startDate != null) && (this.startDateTime != null)) {
            // A startDateTime on another day resets startDate to the start of that day, so
            // startDate loses its own time of day. setStartDate then finds the days equal and runs
            // only the start and end order check. On the same day, startDate is left as it is.
            DateTime time1 = (new DateTime(startDate)).withTimeAtStartOfDay();
            DateTime time2 = (new DateTime(this.startDateTime)).withTimeAtStartOfDay();
            if (!time1.isEqual(time2)) {
                DateTime d = (new DateTime(this.startDateTime)).withTimeAtStartOfDay();
                setStartDate(d.toDate());
            }
        } else if ((this.startDate == null) && (this.startDateTime != null)) {
            // With no startDate, the start of startDateTime's day fills it, which also fills
            // endDate when that is null.
            DateTime d = (new DateTime(this.startDateTime)).withTimeAtStartOfDay();
            setStartDate(d.toDate());
        }
    }

    @Bindable
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);

        // sync endDate and endDateTime
        if ((this.endDate != null) && (endDateTime != null)) {
            // This mirrors setStartDate for the end: a differing endDateTime is moved to endDate's
            // calendar day and keeps its time of day.
            DateTime time1 = (new DateTime(this.endDate)).withTimeAtStartOfDay();
            DateTime time2 = (new DateTime(endDateTime)).withTimeAtStartOfDay();
            if (!time1.isEqual(time2)) {
                DateTime d2 = (new DateTime(endDateTime))
                        .withYear(time1.getYear())
                        .withMonthOfYear(time1.getMonthOfYear())
                        .withDayOfMonth(time1.getDayOfMonth());
                endDateTime = d2;
                notifyPropertyChanged(BR.endDateTime);
            }
        }

        // sync endDate and startDate
        if ((this.endDate != null) && (this.startDate != null)) {
            DateTime start = new DateTime(this.startDate);
            DateTime end = new DateTime(this.endDate);

            // An end before the start pulls the start back by the gap. For example, start 10:00
            // and end 08:00 give a new start of 06:00, after which setStartDate finds the order
            // correct and stops.
            if (start.isAfter(end)) {
                long diff = start.getMillis() - end.getMillis();
                setStartDate(end.minus(diff).toDate());
            }
        }
        if ((this.endDate != null) && (this.startDate == null)) {
            setStartDate(endDate);
        }
    }

    @Bindable
    public DateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(DateTime endDateTime) {
        this.endDateTime = endDateTime;
        notifyPropertyChanged(BR.endDateTime);

        // sync endDateTime and endDate
        if ((this.endDate != null) && (this.endDateTime != null)) {
            // This mirrors setStartDateTime: a differing day resets endDate to the start of
            // endDateTime's day, and that may in turn move startDate back through the order check.
            DateTime time1 = (new DateTime(endDate)).withTimeAtStartOfDay();
            DateTime time2 = (new DateTime(this.endDateTime)).withTimeAtStartOfDay();
            if (!time1.isEqual(time2)) {
                DateTime d = (new DateTime(this.endDateTime)).withTimeAtStartOfDay();
                setEndDate(d.toDate());
            }
        } else if ((this.endDate == null) && (this.endDateTime != null)) {
            DateTime d = (new DateTime(this.endDateTime)).withTimeAtStartOfDay();
            setEndDate(d.toDate());
        }
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public CheckObject getChecked() {
        CheckObject check = new CheckObject();
        // The check passes when the address is null or at most 255 characters. A 256-character
        // address fails with the localized reason from resources, and reason stays null on
        // success.
        if (!((address != null) && (address.length() > 255))) {
            check.result = true;
        } else {
            check.result = false;
            check.reason = context.getString(R.string.activity_edit_over_address_error_text);
        }

        return check;
    }

    @Bindable
    public Link[] getLinks() {
        return links;
    }

    public void setLinks(Link[] links) {
        this.links = links;
        notifyPropertyChanged(BR.links);
    }

    @Bindable
    public Account getUser() {
        return user;
    }

    public void setUser(Account user) {
        this.user = user;
        // A null user leaves mine as it was. Otherwise mine follows the account's me flag and is
        // raised before user.
        if (user != null) {
            setMine(user.me);
        }
        notifyPropertyChanged(BR.user);
    }

    public void setMine(boolean mine) {
        this.mine = mine;
        notifyPropertyChanged(BR.mine);
    }

    @Bindable
    public boolean isMine() {
        return mine;
    }

    @Bindable
    public Link[] getImages() {
        return images;
    }

    public void setImages(Link[] images) {
        // imageItem is cleared before the empty check, so null or an empty array leaves no image
        // rows while images keeps its previous array.
        this.imageItem.clear();
        if (images == null || images.length == 0) {
            return;
        }
        this.images = images;
        // This runs synchronously with no scheduler. Each link becomes an ActivityImageItemModel
        // through bind, and all of them are added in one addAll.
        Observable.from(images).map(new Func1<Link, ActivityImageItemModel>() {
            @Override
            public ActivityImageItemModel call(Link link) {
                ActivityImageItemModel item = new ActivityImageItemModel();
                item.bind(link);
                return item;
            }
        }).toList()
                .subscribe(new Action1<List<ActivityImageItemModel>>() {
                    @Override
                    public void call(List<ActivityImageItemModel> activityImageItemModels) {
                        TypeDefaultModel.this.imageItem.addAll(activityImageItemModels);
                    }
                });
    }

    @Bindable
    public ObservableArrayList<ActivityImageItemModel> getImageItem() {
        return imageItem;
    }

    public Account getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(Account loginUser) {
        this.loginUser = loginUser;
        notifyPropertyChanged(BR.loginUser);
    }

    public void bind(UserActivity userActivity) {
        this.userActivity = userActivity;
        // Title, type, type text and icon are copied for every activity. type must be non-null,
        // because its text resource and icon are read directly.
        setUserActivityTitle(userActivity.userActivityTitle);
        setActivityType(userActivity.type);
        setActivityTypeText(context.getString(userActivity.type.text()));
        setActivityTypeIcon(userActivity.type.icon());
        // Dates, memo, address, links and images are copied only for an activity that already has
        // an id; otherwise the constructor's default times remain. The order matters because each
        // date setter syncs the others. For example, if the stored end lies before a start just
        // set, setEndDate pulls the start back before setEndDateTime runs.
        if (!TextUtils.isEmpty(userActivity.userActivityId)) {
        setStartDate(userActivity.startDate);
        setStartDateTime(userActivity.startDateTime);
        setEndDate(userActivity.endDate);
        setEndDateTime(userActivity.endDateTime);
        setMemo(userActivity.memo);
        // A missing location leaves the address unchanged.
        if (userActivity.location != null) {
            setAddress(userActivity.location.name);
        }
        setLinks(userActivity.links);

            setImages(userActivity.images);
        }
    }

    /**
     * bind must have run first, because this writes into the stored userActivity and returns that
     * same object rather than a copy.
     */
    public UserActivity transform() {
        userActivity.userActivityTitle = getUserActivityTitle();
        userActivity.type = getActivityType();
        // Two activity kinds get a fixed activityId, and other kinds keep theirs. A null type
        // throws NullPointerException in the switch.
        switch(userActivity.type) {
            case TIES_RECIPE:
                userActivity.activityId = "42";
                break;
            case MEDICAL_EXAMINATION:
                userActivity.activityId = "2";
                break;
        }
        userActivity.memo = getMemo();
        // An empty address leaves any existing location untouched, and a non-empty one creates the
        // Location if needed. Links and images are not written back.
        if (!TextUtils.isEmpty(this.getAddress())) {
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


    /**
     * Holds the result of getChecked. As an inner class, each instance is tied to the model that
     * created it.
     */
    public class CheckObject {
        public boolean result;
        public String reason;
    }
}
