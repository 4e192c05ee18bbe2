/*
 * Presenter for a family screen built on RxJava. It loads the current account and the family
 * members, follows that with the family invitations, and runs delete, reject, accept and exit,
 * each through an injected interactor. Every chain runs its interactor on a new thread, delivers
 * results on the Android main thread and registers its Subscription with the inherited
 * subscriptions collection. Reject, accept and exit each end, on success, by calling cache, whose
 * result reaches the view as onCacheCompleted or onCacheFailed. setView must come before any of
 * these calls, because the callbacks dereference the view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.AcceptFamilyInvitation;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.DeleteFamily;
import jp.co.belvirio.android.ties.domain.interactor.ExitFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetFamilyInvitations;
import jp.co.belvirio.android.ties.domain.interactor.RejectFamilyInvitation;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Family;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.ui.presenter.FamilyPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.FamilyView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class FamilyPresenterImpl extends TiesBasePresenter implements FamilyPresenter {

    /**
     * Tag taken from the interface's simple name and used for every Timber log here.
     */
    private static final String TAG = FamilyPresenter.class.getSimpleName();

    @Inject
    AcceptFamilyInvitation acceptFamilyInvitation;

    @Inject
    CacheAccount cacheAccount;

    @Inject
    DeleteFamily deleteFamily;

    @Inject
    ExitFamily exitFamily;

    @Inject
    GetAccount getAccount;

    @Inject
    GetFamily getFamily;

    @Inject
    GetFamilyInvitations getFamilyInvitations;

    @Inject
    RejectFamilyInvitation rejectFamilyInvitation;

    /**
     * Set by setView and read inside every result and error callback on the main thread.
     */
    private FamilyView view;

    @Inject
    public FamilyPresenterImpl() {
    }

    @Override
    public void setView(FamilyView view) {
        this.view = view;
    }

    @Override
    public void loadFamily() {
        // zip pairs the nth account with the nth family list, so nothing reaches the view until
        // both interactors have emitted. An error from either source goes straight to the error
        // callback.
        Subscription subscription = Observable.zip(getAccount.execute(), getFamily.execute(),
                new Func2<Account, List<Account>, List<Family>>() {

                    @Override
                    public List<Family> call(final Account me, List<Account> families) {
                        // Filled by the inner chain below. Observable.from over a list emits
                        // synchronously on the calling thread, so the list is complete by the time
                        // it is returned.
                        final List<Family> newFamilies = new ArrayList<>();

                        Observable.from(families)
                                .map(new Func1<Account, Family>() {
                                    @Override
                                    public Family call(Account account) {
                                        // Each member account is wrapped in a Family whose editor
                                        // is the current account. For example, a list of two
                                        // accounts yields two Family objects that share the same
                                        // editor.
                                        Family family = new Family(account);
                                        family.editor = me;
                                        return family;
                                    }
                                })
                                .subscribe(new Action1<Family>() {
                                    @Override
                                    public void call(Family family) {
                                        newFamilies.add(family);
                                    }
                                });

                        return newFamilies;
                    }
                }
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Family>>() {
                    @Override
                    public void call(List<Family> families) {
                        // An empty member list still reaches the view. Invitations are fetched
                        // only after onFamilyLoaded, so the invitation callbacks always follow it
                        // for this load.
                        view.onFamilyLoaded(families);
                        getFamilyInvitations();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);

                        // A failure in either source ends in onFatalError, and the invitation
                        // fetch is skipped.
                        view.onFatalError();
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void delete(final String userId) {
        Subscription subscription = deleteFamily.execute(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Account>() {
                    @Override
                    public void call(Account user) {
                        // The userId passed in is echoed to the view; nothing is read from the
                        // returned Account.
                        view.onFamilyDeleted(userId);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // On failure the view gets the family_delete_failed string through the
                        // inherited getString.
                        view.onError(getString(R.string.family_delete_failed));
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void cache() {
        // Called as the final step after reject, accept and exit. The emitted Account is ignored,
        // and only success or failure is reported.
        Subscription subscription = cacheAccount.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Account>() {
                    @Override
                    public void call(Account account) {
                        view.onCacheCompleted();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);

                        view.onCacheFailed();
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void loadInvitationedList() {
        // Each list of accounts from GetFamily's excuteInvitationedList goes straight to the view.
        // A failure is only logged, leaving the view without a callback.
        Subscription subscription = getFamily.excuteInvitationedList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Account>>() {
                    @Override
                    public void call(List<Account> list) {
                        view.onInvitationedLoaded(list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void reject(FamilyInvitation invitation) {
        // Only the invitation's id goes to the interactor, and a null invitation throws on the
        // caller's thread before any subscription is made.
        Subscription subscription = rejectFamilyInvitation.execute(invitation.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FamilyInvitation>() {
                    @Override
                    public void call(FamilyInvitation invitation) {
                        Timber.tag(TAG).d("Rejected.");
                        // Success is not reported directly; the view's next callback comes from
                        // the cache step.
                        cache();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);

                        view.onFatalError();
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void accept(FamilyInvitation invitation) {
        Subscription subscription = acceptFamilyInvitation.execute(invitation.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FamilyInvitation>() {
                    @Override
                    public void call(FamilyInvitation invitation) {
                        Timber.tag(TAG).d("accepted.");
                        // Same path as reject: log the result, then cache, whose outcome reaches
                        // the view.
                        cache();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);

                        view.onFatalError();
                    }
                });

        subscriptions.add(subscription);
    }

    @Override
    public void exit(FamilyInvitation invitation) {
        // Exit is keyed by the invitation's id, not by a user id, and on success follows the same
        // log-then-cache path.
        Subscription subscription = exitFamily.execute(invitation.id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FamilyInvitation>() {
                    @Override
                    public void call(FamilyInvitation invitation) {
                        Timber.tag(TAG).d("Exited.");
                        cache();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e);

                        // As with reject and accept, a failure goes to onFatalError.
                        view.onFatalError();
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Runs after the family list has loaded. It routes each invitation to a view callback
     * according to its status and which side of it the current user is on.
     */
    private void getFamilyInvitations() {
        Subscription subscription = getFamilyInvitations.execute()
                .flatMap(new Func1<List<FamilyInvitation>, Observable<FamilyInvitation>>() {
                    @Override
                    public Observable<FamilyInvitation> call(List<FamilyInvitation> familyInvitations) {
                        // Flattens each emitted list into single invitations, so the view gets one
                        // callback per invitation; an empty list produces no callbacks at all.
                        return Observable.from(familyInvitations);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FamilyInvitation>() {
                    @Override
                    public void call(FamilyInvitation invitation) {
                        // For example, an INVITING invitation where neither user nor invitedUser
                        // is me produces no callback, while an ACCEPTED one is passed on whichever
                        // side the current user is on.
                        switch (invitation.inviteStatus) {
                            case INVITING:
                                // 自分が招待する側であるか
                                if (invitation.user.me) {
                                    view.onInvitingFamilyInvitationLoaded(invitation);
                                } else {
                                    // 自分が招待される側であるか
                                    if (invitation.invitedUser.me) {
                                        view.onInvitedFamilyInvitationLoaded(invitation);
                                    }
                                }
                                break;
                            case ACCEPTED:
                                view.onAcceptedFamilyInvitationLoaded(invitation);
                                break;
                            // Any other status is dropped without a callback.
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Errors here are only logged, so a failed invitation fetch leaves the
                        // view without any invitation callback.
                        Timber.tag(TAG).e(e);
                    }
                });

        subscriptions.add(subscription);
    }
}
