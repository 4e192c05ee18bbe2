/*
 * Downloads point data using the signed-in user's token and passes it to createOrUpdate, keyed by
 * the selected account's userId. The account and token are read when execute is called; the
 * request and the write run only on subscription.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CachePoint;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.PointRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class CachePointImpl implements CachePoint {

    @Inject AccountRepository accountRepository;

    @Inject TiesApiRepository tiesApiRepository;

    @Inject PointRepository pointRepository;

    @Inject
    public CachePointImpl() {
    }

    @Override
    public Observable<Void> execute(String accountId) {
        // A null or empty accountId selects the signed-in account through me(); otherwise
        // getByUserId is used.
        final Account account;
        if (!TextUtils.isEmpty(accountId)) {
            account = accountRepository.getByUserId(accountId);
        } else {
            account = accountRepository.me();
        }

        final String token = accountRepository.getToken();

        // Observable.just emits the token once, so concatMap makes one getPoint call per
        // subscription.
        return Observable.just(token).concatMap(new Func1<String, Observable<Void>>() {
            @Override
            public Observable<Void> call(String s) {
                return tiesApiRepository.getPoint(token).map(new Func1<Point, Void>() {
                    @Override
                    public Void call(Point point) {
                        // Each Point the request emits is written under the selected account's
                        // userId and turned into a null emission.
                        pointRepository.createOrUpdate(account.userId, point);
                        return null;
                    }
                });
            }
        });
    }
}
