/*
 * Drives the main menu screen: each public method starts one interactor's observable on a new
 * background thread and delivers the result to the MainMenuView on the Android main thread. Every
 * subscription is added to the inherited subscriptions collection, which ties the request to
 * whatever unsubscribing is done through that collection. setView must be called first, because
 * the callbacks dereference the view field. A failure in loadAccount reaches the view; every other
 * failure is only logged through Timber under TAG, and the view gets no signal.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.content.SharedPreferences;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.Logout;
import jp.co.belvirio.android.ties.domain.interactor.SaveMeal;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivityLog;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.ui.presenter.MainMenuPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MainMenuPresenterImpl extends TiesBasePresenter implements MainMenuPresenter {

    /**
     * The simple class name is used as the Timber tag for every error logged in this class.
     */
    private static final String TAG = MainMenuPresenterImpl.class.getSimpleName();

    /**
     * Interactor fields are filled by field injection after the no-argument constructor has run,
     * so they are still null inside the constructor and must not be used there.
     */
    @Inject
    GetAccount getAccount;

    @Inject
    SaveUserActivityLog saveUserActivityLog;

    @Inject
    Logout logout;

    @Inject
    SaveMeal saveMeal;

    @Inject
    CacheMeal cacheMeal;

    @Inject
    GetMeal getMeal;

    @Inject
    GetCustomPage getCustomPage;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    TiesServer server;

    /**
     * Set by setView and read only inside subscription callbacks. Nothing in this class clears it,
     * so a late callback calls into the last view that was passed in.
     */
    private MainMenuView view;

    @Inject
    public MainMenuPresenterImpl() {
    }

    @Override
    public void setView(MainMenuView view) {
        this.view = view;
    }

    @Override
    public void loadAccount() {
        // newThread gives each call its own thread, and observeOn moves the result back, so the
        // view is touched only on the main thread.
        Subscription subscription = getAccount.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Account>() {
                    @Override
                    public void call(Account account) {
                        view.onAccountLoaded(account);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error while loading the account is treated as fatal for the screen,
                        // unlike the other calls here, which only log.
                        view.onFatalError();
                    }
                });
        // Without this add, the request and its view callback would be outside any cleanup done
        // through the shared collection.
        subscriptions.add(subscription);
    }

    @Override
    public void updateTimeLineUnRead() {
        // Errors are only logged, so the view gets nothing back from this call.
        Subscription subscription = saveUserActivityLog.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object data) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).d(throwable);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void updateMealUnRead() {
        // Like updateTimeLineUnRead, this only logs errors, so the view is never told the
        // result.
        Subscription subscription = saveMeal.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object data) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).d(throwable);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void cacheMeal() {
        // Completion signals success here, not the Void value. The third callback calls
        // onCacheMealCompleted, and Rx never calls it after onError, so a failed cache leaves the
        // view unnotified.
        Subscription subscription = cacheMeal.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                               @Override
                               public void call(Void data) {

                               }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).d(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        view.onCacheMealCompleted();
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void loadMealUnReadList() {
        Subscription subscription = getMeal.executeUnRead()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Meal>>() {
                    @Override
                    public void call(List<Meal> mealList) {
                        // The list is forwarded unchanged, so an empty list still reaches the
                        // view; an error produces no view call at all.
                        view.onLoadedMealUnRead(mealList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).d(throwable);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void logout() {
        Subscription subscription = logout.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean data) {
                                   // onLogoutCompleted runs for every Boolean emitted, whether
                                   // true or false, because the value is never checked.
                                   view.onLogoutCompleted();
                               }
                    }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   Timber.tag(TAG).d(throwable);
                               }
                           }
                );
        subscriptions.add(subscription);
    }

    @Override
    public void loadCustomPage() {
        // Errors go only to the log, so the view receives onLoadedCustomPage only on success.
        Subscription subscription = getCustomPage.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CustomPage>() {
                    @Override
                    public void call(CustomPage customPage) {
                        view.onLoadedCustomPage(customPage);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).d(throwable);
                    }
                });
        subscriptions.add(subscription);
    }
}
