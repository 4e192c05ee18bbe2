package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

/**
 * Both overloads emit an Account. The one-String form takes an invitation code, not an email.
 */
public interface Login {

    Observable<Account> execute(String email, String password);

    Observable<Account> execute(String invitationCode);
}
