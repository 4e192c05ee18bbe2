package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

/**
 * Both overloads emit an Account. The one-String form takes a LINE id, not an email.
 */
public interface Login {

    Observable<Account> execute(String email, String password);

    Observable<Account> execute(String lineId);
}
