/*
 * Presenter for wallet screens. It loads and saves a Wallet record through use cases, and it
 * creates a new password-protected TiesWallet that is then fetched from the server. Work starts on
 * a new background thread, and results are delivered on the Android main thread to a WalletView
 * set through setView, which every callback dereferences. The preference keys
 * EXTRA_TIES_WALLET_PATH and EXTRA_TIES_WALLET_PASSWORD are written by a successful
 * createTiesWallet. They are cleared when either createTiesWallet or saveWallet fails, so a failed
 * save erases values stored by an earlier wallet creation.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.content.SharedPreferences;

import io.repro.android.Repro;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetWallet;
import jp.co.belvirio.android.ties.domain.interactor.SaveWallet;
import jp.co.belvirio.android.ties.domain.model.Wallet;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalletPresenter;
import jp.co.belvirio.android.ties.ui.view.WalletView;
import jp.co.belvirio.android.ties.wallet.KeyStore;
import jp.co.belvirio.android.ties.wallet.TiesWallet;
import jp.co.belvirio.android.ties.wallet.rx.TiesWalletRx;
import jp.co.belvirio.android.ties.wallet.server.TiesServer;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WalletPresenterImpl extends TiesBasePresenter implements WalletPresenter {
    /**
     * The log tag is the simple name of the WalletPresenter interface, not of this class.
     */
    private static final String TAG = WalletPresenter.class.getSimpleName();

    private WalletView view;

    @Inject SaveWallet saveWallet;
    @Inject GetWallet getWallet;
    @Inject SharedPreferences sharedPreferences;
    @Inject TiesServer server;
    @Inject KeyStore keyStore;

    @Inject
    public WalletPresenterImpl() {}

    @Override
    public void setView(WalletView view) {
        this.view = view;
    }

    @Override
    public void load(String walletId) {
        // walletId is passed straight to GetWallet; a failure is logged at error level and shown
        // to the view as a localized message.
        Subscription s = getWallet.execute(walletId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Wallet>() {
                    @Override
                    public void call(Wallet w) {
                        view.onWalletLoaded(w);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);
                        view.onError(getString(R.string.wallet_load_failed));
                    }
                });
        subscriptions.add(s);
    }

    @Override
    public void saveWallet(Wallet wallet) {
        Subscription s = saveWallet.execute(wallet)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Wallet>() {
                    @Override
                    public void call(Wallet wallet) {
                        // Success is reported through onSaveComplete with the wallet returned by
                        // the use case and a localized message. After that, an analytics event
                        // named by a string resource is tracked through Repro.
                        view.onSaveComplete(wallet);
                        view.onError(getString(R.string.wallet_setting_succeed));
                        Repro.track(getString(R.string.repro_event_wallet_regist));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onSaveFailed();

                        // Writing null for both keys removes them from the preferences. commit
                        // writes synchronously on this main-thread callback, before the error
                        // message is shown.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("EXTRA_TIES_WALLET_PATH", null);
                        editor.putString("EXTRA_TIES_WALLET_PASSWORD", null);
                        editor.commit();

                        view.onError(getString(R.string.wallet_setting_failed));
                    }
                });
        subscriptions.add(s);
    }

    @Override
    public void createTiesWallet(final String password) {
        // create wallet
        Subscription s = TiesWalletRx.createNewWallet(password, keyStore)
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
                        // The view is told first, and then the wallet file's absolute path and the
                        // password are stored together in one commit.
                        view.tiesWalletCreated(tiesWallet);
                        // store wallet password and path in shared pref
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("EXTRA_TIES_WALLET_PATH", tiesWallet.getFile().getAbsolutePath());
                        editor.putString("EXTRA_TIES_WALLET_PASSWORD", password);
                        editor.commit();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);

                        // Same clearing as in saveWallet, so neither key keeps a value afterwards,
                        // including one stored by an earlier successful creation.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("EXTRA_TIES_WALLET_PATH", null);
                        editor.putString("EXTRA_TIES_WALLET_PASSWORD", null);
                        editor.commit();

                        view.onError(getString(R.string.wallet_setting_failed));
                    }
                });
        subscriptions.add(s);
    }
}
