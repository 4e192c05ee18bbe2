/*
 * Looks up an Account from the injected AccountRepository, and the lookup runs only when an
 * observer subscribes. The no-argument form always emits the current user's account. The userId
 * form does the same for an empty id; otherwise it looks the id up and signals an error when no
 * account is found.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.exceptions.NotFoundAccountException;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

import rx.Observable;
import rx.Subscriber;

public class GetAccountImpl implements GetAccount {

    /**
     * Filled in by the members injector after the constructor runs, so it must be set before any
     * returned Observable is subscribed.
     */
    @Inject AccountRepository accountRepository;

    @Inject
    public GetAccountImpl() {
    }

    @Override
    public Observable<Account> execute() {
        return Observable.create(new Observable.OnSubscribe<Account>() {
            @Override
            public void call(Subscriber<? super Account> subscriber) {
                // Emits whatever me() returns and then completes.
                subscriber.onNext(accountRepository.me());
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Account> execute(final String userId) {
        return Observable.create(new Observable.OnSubscribe<Account>() {
            @Override
            public void call(Subscriber<? super Account> subscriber) {
                // A null id and an empty id both fall back to the current user's account.
                if (TextUtils.isEmpty(userId)) {
                    subscriber.onNext(accountRepository.me());
                    subscriber.onCompleted();
                } else {
                    Account account = accountRepository.getByUserId(userId);
                    if (account == null) {
                        // On a miss no value is emitted, and the subscriber receives only
                        // NotFoundAccountException.
                        subscriber.onError(new NotFoundAccountException());
                    } else {
                        subscriber.onNext(account);
                        subscriber.onCompleted();
                    }
                }
            }
        });
    }
}
