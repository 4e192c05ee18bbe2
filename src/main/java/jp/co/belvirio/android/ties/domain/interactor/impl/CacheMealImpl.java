/*
 * Syncs meal records from the remote API into a local meal repository separately for each stored
 * account. execute goes through the accounts one after another; for each it reads that account's
 * last sync time, fetches meals changed since then through one of two API calls, and stores them
 * under the account's user id. It then records, as that account's new sync point, the time taken
 * just before its request.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * Cache meal data from TiesApi to Repository
 */
public class CacheMealImpl implements CacheMeal {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    MealRepository mealRepository;

    @Inject
    public CacheMealImpl() {
    }

    @Override
    public Observable<Void> execute() {
        // An empty account list completes at once with no API calls; concatMap starts the next
        // account's request only after the previous one completes, and an error in any account
        // ends the stream, so later accounts are not synced in that run.
        return Observable.from(accountRepository.list())
                .concatMap(new Func1<Account, Observable<? extends Void>>() {
                    @Override
                    public Observable<? extends Void> call(final Account account) {
                        // The same token is used for every account, read again on each iteration.
                        final String token = accountRepository.getToken();
                        final long syncDate = System.currentTimeMillis();
                        final long latestSyncDate = mealRepository.getLatestSyncDate(account.userId);
                        final Observable<Meal[]> observable;
                        // The user's own account uses the call without a user id; any other
                        // account passes its userId.
                        if (account.me) {
                            observable = tiesApiRepository.getMeals(token, latestSyncDate);
                        } else {
                            observable = tiesApiRepository.getMeals(token, account.userId, latestSyncDate);
                        }
                        return observable.map(new Func1<Meal[], Void>() {
                            @Override
                            public Void call(Meal[] meals) {
                                mealRepository.createOrUpdate(account.userId, meals);
                                // Written only after the meals are stored, and only for this
                                // account, so a failed store leaves this account's window
                                // unchanged.
                                mealRepository.setLatestSyncDate(account.userId, syncDate);
                                return null;
                            }
                        });
                    }
                });
    }
}
