package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.StandardVital;

import rx.Observable;

/**
 * Looks up by a keyword string rather than by an id.
 */
public interface GetStandardVital {

    Observable<StandardVital> execute(String keyword);

}
