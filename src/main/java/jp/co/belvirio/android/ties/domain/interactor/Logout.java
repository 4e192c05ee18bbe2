/*
 * Declares a no-argument use case whose Observable emits a Boolean.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import rx.Observable;

public interface Logout {

    Observable<Boolean> execute();

}
