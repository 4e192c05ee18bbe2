/*
 * Use case contract that takes a Wallet and emits a Wallet.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Wallet;

import rx.Observable;

public interface SaveWallet {

    Observable<Wallet> execute(Wallet wallet);
}
