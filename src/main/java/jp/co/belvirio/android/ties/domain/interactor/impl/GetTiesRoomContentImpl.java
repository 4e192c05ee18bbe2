/*
 * Fetches the room content from the API repository, authenticated with the token read from the
 * account repository. Unlike the other interactors, it builds no Observable itself and returns the
 * repository's Observable unchanged.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetTiesRoomContent;
import jp.co.belvirio.android.ties.domain.model.TiesRoomContent;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;

public class GetTiesRoomContentImpl implements GetTiesRoomContent{

    @Inject
    AccountRepository accountRepository;

    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public GetTiesRoomContentImpl(){

    }

    @Override
    public Observable<TiesRoomContent> execute() {
        // The token is read when execute() is called, not at subscription time, so the token used
        // is the one current at that call.
        return tiesApiRepository.getTiesRoomContent(accountRepository.getToken());
    }
}
