/*
 * Replaces the locally stored library list with the list the server returns. On each subscription
 * the stored entries are cleared and the downloaded array is written in their place. No sync date
 * is kept or sent, so the stored set is rebuilt from scratch every run.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheTiesLibrary;
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesLibraryRepository;

import rx.Observable;
import rx.functions.Func1;

public class CacheTiesLibraryImpl implements CacheTiesLibrary {

    @Inject AccountRepository accountRepository;

    @Inject TiesApiRepository tiesApiRepository;

    @Inject TiesLibraryRepository tiesLibraryRepository;

    @Inject
    public CacheTiesLibraryImpl() {
    }

    @Override
    public Observable<Void> execute() {
        // Read when execute is called, not on subscription.
        final String token = accountRepository.getToken();
        // Observable.just emits the token once, so concatMap makes one getTiesLibraries call per
        // subscription.
        return Observable.just(token).concatMap(new Func1<String, Observable<Void>>() {
            @Override
            public Observable<Void> call(String s) {
                return tiesApiRepository.getTiesLibraries(token).map(new Func1<TiesLibrary[], Void>() {
                    @Override
                    public Void call(TiesLibrary[] tiesLibraries) {
                        // Clearing first means entries absent from the new array do not survive.
                        // If the request fails, map never runs and the old entries stay.
                        tiesLibraryRepository.clear();
                        tiesLibraryRepository.createOrUpdate(tiesLibraries);
                        return null;
                    }
                });
            }
        });
    }
}
