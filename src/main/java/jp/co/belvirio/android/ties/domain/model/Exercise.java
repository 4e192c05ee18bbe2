/*
 * Gson-mapped exercise item: code, name, an optional unit and an optional ExerciseLog list. Unit
 * and logs are @Nullable, so check them before use.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class Exercise {

    @SerializedName("item_code")
    public ExerciseCode code;

    @SerializedName("item_unit")
    @Nullable
    public String unit;

    @SerializedName("item_name")
    public String name;

    @SerializedName("exercise_logs")
    @Nullable
    public List<ExerciseLog> logs;

}
