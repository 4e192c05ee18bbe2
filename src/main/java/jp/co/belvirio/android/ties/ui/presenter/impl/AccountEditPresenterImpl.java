/*
 * Presenter for editing an account: it loads an account by id, stores a profile photo, saves edits
 * and changes the password, each by running a domain use case off the main thread and handing the
 * outcome to the view set by setView. Every call follows the same pattern: subscribe on a new
 * thread, observe on the Android main thread so view callbacks may touch the UI, and record the
 * subscription in the inherited subscriptions. Failures become localized messages through
 * view.onError; setView must come before any result arrives, because the callbacks use view
 * without a null check.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.graphics.Bitmap;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.exceptions.NoMoreStorageException;
import jp.co.belvirio.android.ties.domain.interactor.ChangePassword;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.interactor.SaveAccount;
import jp.co.belvirio.android.ties.domain.interactor.SavePhoto;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Image;
import jp.co.belvirio.android.ties.domain.model.Storage;
import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.AccountEditView;
import jp.co.belvirio.android.ties.ui.view.ProfileEditView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AccountEditPresenterImpl extends TiesBasePresenter implements AccountEditPresenter {

    /**
     * Log tag taken from the interface's simple name, used by the error logging in load and
     * savePhoto.
     */
    private static final String TAG = AccountEditPresenter.class.getSimpleName();

    /**
     * Only setView changes it, and each callback reads it when the result arrives, so results go
     * to whichever view is set at that moment.
     */
    private AccountEditView view;
    /**
     * Use cases filled in by the members injector after construction; they are null until
     * injection runs.
     */
    @Inject GetAccount getAccount;
    @Inject SavePhoto savePhoto;
    @Inject SaveAccount saveAccount;
    @Inject ChangePassword changePassword;
    @Inject GetPhotoStorage getPhotoStorage;

    @Inject
    public AccountEditPresenterImpl() {
    }

    @Override
    public void setView(AccountEditView view) {
        this.view = view;
    }

    @Override
    public void load(String accountId) {
        // Looks up the account by id; success goes to onAccountLoaded, while any error is logged
        // and shown as the account-not-found message.
        Subscription subscription = getAccount.execute(accountId)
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
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.account_not_found));
                    }
                });
        // Kept in the inherited subscriptions so the base presenter can reach the running request.
        subscriptions.add(subscription);
    }

    @Override
    public void savePhoto(final Bitmap photo) {
        // Two steps: first fetch the photo storage, then, once it arrives, save the bitmap under
        // the "profile" name into it; the save cannot start earlier because it needs the Storage
        // object.
        Subscription subscription = getPhotoStorage.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Storage>() {
                    @Override
                    public void call(Storage storage) {
                        // Started inside the storage callback, so it runs once per Storage
                        // emitted; its subscription is added on its own because the outer one does
                        // not cover it.
                        Subscription saveSubscription = savePhoto.execute(photo, "profile", storage)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Image>() {
                                    @Override
                                    public void call(Image image) {
                                        // Only a ProfileEditView is told the saved image URL; with
                                        // a plain AccountEditView a successful save produces no
                                        // callback.
                                        if (view instanceof ProfileEditView) {
                                            ((ProfileEditView) view).onPhotoSaved(image.url);
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.tag(TAG).e(throwable);
                                        // Running out of storage gets its own message; every other
                                        // save error, like a failed storage lookup below, shows
                                        // the generic photo-save failure.
                                        if (throwable instanceof NoMoreStorageException) {
                                            view.onError(getString(R.string.account_no_more_storage));
                                        } else {
                                            view.onError(getString(R.string.account_save_photo_failed));
                                        }
                                    }
                                });
                        subscriptions.add(saveSubscription);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.account_save_photo_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void apply(Account account) {
        // Passes the account emitted by the save use case, not the argument, to onEditCompleted;
        // any error shows the edit-failed message.
        Subscription subscription = saveAccount.execute(account)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Account>() {
                    @Override
                    public void call(Account account) {
                        view.onEditCompleted(account);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.onError(getString(R.string.account_edit_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void changePassword(String password) {
        // For each account the password change emits, concatMap subscribes to the no-argument
        // getAccount lookup in order, so the view receives the freshly fetched account rather than
        // the one from the change; an error in either step shows the password-edit error.
        Subscription subscription = changePassword.execute(password)
                .concatMap(new Func1<Account, Observable<Account>>() {
                    @Override
                    public Observable<Account> call(Account account) {
                        return getAccount.execute();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Account>() {
                    @Override
                    public void call(Account account) {
                        view.onEditCompleted(account);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.onError(getString(R.string.account_password_edit_error));
                    }
                });
        subscriptions.add(subscription);
    }

}
