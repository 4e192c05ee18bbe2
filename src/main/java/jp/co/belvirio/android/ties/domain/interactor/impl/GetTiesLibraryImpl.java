/*
 * Exposes the stored library entries as an observable that reads the repository on each
 * subscription, emits the whole list as one item and then completes.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetTiesLibrary;
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;

import rx.Observable;
import rx.Subscriber;

public class GetTiesLibraryImpl implements GetTiesLibrary {
    @Inject
    TiesLibraryRepository tiesLibraryRepository;

    @Inject
    public GetTiesLibraryImpl() {
    }

    @Override
    public Observable<List<TiesLibrary>> execute() {
        return Observable.create(new Observable.OnSubscribe<List<TiesLibrary>>() {
            @Override
            public void call(Subscriber<? super List<TiesLibrary>> subscriber) {
                // The repository list is passed on unchanged, with no filtering or sorting, and a
                // fresh call is made for every subscriber.
                subscriber.onNext(tiesLibraryRepository.list());
                subscriber.onCompleted();
            }
        });
    }
}
