/*
 * Use case contract that takes an Account and emits an Account.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

public interface SaveAccount {

    Observable<Account> execute(Account account);
}
