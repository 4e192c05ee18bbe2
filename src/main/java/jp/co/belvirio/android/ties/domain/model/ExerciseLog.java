/*
 * Gson-mapped single exercise measurement: an id, a Joda log time, an int period, a float value,
 * its ExerciseCode and a deleted flag. Exercise.logs holds a list of these.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class ExerciseLog {

    @SerializedName("exercise_log_id")
    public String id;

    @SerializedName("log_time")
    public DateTime date;

    @SerializedName("log_period")
    public int period;

    @SerializedName("item_value")
    public float value;

    @SerializedName("item_code")
    public ExerciseCode code;

    @SerializedName("deleted")
    public boolean deleted;

}
