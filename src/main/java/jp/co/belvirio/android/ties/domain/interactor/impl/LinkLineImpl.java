/*
 * Links the local account to a LINE user: it reads the stored token, calls the link API with the
 * profile's user id, and then saves that id on the local account. The steps form one Observable
 * chain, so the local update runs only after the API Observable emits.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import com.linecorp.linesdk.LineProfile;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.LinkLine;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LinkLineImpl implements LinkLine {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public LinkLineImpl() {
    }

    @Override
    public Observable<Account> execute(final LineProfile lineProfile) {
        // Wrapping getToken in Observable.create defers reading the token until subscription,
        // unlike a direct call.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(accountRepository.getToken());
                subscriber.onCompleted();
            }
        }).concatMap(new Func1<String, Observable<Void>>() {
            @Override
            public Observable<Void> call(String token) {
                return tiesApiRepository.link(token, lineProfile.getUserId());
            }
        }).map(new Func1<Void, Account>() {
            @Override
            public Account call(Void aVoid) {
                // The account is reloaded with me() at this point, lineUserId is set from the
                // profile, and the value returned by createOrUpdate is emitted.
                Account account = accountRepository.me();
                account.lineUserId = lineProfile.getUserId();
                return accountRepository.createOrUpdate(account);
            }
        });
    }
}
