/*
 * Loads one user activity by id and saves an activity log, reporting the outcome of each to the
 * attached view. Each request subscribes on a new thread and observes on the Android main thread.
 * Each subscription is added to the inherited subscriptions collection. setView must be called
 * before load or apply, since both callbacks use the view field. Load failures and save failures
 * show different error strings, and both are logged under this class's tag.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivityLog;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.ui.presenter.ActivityImpressionPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.ActivityImpressionView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ActivityImpressionPresenterImpl extends TiesBasePresenter implements ActivityImpressionPresenter {
    private static final String TAG = "ActivityImpressionPresenter";
    /**
     * Read inside the callbacks, so it must be set before results or errors arrive.
     */
    private ActivityImpressionView view;
    @Inject
    GetUserActivity getUserActivity;
    @Inject
    SaveUserActivityLog saveUserActivityLog;

    @Inject
    public ActivityImpressionPresenterImpl() {
    }

    @Override
    public void setView(ActivityImpressionView view) {
        this.view = view;
    }

    @Override
    public void load(String activityId) {
        // The activity id is passed straight to the use case; this presenter does no validation of
        // it.
        Subscription subscription = getUserActivity.execute(activityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserActivity>() {
                    @Override
                    public void call(UserActivity userActivity) {
                        // Delivered on the main thread because of observeOn.
                        view.onActivityLoaded(userActivity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // Load failures use the edit-load message; save failures below use the
                        // edit-save message.
                        view.onError(getString(R.string.activity_edit_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void apply(UserActivityLog userActivityLog) {
        // The save use case emits a UserActivity, not the log that was passed in.
        Subscription subscription = saveUserActivityLog.execute(userActivityLog)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserActivity>() {
                    @Override
                    public void call(UserActivity userActivityLog) {
                        // The view receives the UserActivity produced by the save, despite the
                        // parameter's name.
                        view.onEditCompleted(userActivityLog);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.activity_edit_save_failed));
                    }
                });
        // Added like the load subscription, so both kinds of request are held in the same
        // collection.
        subscriptions.add(subscription);
    }
}
