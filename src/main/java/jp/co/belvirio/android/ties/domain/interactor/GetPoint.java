/*
 * Declares a use case that takes a user id and emits an Observable of Point.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Point;

import rx.Observable;

public interface GetPoint {

    Observable<Point> execute(String userId);

}
