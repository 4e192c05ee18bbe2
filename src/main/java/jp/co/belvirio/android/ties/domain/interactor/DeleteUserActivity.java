/*
 * Declares a use case that takes an id string and emits an Observable of Boolean.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import rx.Observable;

public interface DeleteUserActivity {

    Observable<Boolean> execute(String id);

}
