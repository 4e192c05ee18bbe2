/*
 * Drives the edit screen for a family-type user activity and reports to a TypeFamilyView: it loads
 * an activity by its own id or through executeFamily, saves and deletes it, and loads account
 * data. Every method subscribes to one injected use case and adds the subscription to the
 * inherited subscriptions collection. The activity methods work on a new thread and call back on
 * the Android main thread, while the account methods apply no schedulers. setView must come before
 * any call whose callback can fire, because every callback uses the stored view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.DeleteUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeFamilyPresenter;
import jp.co.belvirio.android.ties.ui.view.TypeFamilyView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TypeFamilyPresenterImpl extends TiesBasePresenter implements TypeFamilyPresenter {

    /**
     * Tag for Timber; each error handler in this class logs its throwable under it.
     */
    private static final String TAG = "TypeFamilyPresenter";

    private TypeFamilyView view;

    @Inject
    GetUserActivity getUserActivity;
    @Inject
    SaveUserActivity saveUserActivity;
    @Inject
    DeleteUserActivity deleteUserActivity;
    @Inject
    GetAccount getAccount;

    /**
     * The use-case fields are set by the members injector after construction, so they are null
     * until Dagger has injected this instance.
     */
    @Inject
    public TypeFamilyPresenterImpl() {}

    @Override
    public void setView(TypeFamilyView view) {
        // Replaces the view for callbacks that fire after this call, including those from
        // subscriptions started earlier, because the callbacks read this field only when they run.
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

    /**
     * Looks the activity up by its id through executeFamily. The same view callback and the
     * same error message are used as in load.
     */
    @Override
    public void loadFamilyActivity(String familyActivityId) {
        Subscription subscription = getUserActivity
                .executeFamily(familyActivityId)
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
    public void saveActivity(UserActivity activity) {
        // Unlike the default-type presenter, a successful save here only notifies the view; no
        // analytics events or profile values are recorded.
        Subscription subscription = saveUserActivity.execute(activity)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<UserActivity>() {
                            @Override
                            public void call(UserActivity response) {
                                view.onSaved(response);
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
                                // The Boolean result from DeleteUserActivity reaches
                                // onActivityDeleted unchanged; false is not turned into an error
                                // here.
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
        // No schedulers are applied, so onAccountLoaded runs on whichever thread GetAccount's
        // observable emits on; a failure is logged and the view gets no message.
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
        // Uses the no-argument execute() and passes the account to onLoginAccountLoaded; only a
        // success action is given to subscribe, and no schedulers are applied.
        Subscription subscription = getAccount.execute().subscribe(new Action1<Account>() {
            @Override
            public void call(Account account) {
                view.onLoginAccountLoaded(account);
            }
        });
        subscriptions.add(subscription);
    }
}
