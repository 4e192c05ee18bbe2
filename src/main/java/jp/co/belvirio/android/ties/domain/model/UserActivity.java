/*
 * One activity of a user, with its dates, place, kind and logs. Its JSON form is handled by the
 * UserActivityAdapter named in @JsonAdapter, so the field mapping lives there rather than in
 * annotations here.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.adapter.UserActivityAdapter;

import org.joda.time.DateTime;

@JsonAdapter(UserActivityAdapter.class)
public class UserActivity {
    /** イベントを識別するID */
    public String activityId;
    public String userActivityId;
    public String userId;
    public Activitys activity;
    public String memo;
    public float achievementRate;
    public Link[] links;
    public Link[] images;
    public Date startDate;
    public Date endDate;
    public Location location;
    public String userActivityTitle;
    public UserActivityKind type;
    public List<UserActivityLog> logs;

    /**
     * Joda DateTime versions of the date range, marked nullable, so callers must check them before
     * use.
     */
    @Nullable
    public DateTime startDateTime;
    @Nullable
    public DateTime endDateTime;
}
