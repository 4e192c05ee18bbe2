/*
 * Reads footprint logs from FootPrintLogRepository and emits them as a single list through an
 * RxJava Observable. The no-argument execute returns the repository's full list. The time-bounded
 * execute walks the accounts from AccountRepository, skips the one marked me, and asks for one log
 * per remaining user between startTime and endTime. Each Observable emits one list and completes
 * on each subscription, doing its repository work at subscribe time rather than when it is built.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetFootPrint;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetFootPrintImpl implements GetFootPrint {

    @Inject
    FootPrintLogRepository footPrintLogRepository;

    @Inject
    AccountRepository accountRepository;

    @Inject
    public GetFootPrintImpl() {
    }

    @Override
    public Observable<List<FootPrintLog>> execute() {
        return Observable.create(new Observable.OnSubscribe<List<FootPrintLog>>() {
            @Override
            public void call(Subscriber<? super List<FootPrintLog>> subscriber) {
                // 全部取る
                subscriber.onNext(footPrintLogRepository.list());
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<FootPrintLog>> execute(final long startTime, final long endTime) {
        return Observable.create(new Observable.OnSubscribe<List<FootPrintLog>>() {
            @Override
            public void call(Subscriber<? super List<FootPrintLog>> subscriber) {
                // Accounts are read once per subscription, so a later resubscribe sees accounts
                // added in the meantime.
                final List<Account> accounts = accountRepository.list();
                final List<FootPrintLog> logs = new ArrayList<>();
                // 取ってきて、自分以外のを取る
                Observable.from(accounts)
                        .filter(new Func1<Account, Boolean>() {
                            @Override
                            public Boolean call(Account account) {
                                // Excludes the current user's own account, so only other users'
                                // logs are collected.
                                return !account.me;
                            }
                        })
                        .map(new Func1<Account, FootPrintLog>() {
                            @Override
                            public FootPrintLog call(Account account) {
                                // At most one log per account for the range; e.g. three accounts
                                // where one is me and one has no log give a one-element list.
                                return footPrintLogRepository.getByUserId(account.userId, startTime, endTime);
                            }
                        })
                        .subscribe(new Action1<FootPrintLog>() {
                            @Override
                            public void call(FootPrintLog footPrintLog) {
                                // A null from getByUserId is dropped, so users without a log leave
                                // no null entry in the emitted list.
                                if (null != footPrintLog) {
                                    logs.add(footPrintLog);
                                }
                            }
                        });
                // The Observable.from chain above runs synchronously over an in-memory list, so
                // logs is fully built by the time it is emitted.
                subscriber.onNext(logs);
                subscriber.onCompleted();
            }
        });
    }
}
