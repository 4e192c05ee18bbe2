/*
 * Declares two Account lookups, one with no arguments and one by user id.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

public interface GetAccount {

    Observable<Account> execute();

    Observable<Account> execute(String userId);
}
