/*
 * Declares a use case that takes a password string and emits an Observable of Account.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

public interface ChangePassword {

    Observable<Account> execute(String password);

}
