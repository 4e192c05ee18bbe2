/*
 * Fetches the signed-in Account from the API using the stored token, stores it locally through
 * AccountRepository, and emits the stored result. Without a token, the Observable fails at once
 * with NotFoundAccountException and no request is made.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.exceptions.NotFoundAccountException;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class CacheAccountImpl implements CacheAccount {

    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public CacheAccountImpl() {
    }

    @Override
    public Observable<Account> execute() {

        // TextUtils.isEmpty treats both a null and an empty token as missing.
        if (TextUtils.isEmpty(accountRepository.getToken())) {
            return Observable.error(new NotFoundAccountException());
        }

        // The token is read a second time here. concatMap keeps the fetched accounts in the order
        // the API emits them.
        return Observable.just(accountRepository.getToken())
                .concatMap(new Func1<String, Observable<Account>>() {
                    @Override
                    public Observable<Account> call(String token) {
                        return tiesApiRepository.getAccount(token);
                    }
                })
                .map(new Func1<Account, Account>() {
                    @Override
                    public Account call(Account account) {
                        // Emits what createOrUpdate returns rather than the object fetched from
                        // the API.
                        return accountRepository.createOrUpdate(account);
                    }
                });
    }
}
