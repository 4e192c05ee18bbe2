/*
 * Runs the notifications list screen. load fetches every notification through GetNotification, and
 * cache runs CacheNotification. Each runs on a new background thread and reports on the Android
 * main thread to the attached NotificationsView. Both log failures with Timber and send a separate
 * error callback to the view. Both add their subscription to the inherited subscriptions
 * collection. setView must come first, because both the success and the error handlers call the
 * view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheNotification;
import jp.co.belvirio.android.ties.domain.interactor.GetNotification;
import jp.co.belvirio.android.ties.domain.model.Notification;
import jp.co.belvirio.android.ties.ui.presenter.NotificationsPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.NotificationsView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NotificationsPresenterImpl extends TiesBasePresenter
                                        implements NotificationsPresenter {

    private static final String TAG = NotificationsPresenter.class.getSimpleName();

    /**
     * Both use cases are field-injected and stay null until the members injector has run.
     */
    @Inject GetNotification getNotification;
    @Inject CacheNotification cacheNotification;
    
    private NotificationsView view;

    @Inject
    public NotificationsPresenterImpl() {
    }

    public void setView(NotificationsView view) {
        this.view = view;
    }

    @Override
    public void load() {
        
        // The no-argument execute emits the whole list, while the single-notification presenter
        // passes an id instead.
        Subscription subscription = getNotification.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Notification>>() {

                    @Override
                    public void call(List<Notification> notifications) {
                        // The list goes to the view as received, so the view decides what an empty
                        // list shows.
                        view.onNotificationLoaded(notifications);
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // The message is a localized string resource resolved through the
                        // inherited getString.
                        view.onError(getString(R.string.notifications_load_failed));
                    }
                });
        
        subscriptions.add(subscription);
    }

    @Override
    public void cache() {
        
        // The stream's items are Void, so they carry no data. onNotificationCached fires once per
        // emitted item, and never if the stream completes without emitting.
        Subscription subscription = cacheNotification.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        view.onNotificationCached();
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // A caching failure has its own callback with no message, unlike the load
                        // failure.
                        view.onNotificationCacheFailed();
                    }
                });
        
        subscriptions.add(subscription);
    }
}
