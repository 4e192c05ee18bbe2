/*
 * Syncs exercise records for one account from the API into ActivityRepository, passing the
 * account's last sync time as the query start. An empty userId selects the signed-in account. A
 * failed request is swallowed: the Observable emits a single null and completes, while the records
 * and the sync time stay unchanged, so the next call retries from the same point.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Exercise;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class CacheExerciseImpl implements CacheExercise {

    @Inject
    AccountRepository accountRepository;
    @Inject
    ActivityRepository activityRepository;
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public CacheExerciseImpl() {
    }

    @Override
    public Observable<Void> execute(String userId) {
        final Account account;
        // TextUtils.isEmpty treats null and an empty string alike, so both select me().
        if (!TextUtils.isEmpty(userId)) {
            account = accountRepository.getByUserId(userId);
        } else {
            account = accountRepository.me();
        }

        String token = accountRepository.getToken();

        // Captured before the request and saved as the next starting point only on success, so a
        // later sync starts no later than this request began.
        final long apiRequestDate = System.currentTimeMillis();
        long latestSyncDate = activityRepository.getExerciseLatestSyncDate(account.userId);
        TiesApiRepository.ExerciseQueryParams params = new TiesApiRepository.ExerciseQueryParams(latestSyncDate);

        // The signed-in account uses the overload without a user id; any other account passes its
        // userId.
        Observable<Exercise[]> exercisesObservable = account.me == true ?
                tiesApiRepository.getExercises(token, params) :
                tiesApiRepository.getExercises(token, account.userId, params);

        return exercisesObservable
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Exercise[]>>() {
                    @Override
                    public Observable<? extends Exercise[]> call(Throwable throwable) {
                        // Turns any error into one null item, so the map below still runs and the
                        // stream completes without an error.
                        return Observable.just(null);
                    }
                })
                .map(new Func1<Exercise[], Void>() {
                    @Override
                    public Void call(Exercise[] exercises) {

                        if (exercises != null) {
                            activityRepository.createOrUpdate(account.userId, exercises);
                            // Set only after the records are stored, so a failure in
                            // createOrUpdate does not move the sync point forward.
                            activityRepository.setExerciseLatestSyncDate(account.userId, apiRequestDate);
                        }

                        // The result is Void: subscribers only learn that the sync attempt
                        // finished.
                        return null;
                    }
                });
    }
}
