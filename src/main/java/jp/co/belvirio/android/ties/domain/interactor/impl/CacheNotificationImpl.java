/*
 * Fetches notifications newer than the stored last sync time, saves them in the local notification
 * store, and then records the time execute was called as the new last sync time. The token and the
 * last sync time are read inside the create and concatMap stages, so they are taken at
 * subscription rather than when execute runs. The chain emits one null for each notification array
 * the server returns.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheNotification;
import jp.co.belvirio.android.ties.domain.model.Notification;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.NotificationRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CacheNotificationImpl implements CacheNotification {

    @Inject AccountRepository accountRepository;

    @Inject TiesApiRepository tiesApiRepository;

    @Inject NotificationRepository notificationRepository;

    @Inject
    public CacheNotificationImpl() {
    }

    @Override
    public Observable<Void> execute() {

        // Captured when execute runs. If the Observable is subscribed later, this earlier time is
        // still the one stored.
        final long syncDate = System.currentTimeMillis();

        // This stage emits exactly one map and then completes, so concatMap makes one server
        // request per subscription.
        return Observable.create(new Observable.OnSubscribe<Map<String, Object>>() {
            @Override
            public void call(Subscriber<? super Map<String, Object>> subscriber) {
                String token = accountRepository.getToken();
                long latestSyncDate = notificationRepository.getLatestSyncDate();

                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("latestSyncDate", latestSyncDate);
                subscriber.onNext(map);
                subscriber.onCompleted();
            }
        }).concatMap(new Func1<Map<String, Object>, Observable<Notification[]>>() {
            @Override
            public Observable<Notification[]> call(Map<String, Object> map) {
                // The token and sync time are read at this point, and these are the values sent to
                // the server.
                final String token = accountRepository.getToken();
                final long latestSyncDate = notificationRepository.getLatestSyncDate();
                return tiesApiRepository.getNotifications(token, latestSyncDate);
            }
        }).map(new Func1<Notification[], Void>() {
            @Override
            public Void call(Notification[] notifications) {

                // Notifications are saved before the sync time moves, so a save that throws leaves
                // the old sync time in place.
                notificationRepository.createOrUpdate(notifications);
                notificationRepository.setLatestSyncDate(syncDate);
                return null;
            }
        });
    }
}
