/*
 * Declares local step-log storage: range removal, bulk insert, full listing, per-time count
 * increments and a remaining-steps query.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.ExerciseLog;

public interface PedometerRepository {

    void clear();

    void remove(long sinceDate, long untilDate);

    void insert(List<ExerciseLog> exerciseLogs);

    List<ExerciseLog> all();

    void countUp(long time);

    /**
     * The boxed Long return type lets an implementation return null.
     */
    Long getRemainingSteps();

}
