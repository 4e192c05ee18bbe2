/*
 * Declares a use case that takes a user id and emits an Observable of Wallet.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Wallet;

import rx.Observable;

public interface GetWallet {

    Observable<Wallet> execute(String userId);

}
