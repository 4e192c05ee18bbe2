/*
 * Declares a no-argument use case whose Observable emits a TiesRoomContent.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.TiesRoomContent;

import rx.Observable;

public interface GetTiesRoomContent {
    Observable<TiesRoomContent> execute();
}
