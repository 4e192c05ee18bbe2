/*
 * Loads timeline data and caches user activity for a TimeLineView. load zips the activity log list
 * with the family member accounts into a TimeLineView.LoadObject and passes it to onLoaded. cache
 * runs CacheUserActivity and reports completion or failure. Both subscribe on a new thread, call
 * back on the Android main thread and add their subscription to the inherited subscriptions
 * collection, and setView must precede either call.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivityLog;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TimeLinePresenter;
import jp.co.belvirio.android.ties.ui.view.TimeLineView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TimeLinePresenterImpl extends TiesBasePresenter implements TimeLinePresenter {

    /**
     * Fixed tag used for both load and cache logging.
     */
    private static final String TAG = "TimeLinePresenter";

    /**
     * The three interactors are assigned by the members injector after construction.
     */
    @Inject
    GetUserActivityLog getUserActivityLog;
    @Inject
    GetFamily getFamily;
    @Inject
    CacheUserActivity cacheUserActivity;

    private TimeLineView view;

    @Inject
    public TimeLinePresenterImpl() {
    }

    @Override
    public void setView(TimeLineView view) {
        this.view = view;
    }

    @Override
    public void load() {
        // zip emits once both lists have arrived. A failure in either shows the timeline load
        // error, and no partial data reaches the view.
        final Subscription subscription =
                Observable.zip(
                        getUserActivityLog.execute(),
                        getFamily.executeForMember(),
                        new Func2<List<UserActivityLog>, List<Account>, TimeLineView.LoadObject>() {
                            @Override
                            public TimeLineView.LoadObject call(List<UserActivityLog> userActivityLogs, List<Account> accounts) {
                                // Both lists are stored as received, so the view gets the same
                                // list objects the interactors emitted.
                                final TimeLineView.LoadObject loadObject = new TimeLineView.LoadObject();
                                loadObject.userActivityLogs = userActivityLogs;
                                loadObject.accounts = accounts;
                                return loadObject;
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Action1<TimeLineView.LoadObject>() {
                                    @Override
                                    public void call(TimeLineView.LoadObject loadObject) {
                                        view.onLoaded(loadObject);
                                    }
                                },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.tag(TAG).e(throwable);
                                        view.onError(getString(R.string.time_line_load_failed));
                                    }
                                });
        subscriptions.add(subscription);
    }

    @Override
    public void cache() {
        // onCacheCompleted runs once for each item the cache stream emits. If the stream completes
        // without emitting, the view gets neither callback.
        Subscription subscription =
                cacheUserActivity.execute()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Void>() {
                                       @Override
                                       public void call(Void aVoid) {
                                           view.onCacheCompleted();
                                       }
                                   },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // Cache failures are logged at debug level, not error
                                        // level, and reported through onCacheFailed without a
                                        // message.
                                        Timber.tag(TAG).d(throwable);
                                        view.onCacheFailed();
                                    }
                                });
        subscriptions.add(subscription);
    }
}
