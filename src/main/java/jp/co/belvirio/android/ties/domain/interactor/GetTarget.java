package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Target;

import rx.Observable;

/**
 * Offers four ways to get a Target; three of them take a keyword string.
 */
public interface GetTarget {

    Observable<Target> executeNewTarget(String keyword);

    Observable<Target> execute();

    Observable<Target> execute(String keyword);

    Observable<Target> checkTarget(String keyword);

}
