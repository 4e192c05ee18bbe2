package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

import rx.Observable;
import rx.Subscriber;

/**
 * Reads the family from the accounts stored on this phone: the account flagged me and the family
 * members cached with it. Every list starts with me, then the others in stored order; with no
 * account stored it is empty.
 */
public class GetFamilyImpl implements GetFamily {

    @Inject AccountRepository accountRepository;

    @Inject
    public GetFamilyImpl() {
    }

    /**
     * Me and every family member, special (GUEST) users included.
     */
    @Override
    public Observable<List<Account>> execute() {
        return family(false);
    }

    /**
     * Me and the members who joined the family by an invitation, which leaves out the special
     * (GUEST) users; FamilyFragment counts this list against the family size limit.
     */
    @Override
    public Observable<List<Account>> excuteInvitationedList() {
        return family(true);
    }

    /**
     * Me and the members who have a room, a timeline and meals: every member but the special
     * (GUEST) users.
     */
    @Override
    public Observable<List<Account>> executeForMember() {
        return family(true);
    }

    /**
     * The repository is read when subscribed, not when the Observable is made.
     */
    private Observable<List<Account>> family(final boolean withoutGuests) {
        return Observable.create(new Observable.OnSubscribe<List<Account>>() {
            @Override
            public void call(Subscriber<? super List<Account>> subscriber) {
                List<Account> me = new ArrayList<>();
                List<Account> others = new ArrayList<>();
                for (Account account : accountRepository.list()) {
                    if (account.me) {
                        me.add(account);
                    } else if (!withoutGuests || !AccountKind.GUEST.equals(account.kind)) {
                        others.add(account);
                    }
                }
                me.addAll(others);
                subscriber.onNext(me);
                subscriber.onCompleted();
            }
        });
    }
}
