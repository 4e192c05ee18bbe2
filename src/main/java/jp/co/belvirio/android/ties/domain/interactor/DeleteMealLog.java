/*
 * Declares a use case that takes an id string and emits an Observable of String.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import rx.Observable;

public interface DeleteMealLog {

    Observable<String> execute(String id);

}
