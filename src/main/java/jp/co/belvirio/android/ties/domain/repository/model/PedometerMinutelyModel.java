/*
 * Records the step count for one minute in Realm, keyed by that minute's epoch milliseconds. The
 * DateTime accessors convert to and from that long value.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.joda.time.DateTime;

public class PedometerMinutelyModel extends RealmObject {

    /**
     * Field name for queries and sorting by time.
     */
    public static final String DATETIME = "dateTimeAsLong";

    // Not persisted; the stored value is dateTimeAsLong
    @Ignore
    private DateTime dateTime;

    /**
     * Because the instant is the primary key, two samples with the same millisecond value map to
     * the same row.
     */
    @PrimaryKey
    private long dateTimeAsLong;

    private int steps;

    public long getDateTimeAsLong() {
        return dateTimeAsLong;
    }

    public void setDateTimeAsLong(long dateTimeAsLong) {
        this.dateTimeAsLong = dateTimeAsLong;
    }

    /**
     * Builds a new DateTime in the default time zone on every call.
     */
    public DateTime getDateTime() {
        return new DateTime(getDateTimeAsLong());
    }

    /**
     * Only the instant is kept: the argument's time zone is dropped, and a null argument throws a
     * NullPointerException.
     */
    public void setDateTime(DateTime dateTime) {
        setDateTimeAsLong(dateTime.getMillis());
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
