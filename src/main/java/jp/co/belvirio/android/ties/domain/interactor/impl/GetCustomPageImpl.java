/*
 * Exposes the custom page from its repository as an Observable. Each subscription reads the
 * repository once, emits that single value and completes, on the subscribing thread unless the
 * caller applies a scheduler.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetCustomPage;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.repository.CustomPageRepository;

import rx.Observable;
import rx.Subscriber;

public class GetCustomPageImpl implements GetCustomPage {

    @Inject
    CustomPageRepository customPageRepository;

    @Inject
    public GetCustomPageImpl() {
    }

    @Override
    public Observable<CustomPage> execute() {
        return Observable.create(new Observable.OnSubscribe<CustomPage>() {
            @Override
            public void call(Subscriber<? super CustomPage> sub) {
                sub.onNext(customPageRepository.get());
                sub.onCompleted();
            }
        });
    }
}
