/*
 * Presenter that loads an account for AccountView: load picks the lookup by whether an id is
 * given, runs it on a new thread and delivers the account or an error message on the main thread.
 * setView must be called first, since the callbacks use view directly.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.SaveAccount;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.presenter.AccountPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.AccountView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AccountPresenterImpl extends TiesBasePresenter implements AccountPresenter {

    private AccountView view;
    @Inject GetAccount getAccount;
    @Inject SaveAccount saveAccount;
    @Inject SaveShareSettings saveShareSettings;

    @Inject
    public AccountPresenterImpl() {
    }

    @Override
    public void setView(AccountView view) {
        this.view = view;
    }

    @Override
    public void load(String accountId) {
        // A null accountId selects the no-argument getAccount lookup, and any other id looks up
        // that account; both paths share the same threading and callbacks.
        Subscription subscription = (accountId != null ? getAccount.execute(accountId) : getAccount.execute())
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
                        Timber.tag(getClass().getSimpleName()).e(throwable);
                        // Any failure, whatever its cause, is logged and then reported as
                        // account-not-found.
                        view.onError(getString(R.string.account_not_found));
                    }
                });
        subscriptions.add(subscription);
    }

}
