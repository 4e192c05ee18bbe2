/*
 * Shows a user's points together with their account, and loads a wallet stored on the device. load
 * zips the GetPoint and GetAccount results for one user id into a PointView.LoadObject. cache runs
 * CachePoint. loadTiesWallet reads a wallet file path and password from SharedPreferences, opens
 * the wallet and then asks TiesServer for its server-side state. Every pipeline runs on a new
 * background thread, reports to the attached PointView on the Android main thread, and adds its
 * subscription to the inherited subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.content.SharedPreferences;

import io.repro.android.Repro;

import java.io.File;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CachePoint;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.ui.presenter.PointPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.PointView;
import jp.co.belvirio.android.ties.wallet.KeyStore;
import jp.co.belvirio.android.ties.wallet.TiesWallet;
import jp.co.belvirio.android.ties.wallet.rx.TiesWalletRx;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PointPresenterImpl extends TiesBasePresenter implements PointPresenter {

    private static final String TAG = PointPresenter.class.getSimpleName();

    @Inject GetPoint getPoint;
    @Inject CachePoint cachePoint;
    @Inject GetAccount getAccount;
    @Inject SavePointLog savePointLog;

    /**
     * The source of the wallet path and password that loadTiesWallet reads.
     */
    @Inject SharedPreferences sharedPreferences;
    /**
     * In this class it is called only from loadTiesWallet, once the local wallet has loaded.
     */
    @Inject TiesServer server;
    @Inject KeyStore keyStore;

    private PointView view;

    @Inject
    public PointPresenterImpl() {
    }

    public void setView(PointView view) {
        this.view = view;
    }

    public void load(final String userId) {

        // zip pairs the n-th Point with the n-th Account and stops at the shorter source. If each
        // source emits one item, the view gets exactly one LoadObject. If either emits none,
        // onPointLoaded is never called, and an error in either source goes to the error handler.
        Subscription subscription = Observable.zip(
                getPoint.execute(userId),
                getAccount.execute(userId),
                new Func2<Point, Account, PointView.LoadObject>() {

                    @Override
                    public PointView.LoadObject call(Point point, Account account) {
                        PointView.LoadObject object = new PointView.LoadObject();
                        object.point = point;
                        object.account = account;
                        return object;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PointView.LoadObject>() {
                    @Override
                    public void call(PointView.LoadObject object) {
                        view.onPointLoaded(object);
                        // The view is updated before the profile value is sent to Repro. The cast
                        // narrows the point value to int, so a fractional value such as 1234.9
                        // would be sent as 1234.
                        Repro.setIntUserProfile(getString(R.string.repro_profile_name_point), (int)object.point.point);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.point_load_failed));
                    }
                });

        subscriptions.add(subscription);
    }

    public void cache(final String userId) {

        Subscription subscription = cachePoint.execute(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Like the notifications cache, this fires once per emitted Void item.
                        view.onPointCached();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // A cache failure gets its own view callback with no message.
                        view.onPointCacheFailed();
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void loadTiesWallet() {

        // Both entries are read with a null default. If either is missing, the method returns
        // without subscribing, and the view gets neither a success nor an error callback.
        String walletPath = sharedPreferences.getString("EXTRA_TIES_WALLET_PATH", null);
        String walletPassword = sharedPreferences.getString("EXTRA_TIES_WALLET_PASSWORD", null);
        if ((walletPath == null) || (walletPassword == null)) {
            return;
        }

        // subscribeOn puts the wallet loading on a new thread. flatMap then starts the server call
        // only after the local load succeeds. A failure in either step reaches the same error
        // handler.
        Subscription subscription = TiesWalletRx.loadWallet(walletPassword, new File(walletPath))
                .subscribeOn(Schedulers.newThread())
                .flatMap(new Func1<TiesWallet, Single<TiesWallet>>() {
                    @Override
                    public Single<TiesWallet> call(TiesWallet tiesWallet) {
                        return server.getWallet(tiesWallet);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TiesWallet>() {
                    @Override
                    public void call(TiesWallet tiesWallet) {
                        // The wallet passed on is the one returned by the server call, not the one
                        // loaded locally.
                        view.tiesWalletLoaded(tiesWallet);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.wallet_load_failed));
                    }
                });

        subscriptions.add(subscription);
    }
}
