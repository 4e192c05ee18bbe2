/*
 * Brings family activity records from the remote API into a local repository as one incremental
 * sync per subscription. execute reads the account token, asks the family activity repository for
 * the last stored sync time and requests records changed since then. It stores them and only
 * afterwards records, as the new sync point, the time taken just before the request.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheFamilyActivity;
import jp.co.belvirio.android.ties.domain.model.FamilyActivity;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FamilyActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * Cache family activity from TiesApi to Repository
 */
public class CacheFamilyActivityImpl implements CacheFamilyActivity {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    FamilyActivityRepository familyActivityRepository;

    @Inject
    public CacheFamilyActivityImpl() {
    }

    /**
     * The token is read when execute is called, not at subscription, because Observable.just
     * receives an already computed value.
     */
    @Override
    public Observable<Void> execute() {
        // fetch data from TiesApi
        return Observable.just(accountRepository.getToken())
                .concatMap(new Func1<String, Observable<Void>>() { // use concatMap for guarantee sequential execute
                    @Override
                    public Observable<Void> call(String token) {
                        // Taken before the request, so the next run asks from a point no later
                        // than when this request started.
                        final long syncDate = System.currentTimeMillis();
                        final long latestSyncDate = familyActivityRepository.getLatestSyncDate();
                        TiesApiRepository.GetFamilyActivityQueryParams params = new TiesApiRepository.GetFamilyActivityQueryParams(latestSyncDate);
                        return tiesApiRepository.getFamilyActivities(token, params)
                                .map(new Func1<FamilyActivity[], Void>() {
                                    // Runs once for each array the API observable emits; each
                                    // array is stored and the sync point set to the same syncDate.
                                    @Override
                                    public Void call(FamilyActivity[] activitys) {
                                        familyActivityRepository.createOrUpdate(activitys);
                                        // Written after createOrUpdate, so if storing throws the
                                        // sync point stays put and the same range is requested
                                        // again next time.
                                        familyActivityRepository.setLatestSyncDate(syncDate);
                                        return null;
                                    }
                                });
                    }
                });
    }
}
