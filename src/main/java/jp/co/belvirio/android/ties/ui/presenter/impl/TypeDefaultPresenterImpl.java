/*
 * Drives the edit screen for one user activity: it loads, creates, saves and deletes an activity
 * and loads account data, reporting each result to a TypeDefaultView. Use cases are injected, and
 * each method subscribes to one use case's observable and adds the subscription to the inherited
 * subscriptions collection. The activity methods run their work on a new thread and call back on
 * the Android main thread, whereas the account methods apply no schedulers. setView must be called
 * before any method whose callback can fire, since every callback uses the stored view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import io.repro.android.Repro;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.DeleteUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeDefaultPresenter;
import jp.co.belvirio.android.ties.ui.view.TypeDefaultView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TypeDefaultPresenterImpl extends TiesBasePresenter implements TypeDefaultPresenter {

    /**
     * Tag for Timber; every error handler in this class logs its throwable under it.
     */
    private static final String TAG = "TypeDefaultPresenter";

    private TypeDefaultView view;
    @Inject
    GetUserActivity getUserActivity;
    @Inject
    SaveUserActivity saveUserActivity;
    @Inject
    DeleteUserActivity deleteUserActivity;
    @Inject
    GetAccount getAccount;

    @Inject
    public TypeDefaultPresenterImpl() {}

    @Override
    public void setView(TypeDefaultView view) {
        this.view = view;
    }

    @Override
    public void load(String activityId) {

        Subscription subscription = getUserActivity
                .execute(activityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<UserActivity>() {
                            @Override
                            public void call(UserActivity activity) {
                               view.onLoaded(activity);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable);
                                view.onError(getString(R.string.activity_edit_load_failed));
                            }
                        });
        subscriptions.add(subscription);
    }

    @Override
    public void create() {
        UserActivity activity = new UserActivity();
        activity.type = UserActivityKind.UNKNOWN;
        view.onLoaded(activity);
    }

    @Override
    public void saveActivity(UserActivity activity) {
        Subscription subscription = saveUserActivity
                .execute(activity)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<UserActivity>() {
                            @Override
                            public void call(UserActivity response) {
                                // The view hears about the save before any Repro tracking. Each
                                // successful save records the registration event and sets the
                                // profile value, and a saved activity of kind MEDICAL_EXAMINATION
                                // records one extra event between those two calls.
                                view.onSaved(response);
                                Repro.track(getString(R.string.repro_event_activity_regist));
                                // The check uses the type on the returned activity, not on the one
                                // passed in, so it follows whatever the save use case returns.
                                if (response.type.equals(UserActivityKind.MEDICAL_EXAMINATION)) {
                                    Repro.track(getString(R.string.repro_event_activity_regist_medical_exam));
                                }
                                Repro.setStringUserProfile(getString(R.string.repro_profile_name_activity_registered), getString(R.string.repro_profile_value_yes));
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable);
                                view.onError(getString(R.string.activity_edit_save_failed));
                            }
                        });
        subscriptions.add(subscription);
    }

    @Override
    public void deleteActivity(String activityId) {

        Subscription subscription = deleteUserActivity
                .execute(activityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean response) {
                                // The Boolean from DeleteUserActivity is passed to the view
                                // unchanged; this presenter does not treat false as an error.
                                view.onActivityDeleted(response);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable);
                                view.onError(getString(R.string.activity_edit_delete_failed));
                            }
                        });

        subscriptions.add(subscription);
    }

    @Override
    public void loadAccount(String accountId) {
        // No subscribeOn or observeOn here, so onAccountLoaded runs on whatever thread
        // GetAccount's observable emits on; errors are only logged and the view is not told.
        Subscription subscription = getAccount.execute(accountId)
                .subscribe(new Action1<Account>() {
                    @Override
                    public void call(Account account) {
                        view.onAccountLoaded(account);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void loadLoginAccount() {
        // Calls the no-argument execute() and reports through onLoginAccountLoaded; as in
        // loadAccount, no schedulers are applied and a failure is only logged.
        Subscription subscription = getAccount.execute().subscribe(new Action1<Account>() {
            @Override
            public void call(Account account) {
                view.onLoginAccountLoaded(account);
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
