package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Target;

import rx.Observable;

/**
 * Offers four ways to get a Target; two of them take a user id, checkTarget a target id.
 */
public interface GetTarget {

    Observable<Target> executeNewTarget(String userId);

    Observable<Target> execute();

    Observable<Target> execute(String userId);

    Observable<Target> checkTarget(String targetId);

}
