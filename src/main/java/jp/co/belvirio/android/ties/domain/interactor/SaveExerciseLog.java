package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;

import rx.Observable;

/**
 * The caller passes the user id; the token is read inside.
 */
public interface SaveExerciseLog {

    Observable<ExerciseLog> execute(
            String userId,
            ExerciseCode code,
            ExerciseLog exerciseLog);
}
