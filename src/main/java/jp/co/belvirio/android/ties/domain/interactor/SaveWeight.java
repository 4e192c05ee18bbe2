package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Weight;

import rx.Observable;

public interface SaveWeight {

    /**
     * The caller passes the token together with the weight to save.
     */
    Observable<Weight> execute(
            String token,
            Weight weight);
}
