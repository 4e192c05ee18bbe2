package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Weight;

import rx.Observable;

public interface SaveWeight {

    /**
     * The caller passes the user id together with the weight to save.
     */
    Observable<Weight> execute(
            String userId,
            Weight weight);
}
