/*
 * Declares a no-argument use case whose Observable emits an Account.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

public interface CacheAccount {

    Observable<Account> execute();

}
