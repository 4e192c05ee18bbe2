/*
 * Exposes notification lookups as RxJava observables backed by an injected repository, with a
 * fallback that runs the cache interactor when a single notification is missing. Both execute
 * overloads wait until subscription to read the repository, so each subscriber triggers a fresh
 * read. For a single id, a null repository result becomes a NotificationNotFoundException. The
 * onErrorResumeNext handler catches that exception, runs the cache interactor and looks the same
 * id up a second time. Any other error is passed through unchanged. Both injected fields must be
 * set before either observable is subscribed.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.exceptions.NotificationNotFoundException;
import jp.co.belvirio.android.ties.domain.interactor.CacheNotification;
import jp.co.belvirio.android.ties.domain.interactor.GetNotification;
import jp.co.belvirio.android.ties.domain.model.Notification;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetNotificationImpl implements GetNotification {
    @Inject
    NotificationRepository notificationRepository;
    @Inject
    CacheNotification cacheNotification;

    @Inject
    public GetNotificationImpl() {
    }

    @Override
    public Observable<List<Notification>> execute() {
        return Observable.create(new Observable.OnSubscribe<List<Notification>>() {
            @Override
            public void call(final Subscriber<? super List<Notification>> subscriber) {
                // Emits the whole repository list as one item and then completes; nothing is
                // filtered or sorted here.
                subscriber.onNext(notificationRepository.list());
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Notification> execute(String notificationId) {
        // Final copy so the anonymous OnSubscribe and both Func1 callbacks can capture the id.
        final String id = notificationId;
        return Observable.create(new Observable.OnSubscribe<Notification>() {
            @Override
            public void call(Subscriber<? super Notification> subscriber) {
                Notification notification = notificationRepository.get(id);
                // A null result is signalled as an error rather than an empty completion, so that
                // the onErrorResumeNext handler below can recognise the missing case.
                if (notification != null) {
                    subscriber.onNext(notification);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new NotificationNotFoundException());
                }
            }
        }).onErrorResumeNext(new Func1<Throwable, Observable<? extends Notification>>() {
            @Override
            public Observable<? extends Notification> call(Throwable throwable) {
                if (throwable instanceof NotificationNotFoundException) {
                    // Each item the cache observable emits triggers one more repository lookup for
                    // the same id, and its Void value is ignored. If the cache observable emits
                    // nothing, the result completes without a notification.
                    return cacheNotification.execute().map(new Func1<Void, Notification>() {
                        @Override
                        public Notification call(Void aVoid) {
                            return notificationRepository.get(id);
                        }
                    });
                } else {
                    return Observable.error(throwable);
                }
            }
        });
    }
}
