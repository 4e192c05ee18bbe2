/*
 * Presenter for a walking-count screen. Each call runs domain use cases for a user on a new
 * background thread, then switches to the Android main thread to report results or failures to a
 * WalkCountView. cache refreshes exercise and target data together, and cacheTarget refreshes only
 * the target. load fetches the target and the step count together and wraps them for the view,
 * while viewPointGrant records a point entry for viewing the step graph. The view is shared state
 * set through setView, and every callback dereferences it, so setView must run before any result
 * arrives. Each subscription is registered in the inherited subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Date;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.domain.model.GrantReasonType;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountPresenter;
import jp.co.belvirio.android.ties.ui.view.WalkCountView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WalkCountPresenterImpl extends TiesBasePresenter implements WalkCountPresenter {
    /**
     * The log tag is the simple name of the WalkCountPresenter interface, not of this class.
     */
    private static final String TAG = WalkCountPresenter.class.getSimpleName();

    private WalkCountView view;

    @Inject CacheExercise cacheExercise;
    @Inject SavePointLog savePointLog;
    @Inject GetWalkCount getWalkCount;
    @Inject GetTarget getTarget;
    @Inject CacheTarget cacheTarget;

    @Inject
    public WalkCountPresenterImpl() {}

    @Override
    public void setView(WalkCountView view) {
        this.view = view;
    }

    @Override
    public void cache(String userId) {
        // zip pairs the first item of each cache stream, so onCacheCompleted fires once per pair.
        // If either stream completes without emitting, no success callback runs. An error from
        // either stream cancels both and goes to the error handler.
        Subscription s = Observable.zip(
                cacheExercise.execute(userId), cacheTarget.execute(userId),
                new Func2<Void, Void, Void>() {
                    @Override
                    public Void call(Void aVoid, Void aVoid1) {
                        return null;
                    }
                }
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        view.onCacheCompleted();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).d(e);
                        // On failure the view gets a localized error message first and then
                        // onCacheFailed.
                        view.onError(getString(R.string.walking_count_cache_failed));
                        view.onCacheFailed();
                    }
                });
        subscriptions.add(s);
    }

    @Override
    public void viewPointGrant() {
        Subscription s = savePointLog.executeAdd(GrantReasonType.STEPGRAPH_VIEW)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PointLog>() {
                    // The saved PointLog is ignored and failures are only logged, so the view is
                    // never told about this call.
                    @Override
                    public void call(PointLog pointLog) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).d(e);
                    }
                });
        subscriptions.add(s);
    }

    @Override
    public void load(String userId) {
        // The Date is taken when load is called, so the step count requested is for that moment,
        // not for when the background work later runs.
        Subscription s = Observable.zip(
                getTarget.execute(userId), getWalkCount.execute(userId, new Date()),
                new Func2<Target, WalkCount, WalkCountView.WalkCountObject>() {
                    @Override
                    public WalkCountView.WalkCountObject call(Target target, WalkCount step) {
                        // Combines the target and the step count into one object so the view
                        // receives both in a single onLoaded call.
                        WalkCountView.WalkCountObject walkCountObject = new WalkCountView.WalkCountObject();
                        walkCountObject.target = target;
                        walkCountObject.step = step;
                        return walkCountObject;
                    }
                }
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<WalkCountView.WalkCountObject>() {
                    @Override
                    public void call(WalkCountView.WalkCountObject walkCountObject) {
                        view.onLoaded(walkCountObject);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).d(e);
                        view.onError(getString(R.string.walking_count_load_failed));
                    }
                });
        subscriptions.add(s);
    }

    @Override
    public void cacheTarget(String userId) {
        // Unlike cache, a failure here is only logged and the view gets no error message or
        // failure callback.
        Subscription s = cacheTarget.execute(userId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    view.onCacheTargetCompleted();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    Timber.tag(TAG).d(e);
                }
            });
        subscriptions.add(s);
    }
}
