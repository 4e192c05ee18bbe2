/*
 * Wraps four UserActivityLogRepository reads in RxJava Observables: the logs for one activity id,
 * the full list, the unread list and the listCountThree list. Each Observable waits until
 * something subscribes, then calls the repository, emits the one resulting list and completes.
 * Subscribing twice therefore runs the query twice.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetUserActivityLog;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.repository.UserActivityLogRepository;

import rx.Observable;
import rx.Subscriber;

public class GetUserActivityLogImpl implements GetUserActivityLog {
    /**
     * Assigned by injection after construction. Every execute method dereferences it when
     * subscribed, so it must be set before any subscription.
     */
    @Inject
    UserActivityLogRepository userActivityLogRepository;

    @Inject
    public GetUserActivityLogImpl() {
    }

    @Override
    public Observable<List<UserActivityLog>> execute(final String userActivityId) {
        // The id is captured in the closure, and the query runs only when a subscriber attaches,
        // not when execute is called.
        return Observable.create(new Observable.OnSubscribe<List<UserActivityLog>>() {
            @Override
            public void call(Subscriber<? super List<UserActivityLog>> subscriber) {
                subscriber.onNext(userActivityLogRepository.getById(userActivityId));
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<UserActivityLog>> execute() {
        return Observable.create(new Observable.OnSubscribe<List<UserActivityLog>>() {
            @Override
            public void call(Subscriber<? super List<UserActivityLog>> subscriber) {
                subscriber.onNext(userActivityLogRepository.list());
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<UserActivityLog>> executeUnRead() {
        // Same emit-then-complete pattern as execute(); only the repository query differs.
        return Observable.create(new Observable.OnSubscribe<List<UserActivityLog>>() {
            @Override
            public void call(Subscriber<? super List<UserActivityLog>> subscriber) {
                subscriber.onNext(userActivityLogRepository.unReadList());
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<List<UserActivityLog>> executeCountThree() {
        return Observable.create(new Observable.OnSubscribe<List<UserActivityLog>>() {
            @Override
            public void call(Subscriber<? super List<UserActivityLog>> subscriber) {
                subscriber.onNext(userActivityLogRepository.listCountThree());
                subscriber.onCompleted();
            }
        });
    }
}
