/*
 * Every request subscribes on a new thread and delivers its result or error to the view on the
 * Android main thread. Each subscription is stored in the inherited subscriptions collection, and
 * setView must come before any request because the callbacks use the view field. A successful
 * application notifies the view and then sends an analytics event through Repro. A failed
 * application is mapped to an error string by exception type and HTTP status. Point and wallet
 * loads each have their own failure message.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import io.repro.android.Repro;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.interactor.GetWallet;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.ui.presenter.ApplyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalletPresenter;
import jp.co.belvirio.android.ties.ui.view.ApplyView;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Presenter for the apply screen. It loads the points for a user and the wallet, and submits
 * an application.
 */
public class ApplyPresenterImpl extends TiesBasePresenter implements ApplyPresenter {
    /**
     * The tag is WalletPresenter's simple class name, so log lines from this presenter appear
     * under that name.
     */
    private static final String TAG = WalletPresenter.class.getSimpleName();
    private ApplyView view;
    @Inject
    GetPoint getPoint;
    @Inject
    GetWallet getWallet;
    @Inject
    SavePointLog savePointLog;

    @Inject
    public ApplyPresenterImpl() {
    }

    @Override
    public void setView(ApplyView view) {
        this.view = view;
    }

    @Override
    public void load(String userId) {
        // The user id goes straight to the point use case; each call starts a separate request.
        Subscription subscription = getPoint.execute(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Point>() {
                    @Override
                    public void call(Point point) {
                        view.onPointLoaded(point);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // Logged first, then shown as the point-load error regardless of the
                        // cause.
                        view.onError(getString(R.string.point_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void saveApply(PointLog pointLog) {
        // Uses the use case's executeApply path; the PointLog it emits is received but not used.
        Subscription subscription = savePointLog.executeApply(pointLog)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PointLog>() {
                    @Override
                    public void call(PointLog pointLog) {
                        // The view is told about success before the analytics event is sent, so a
                        // failure inside tracking would come after the screen has already been
                        // updated.
                        view.onApplyCompleted();
                        // The event name comes from a string resource, so renaming the event only
                        // needs a resource change.
                        Repro.track(getString(R.string.repro_event_apply_regist));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // Non-HTTP failures show the general apply error.
                        if (throwable instanceof HttpException) {
                            // HttpException here is Retrofit's RxJava adapter type, whose code()
                            // is the response status.
                            HttpException httpException = (HttpException) throwable;
                            // 404 shows the term error text and 403 shows the general apply error.
                            // Any other status code shows the general apply error.
                            switch (httpException.code()) {
                                case 404:
                                    // 404 is the only status with its own message; for example, a
                                    // 500 falls to the default branch and shows the general apply
                                    // error.
                                    view.onError(getString(R.string.apply_term_error_text));
                                    break;
                                case 403:
                                    view.onError(getString(R.string.apply_error_text));
                                    break;
                                default:
                                    view.onError(getString(R.string.apply_error_text));
                                    break;
                            }
                        } else {
                            view.onError(getString(R.string.apply_error_text));
                        }
                    }
                });
        // Stored with the other subscriptions so all three request types share one collection.
        subscriptions.add(subscription);
    }

    @Override
    public void loadWallet(String accountId) {
        // Wallet failures are reported to the view.
        Subscription subscription = getWallet.execute(accountId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Wallet>() {
                    @Override
                    public void call(Wallet wallet) {
                        // Delivered on the main thread, after any earlier point or apply results,
                        // in no fixed order relative to them.
                        view.onWalletLoaded(wallet);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.wallet_load_failed));
                    }
                });
        // Added to the shared collection like the other requests.
        subscriptions.add(subscription);
    }
}
