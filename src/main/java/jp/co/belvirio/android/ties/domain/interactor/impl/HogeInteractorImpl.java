/*
 * Implements HogeInteractor with no injected fields; the @Inject constructor alone lets Dagger
 * create it.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.HogeInteractor;

import rx.Observable;

public class HogeInteractorImpl implements HogeInteractor {

    @Inject
    public HogeInteractorImpl() {
    }

    @Override
    public Observable<Void> execute() {
        return null;
    }
}
