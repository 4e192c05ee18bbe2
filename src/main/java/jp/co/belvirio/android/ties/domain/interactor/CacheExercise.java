/*
 * Declares a use case that takes a user id and returns an Observable typed Void, so it carries no
 * data.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import rx.Observable;

public interface CacheExercise {

    Observable<Void> execute(String userId);

}
