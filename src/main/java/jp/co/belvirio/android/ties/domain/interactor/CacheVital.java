/*
 * Declares a use case that takes a user id and a VitalCode and returns an Observable typed Void.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.VitalCode;

import rx.Observable;

public interface CacheVital {

    Observable<Void> execute(String userId, VitalCode vitalCode);
}
