/*
 * Declares a use case that takes a LINE SDK LineProfile and emits an Observable of Account.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import com.linecorp.linesdk.LineProfile;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

public interface LinkLine {
    Observable<Account> execute(LineProfile lineProfile);
}
