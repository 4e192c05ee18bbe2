/*
 * Declares per-user storage for exercises and exercise logs, plus walking data queried hourly or
 * daily over a time range, with a per-user sync timestamp.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Exercise;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.model.Walk;

import org.joda.time.DateTime;

public interface ActivityRepository {

    void clear();

    long getExerciseLatestSyncDate(String userId);

    void setExerciseLatestSyncDate(String userId, long time);

    List<Exercise> createOrUpdate(String userId, Exercise[] exercises);

    ExerciseLog createOrUpdate(String userId, ExerciseCode code, ExerciseLog exerciseLog);

    /**
     * Looks up a single log by user, exercise code and Joda DateTime.
     */
    ExerciseLog getByDateTime(String userId, ExerciseCode code, DateTime dateTime);

    /**
     * start and end are long timestamps, as in dailyWalking.
     */
    List<Walk> hourlyWalking(String userId, long start, long end);

    List<Walk> dailyWalking(String userId, long start, long end);

}
