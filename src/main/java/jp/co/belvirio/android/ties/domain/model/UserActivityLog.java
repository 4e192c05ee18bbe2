/*
 * One log entry of a user activity. Gson reads the annotated fields from the keys given. The
 * fields without SerializedName, such as userActivityType, userId and readed, have no explicit
 * key.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class UserActivityLog {
    @SerializedName("user_activity_log_id")
    public String userActivityLogId;
    public String userActivityTitle;
    public UserActivityKind userActivityType;
    @SerializedName("activity_log_type")
    public UserActivityLogKind logType;
    public String userActivityId;

    public String userId;
    @SerializedName("log_date")
    public DateTime logDate;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("message")
    public String message;
    @SerializedName("comment")
    public String comment;
    public boolean readed;
}
