/*
 * Declares WalkCount queries over a user's time range with a DateTimeUnit, or for one Date.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.WalkCount;

import rx.Observable;

public interface GetWalkCount {

    Observable<List<WalkCount>> execute(String userId, long from, long to, DateTimeUnit unit);

    Observable<WalkCount> execute(String userId, Date date);

    /**
     * Takes no user id or date and emits a single Long instead of a WalkCount.
     */
    Observable<Long> executeRemainingSteps();

}
