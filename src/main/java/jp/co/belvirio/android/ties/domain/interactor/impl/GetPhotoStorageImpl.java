/*
 * Fetches storage usage for the current account by passing the account token to the API repository
 * and returning that repository's observable directly.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.model.Storage;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;

public class GetPhotoStorageImpl implements GetPhotoStorage {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public GetPhotoStorageImpl() {
    }

    @Override
    public Observable<Storage> execute() {
        // The token is read when execute is called, not when the observable is subscribed, so this
        // request does not see a token that changes between the two.
        return tiesApiRepository.getStorageUsage(accountRepository.getToken());
    }
}
