/*
 * Collects the user's impression of an activity and turns it into a UserActivityLog. bind records
 * the activity and its kind code, and setting the kind also derives the log kind. transform builds
 * a new log from the id, the log kind, the current time and the impression text.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.model.UserActivityLogKind;

import org.joda.time.DateTime;

public class ActivityImpressionModel extends BaseObservable {

    /**
     * Not filled by bind; it reaches the log only through setUserActivityId.
     */
    private String userActivityId;
    @Bindable
    private int userActivityType;
    @Bindable
    private int logType;
    @Bindable
    private String impression;

    /**
     * Stored by bind but not read anywhere in this class.
     */
    private UserActivity userActivity;

    public String getUserActivityId() {
        return userActivityId;
    }

    public void setUserActivityId(String userActivityId) {
        this.userActivityId = userActivityId;
        notifyPropertyChanged(BR.userActivityId);
    }

    public int getUserActivityType() {
        return userActivityType;
    }

    public void setUserActivityType(int userActivityType) {
        this.userActivityType = userActivityType;
        notifyPropertyChanged(BR.userActivityType);
        // Deriving the log kind here keeps it in step with every change of activity kind.
        setLogType(userActivityType);
    }

    public int getLogType() {
        return logType;
    }

    /**
     * Maps an activity kind code to the matching impression log code: TIES_RECIPE to
     * TIES_RECIPE_IMP, and FAMILY to FAMILY_IMP. Any other kind leaves logType unchanged, which is
     * 0 on a new model, and no notification is sent either way.
     */
    public void setLogType(int type) {
        final UserActivityKind kind = UserActivityKind.fromCode(type);
        switch (kind) {
            case TIES_RECIPE:
                logType = UserActivityLogKind.TIES_RECIPE_IMP.getCode();
                break;
            case FAMILY:
                logType = UserActivityLogKind.FAMILY_IMP.getCode();
                break;
        }
    }

    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
        notifyPropertyChanged(BR.impression);
    }

    public void bind(UserActivity userActivity) {
        this.userActivity = userActivity;
        setUserActivityType(userActivity.type.getCode());
    }

    public UserActivityLog transform() {
        UserActivityLog userActivityLog = new UserActivityLog();
        userActivityLog.userActivityId = getUserActivityId();
        userActivityLog.logType = UserActivityLogKind.fromCode(getLogType());
        // Stamped with the time transform runs, not with a time taken from the activity; each call
        // builds a fresh log.
        userActivityLog.logDate = new DateTime();
        userActivityLog.comment = getImpression();
        return userActivityLog;
    }
}
