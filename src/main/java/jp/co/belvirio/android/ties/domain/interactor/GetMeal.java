/*
 * Declares four Meal queries: a no-argument list, a single meal by id, executeUnRead's list, and a
 * list by user id.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Meal;

import rx.Observable;

public interface GetMeal {

    Observable<List<Meal>> execute();

    Observable<Meal> execute(String id);

    Observable<List<Meal>> executeUnRead();

    Observable<List<Meal>> executeFromUserId(String userId);

}
