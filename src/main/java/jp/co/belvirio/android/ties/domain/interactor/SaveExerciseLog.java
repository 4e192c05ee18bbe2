package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;

import rx.Observable;

/**
 * The caller passes the token; this operation takes no account lookup of its own.
 */
public interface SaveExerciseLog {

    Observable<ExerciseLog> execute(
            String token,
            ExerciseCode code,
            ExerciseLog exerciseLog);
}
