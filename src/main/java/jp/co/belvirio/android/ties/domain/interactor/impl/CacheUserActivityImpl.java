/*
 * Syncs user activities incrementally. execute reads the token, asks the API for activities since
 * the latest sync date stored in the activity repository, stores what comes back, and then records
 * a new sync date. A single null item is emitted when the sync finishes.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.UserActivityRepository;

import rx.Observable;
import rx.functions.Func1;

public class CacheUserActivityImpl implements CacheUserActivity {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    UserActivityRepository userActivityRepository;

    @Inject
    public CacheUserActivityImpl() {
    }

    @Override
    public Observable<Void> execute() {
        return Observable.just(accountRepository.getToken()).concatMap(new Func1<String, Observable<Void>>() {
            @Override
            public Observable<Void> call(String token) {
                // This function runs only when the token is emitted, so the timestamp is taken at
                // subscription time. It is captured before the request is sent, not after the
                // response arrives.
                final long syncDate = System.currentTimeMillis();
                // This value becomes the query start, so only activities after the previous
                // successful sync are requested.
                long latestSyncDate = userActivityRepository.getLatestSyncDate();
                TiesApiRepository.GetUserActivityQueryParams queryParams = new TiesApiRepository.GetUserActivityQueryParams(latestSyncDate);
                return tiesApiRepository.getUserActivities(token, queryParams)
                        .map(new Func1<UserActivity[], Void>() {
                            @Override
                            public Void call(UserActivity[] activities) {
                                // Activities are upserted without clearing first, so cached
                                // entries that are absent from this response are kept. The sync
                                // date is saved only after the write, so a failed request or write
                                // leaves the previous date for the next attempt.
                                userActivityRepository.createOrUpdate(activities);
                                userActivityRepository.setLatestSyncDate(syncDate);
                                return null;
                            }
                        });
            }
        });
    }
}
