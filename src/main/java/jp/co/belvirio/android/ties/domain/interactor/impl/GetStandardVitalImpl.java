/*
 * Wraps the repository's standard-vital lookup for a user in an observable that reads the
 * repository on each subscription and emits the result as one item.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetStandardVital;
import jp.co.belvirio.android.ties.domain.model.StandardVital;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

import rx.Observable;
import rx.Subscriber;

public class GetStandardVitalImpl implements GetStandardVital {
    @Inject
    VitalRepository vitalRepository;

    @Inject
    public GetStandardVitalImpl() {
    }

    @Override
    public Observable<StandardVital> execute(final String userId) {
        return Observable.create(new Observable.OnSubscribe<StandardVital>() {
            @Override
            public void call(Subscriber<? super StandardVital> subscriber) {
                // userId is passed through unchanged, with no empty check or fallback to the
                // current account. Whatever the repository returns, including null, is emitted as
                // the single item.
                subscriber.onNext(vitalRepository.standardVital(userId));
                subscriber.onCompleted();
            }
        });
    }
}
