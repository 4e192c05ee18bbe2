/*
 * Sends a password change for the current account. execute emits the stored token, then concatMap
 * passes it along with the new password to the API repository, and that call's Account Observable
 * becomes the result.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.ChangePassword;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ChangePasswordImpl implements ChangePassword {

    @Inject
    AccountRepository accountRepository;
    @Inject
    GetAccount getAccount;
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public ChangePasswordImpl() {
    }

    @Override
    public Observable<Account> execute(final String newPassword) {
        // Observable.create defers reading the token until subscription, unlike Observable.just,
        // so each subscription reads the token at that moment.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Exactly one token is emitted before completion, so concatMap issues exactly one
                // changePassword request per subscription.
                subscriber.onNext(accountRepository.getToken());
                subscriber.onCompleted();
            }
        }).concatMap(new Func1<String, Observable<Account>>() {
            @Override
            public Observable<Account> call(String token) {
                return tiesApiRepository.changePassword(token, newPassword);
            }
        });
    }
}
