/*
 * Caches a user's weight vitals and weight target for a WeightView, and loads the target. cache
 * runs both cache interactors together, cacheTarget runs only the target cache, and load reads the
 * target. Each runs on a new thread, reports on the Android main thread and adds its Subscription
 * to the inherited subscriptions collection. setView must be called before results arrive.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WeightPresenter;
import jp.co.belvirio.android.ties.ui.view.WeightView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WeightPresenterImpl extends TiesBasePresenter implements WeightPresenter {
    /**
     * Log tag from the WeightPresenter interface name, used by every error handler here.
     */
    private static final String TAG = WeightPresenter.class.getSimpleName();

    @Inject
    CacheVital cacheVital;


    @Inject
    CacheTarget cacheTarget;
    @Inject
    GetTarget getTarget;

    private WeightView view;

    @Inject
    public WeightPresenterImpl() {
    }

    @Override
    public void setView(WeightView view) {
        this.view = view;
    }

    @Override
    public void cache(String userId) {
        // zip pairs the n-th items of the two cache streams, so onCacheCompleted fires once per
        // pair. It does not fire at all if either stream completes without emitting, and an error
        // in either ends the combined stream.
        Subscription subscription = Observable.zip(
                cacheVital.execute(userId, VitalCode.WEIGHT),
                cacheTarget.execute(userId),
                new Func2<Void, Void, Void>() {
                    @Override
                    public Void call(Void aVoid, Void aVoid2) {
                        return null;
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        view.onCacheCompleted();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Reports a failure in two steps, in order: a message through onError,
                        // then onCacheFailed.
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.weight_cache_failed));
                        view.onCacheFailed();
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void load(String userId) {
        Subscription subscription = getTarget.execute(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Target>() {
                    @Override
                    public void call(Target target) {
                        view.onLoaded(target);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Logged at debug level, unlike the other handlers here, before the
                        // load-failed message is shown.
                        Timber.tag(TAG).d(throwable);
                        view.onError(getString(R.string.weight_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void cacheTarget(String userId) {
        // A failure here is only logged and the view is not told, so onCacheTargetCompleted is the
        // only callback this method can trigger.
        Subscription subscription = cacheTarget.execute(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        view.onCacheTargetCompleted();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                    }
                });
        subscriptions.add(subscription);
    }
}
