/*
 * Loads a single notification by id and gives it to the attached NotificationView. load runs the
 * GetNotification use case on a new background thread and delivers the result on the Android main
 * thread. It then stores the subscription in the subscriptions collection inherited from
 * TiesBasePresenter. setView has to run before a result arrives, because the success callback
 * calls the view directly.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetNotification;
import jp.co.belvirio.android.ties.domain.model.Notification;
import jp.co.belvirio.android.ties.ui.presenter.NotificationPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.NotificationView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NotificationPresenterImpl extends TiesBasePresenter
                                       implements NotificationPresenter {

    /**
     * The log tag is the simple name of the NotificationPresenter interface, not of this class.
     */
    private static final String TAG = NotificationPresenter.class.getSimpleName();

    /**
     * Field-injected after construction, so it stays null until the members injector has run.
     */
    @Inject GetNotification getNotification;
    
    private NotificationView view;

    @Inject
    public NotificationPresenterImpl() {
    }

    public void setView(NotificationView view) {
        this.view = view;
    }

    public void load(String notificationId) {
        
        // subscribeOn moves the use case off the caller's thread, and observeOn brings both
        // callbacks back to the main thread so the view can update UI.
        Subscription subscription = getNotification.execute(notificationId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Notification>() {
                    
                    @Override
                    public void call(Notification notification) {
                        view.onNotificationLoaded(notification);
                    }
                }, new Action1<Throwable>() {
                    
                    @Override
                    public void call(Throwable throwable) {
                        // A failure is only logged; the view receives no callback for it.
                        Timber.tag(TAG).e(throwable);
                    }
                });
        
        subscriptions.add(subscription);
    }
}
