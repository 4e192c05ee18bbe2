/*
 * Declares Weight queries by user id: a single value, a long-range list with a DateTimeUnit, or
 * one from a Date.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Weight;

import rx.Observable;

public interface GetWeight {

    Observable<Weight> execute(String userId);

    Observable<List<Weight>> execute(String userId, long from, long to, DateTimeUnit unit);

    /**
     * This overload takes a java.util.Date named from, while the list overload takes long from and
     * to values.
     */
    Observable<Weight> execute(String userId, Date from);

}
