/*
 * Handles two login paths, one by user id and password and one by invitation code. Each path
 * validates the LoginForm, calls the Login interactor, registers the device through SaveDevice and
 * reports to the attached LoginView. The id-and-password path also runs CacheTarget for the
 * account's user id alongside the device save. Work runs on a new thread and view callbacks on the
 * main thread; setView must come first, and each subscription is added to the inherited
 * subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.exceptions.NotFoundAccountException;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.Login;
import jp.co.belvirio.android.ties.domain.interactor.SaveDevice;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.model.LoginForm;
import jp.co.belvirio.android.ties.ui.presenter.LoginPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.LoginView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LoginPresenterImpl extends TiesBasePresenter implements LoginPresenter {
    private static final String TAG = "LoginPresenter";

    @Inject
    Login login;

    @Inject
    SaveDevice saveDevice;

    @Inject
    CacheAccount cacheAccount;

    @Inject
    CacheTarget cacheTarget;

    private LoginView loginView;

    @Inject
    public LoginPresenterImpl() {
    }

    @Override
    public void setView(LoginView view) {
        this.loginView = view;
    }

    @Override
    public void login(LoginForm loginForm) {
        // An invalid form returns early with a localized error and starts no interactor call.
        if (!loginForm.isValid()) {
            loginView.onLoginFailed(getString(R.string.loggin_arguments_error));
            return;
        }
        Subscription subscription = this.login.execute(loginForm.getUserId(), loginForm.getPassword())
                .concatMap(account -> {
                    // A null account is turned into a NotFoundAccountException, so it reaches the
                    // same error handler as every other failure.
                    if (account != null) {
                        // zip waits for both saveDevice and cacheTarget to emit and then re-emits
                        // the account, ignoring their values. If either of them errors, the whole
                        // chain errors.
                        return Observable.zip(this.saveDevice.execute(),
                                this.cacheTarget.execute(account.userId),
                                (device, aVoid) -> account);
                    }
                    return Observable.<Account>error(new NotFoundAccountException());
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> this.loginView.onLoggedIn(account), (e) -> {
                    // Every failure on this path, including a missing account, ends with the same
                    // login_failed message.
                    Timber.tag(TAG).e(e, e.getMessage());
                    loginView.onLoginFailed(getString(R.string.login_failed));
                });
        this.subscriptions.add(subscription);
    }

    @Override
    public void loginByInvitationCode(LoginForm loginForm) {
        if (!loginForm.isValid()) {
            loginView.onLoginFailed(getString(R.string.loggin_invitation_arguments_error));
            return;
        }
        // This path only saves the device before passing the account on; it does not call
        // cacheTarget.
        Subscription subscription = this.login.execute(loginForm.getInvitationCode())
                .concatMap(account -> this.saveDevice.execute().map(device -> account))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> this.loginView.onLoggedInByInvitationCode(account), (e) -> {
                    Timber.tag(TAG).e(e, e.getMessage());
                    this.loginView.onLoginFailed(getString(R.string.login_failed));
                });
        this.subscriptions.add(subscription);
    }
}
