/*
 * Declares a no-argument use case whose Observable emits a Storage.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Storage;

import rx.Observable;

public interface GetPhotoStorage {
    Observable<Storage> execute();

}
