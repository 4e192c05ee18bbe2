/*
 * Collects the signed-in account's family invitations into one list and emits it through an RxJava
 * Observable. On subscription, execute reads the stored token from accountRepository and passes it
 * to tiesApiRepository.getAccount. It then walks the account's inviting, invited and accepted
 * invitation lists in that order, setting a me flag on one side of each invitation before adding
 * it. Errors at each stage are logged through Timber under TAG rather than forwarded. The finally
 * block always emits the list and then completes, so subscribers get a single onNext and never an
 * onError from this code.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetFamilyInvitations;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class GetFamilyInvitationsImpl implements GetFamilyInvitations {

    /**
     * Timber tag shared by every error handler in execute, so all failures of this use case are
     * logged under one name.
     */
    private static final String TAG = "GetFamilyInvitationsImpl";

    /**
     * Filled by field injection after the no-argument constructor runs; if execute runs on an
     * instance without injection, the resulting exception reaches the catch block and an empty
     * list is emitted.
     */
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    AccountRepository accountRepository;

    @Inject
    public GetFamilyInvitationsImpl() {
    }

    @Override
    public Observable<List<FamilyInvitation>> execute() {

        return Observable.create(new Observable.OnSubscribe<List<FamilyInvitation>>() {

            @Override
            public void call(final Subscriber<? super List<FamilyInvitation>> subscriber) {

                // Shared accumulator: the nested callbacks append to it and the finally block
                // emits it, so it is emitted even when nothing was added.
                final List<FamilyInvitation> list = new ArrayList<>();
                try {
                    final String token = accountRepository.getToken();
                    // A null or empty token skips the API call entirely, and the subscriber then
                    // receives an empty list followed by completion.
                    if (!TextUtils.isEmpty(token)) {
                        tiesApiRepository.getAccount(token)
                                .filter(new Func1<Account, Boolean>() {
                                    @Override
                                    public Boolean call(Account account) {
                                        // Drops null accounts so the callback below can read the
                                        // account's three invitation lists without its own null
                                        // check.
                                        return account != null;
                                    }
                                })
                                .subscribe(new Action1<Account>() {
                                    @Override
                                    public void call(Account account) {
                                        // For the inviting list the me flag goes on user, the
                                        // first party of the invitation; the invited and accepted
                                        // lists set it on invitedUser instead.
                                        Observable.from(account.invitingFamilyInvitations)
                                                .subscribe(new Action1<FamilyInvitation>() {
                                                    @Override
                                                    public void call(FamilyInvitation familyInvitation) {
                                                        familyInvitation.user.me = true;
                                                        list.add(familyInvitation);
                                                    }
                                                }, new Action1<Throwable>() {
                                                    @Override
                                                    public void call(Throwable throwable) {
                                                        Timber.tag(TAG).e(throwable);
                                                    }
                                                });

                                        // Appends keep the order inviting, then invited, then
                                        // accepted; e.g. 1 inviting, 2 invited and 0 accepted
                                        // invitations give a 3-element list with the inviting one
                                        // first.
                                        Observable.from(account.invitedFamilyInvitations)
                                                .subscribe(new Action1<FamilyInvitation>() {
                                                    @Override
                                                    public void call(FamilyInvitation familyInvitation) {
                                                        familyInvitation.invitedUser.me = true;
                                                        list.add(familyInvitation);
                                                    }
                                                }, new Action1<Throwable>() {
                                                    @Override
                                                    public void call(Throwable throwable) {
                                                        Timber.tag(TAG).e(throwable);
                                                    }
                                                });

                                        Observable.from(account.acceptedFamilyInvitations)
                                                .subscribe(new Action1<FamilyInvitation>() {
                                                    @Override
                                                    public void call(FamilyInvitation familyInvitation) {
                                                        // Accepted invitations flag invitedUser, the same
                                                        // side as the invited list, before being appended
                                                        // last.
                                                        familyInvitation.invitedUser.me = true;
                                                        list.add(familyInvitation);
                                                    }
                                                }, new Action1<Throwable>() {
                                                    @Override
                                                    public void call(Throwable throwable) {
                                                        Timber.tag(TAG).e(throwable);
                                                    }
                                                });
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // Failures reported by the getAccount Observable are only
                                        // logged; the list keeps whatever was appended before the
                                        // failure.
                                        Timber.tag(TAG).e(throwable);
                                    }
                                });
                    }
                } catch (Throwable e) {
                    // Catches anything thrown while reading the token or subscribing, so the
                    // caller still receives a list instead of an error.
                    Timber.tag(TAG).e(e);
                } finally {
                    // Emitted in finally so every path, including an empty token or a caught
                    // exception, ends with exactly one list and completion; the list holds
                    // whatever was appended by the time the getAccount subscribe call returned.
                    subscriber.onNext(list);
                    subscriber.onCompleted();
                }
            }
        });
    }
}
