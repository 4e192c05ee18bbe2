/*
 * Realm row for one exercise log entry with a timestamp kept as epoch milliseconds, a float value
 * and a period, which transform copies into a domain ExerciseLog. Equality and hashing depend on
 * the id alone.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import jp.co.belvirio.android.ties.domain.model.ExerciseLog;

import org.joda.time.DateTime;

public class ExerciseLogRealmObject extends RealmObject {
    public static final String PRIMARY_KEY = "id";

    @PrimaryKey
    private String id;
    private long dateTimeAsLong;
    /**
     * Not persisted; getDate builds a new DateTime from dateTimeAsLong on each call.
     */
    @Ignore
    private DateTime dateTime;
    private float value;
    private int period;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getDateTimeAsLong() {
        return dateTimeAsLong;
    }

    public void setDateTimeAsLong(long dateAsMillis) {
        this.dateTimeAsLong = dateAsMillis;
    }

    public DateTime getDate() {
        // Rebuilt in the default zone; an unset timestamp of 0 gives the epoch instant.
        return new DateTime(getDateTimeAsLong());
    }

    public void setDate(DateTime date) {
        // Only the millisecond instant is kept; the argument must be non-null.
        setDateTimeAsLong(date.getMillis());
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public ExerciseLog transform() {
        ExerciseLog log = new ExerciseLog();
        log.id = getId();
        log.date = getDate();
        log.value = getValue();
        log.period = getPeriod();
        return log;
    }

    @Override
    public boolean equals(Object obj) {
        // Two rows are equal when their ids match, whatever their date, value or period; this
        // object's id must be non-null.
        if (!(obj instanceof ExerciseLogRealmObject)) {
            return false;
        }

        ExerciseLogRealmObject logRealmObject = (ExerciseLogRealmObject) obj;
        return this.id.equals(logRealmObject.getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, and equal ids give equal hashes, consistent with equals.
        return id != null ? id.hashCode() : 0;
    }
}
