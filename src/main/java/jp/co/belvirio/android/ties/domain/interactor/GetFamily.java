/*
 * Declares three no-argument methods, execute, excuteInvitationedList and executeForMember, and
 * each emits a list of Account.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

public interface GetFamily {
    Observable<List<Account>> execute();

    Observable<List<Account>> excuteInvitationedList();

    Observable<List<Account>> executeForMember();
}
