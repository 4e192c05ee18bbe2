package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.StandardVital;

import rx.Observable;

/**
 * Looks up the standard vital of one user.
 */
public interface GetStandardVital {

    Observable<StandardVital> execute(String userId);

}
