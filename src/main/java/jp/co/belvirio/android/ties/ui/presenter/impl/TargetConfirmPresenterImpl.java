/*
 * Loads a user's Target for a TargetConfirmView through the injected GetTarget interactor. The
 * work runs on a new thread and the result or error comes back on the Android main thread. There
 * it goes to onTargetLoaded, or is logged through Timber and reported through onError with a
 * string resource. setView must be called before load, because both callbacks call the view
 * directly.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.presenter.TargetConfirmPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.TargetConfirmView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TargetConfirmPresenterImpl extends TiesBasePresenter implements TargetConfirmPresenter {

    private static final String TAG = TargetConfirmPresenter.class.getSimpleName();

    @Inject
    GetTarget getTarget;

    /**
     * Set only through setView; a null view makes either callback throw on the main thread.
     */
    private TargetConfirmView view;

    @Inject
    public TargetConfirmPresenterImpl() {

    }

    @Override
    public void setView(TargetConfirmView view) {
        this.view = view;
    }

    @Override
    public void load(String userId) {
        // Adding the subscription to the inherited subscriptions collection keeps it with the
        // presenter's other subscriptions.
        subscriptions.add(
                getTarget.execute(userId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Target>() {
                            @Override
                            public void call(Target target) {
                                view.onTargetLoaded(target);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable);
                                // The user sees a fixed resource message; the throwable's details
                                // go only to the log.
                                view.onError(getString(R.string.target_load_failed));
                            }
                        })
        );

    }
}
