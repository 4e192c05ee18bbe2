package jp.co.belvirio.android.ties.domain.interactor;

import jp.co.belvirio.android.ties.domain.model.Account;

import rx.Observable;

public interface DeleteFamily {
    /**
     * The user id is a String here, while invitation actions use long ids.
     */
    Observable<Account> execute(String userId);
}
