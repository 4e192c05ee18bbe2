/*
 * Copies foot print records from the remote API into a local log repository in one incremental
 * sync per subscription. execute takes the account token, reads the last stored sync time, asks
 * the API for foot prints since that time and saves the result. It then stores, as the next
 * starting point, the clock value taken before the request was sent.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheFootPrint;
import jp.co.belvirio.android.ties.domain.model.FootPrint;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.FootPrintLogRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * Cache foot print from TiesApi to Repository
 */
public class CacheFootPrintImpl implements CacheFootPrint {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    FootPrintLogRepository footPrintLogRepository;

    @Inject
    public CacheFootPrintImpl() {
    }

    /**
     * accountRepository.getToken runs at the moment execute is called, since Observable.just takes
     * a value that is already computed.
     */
    @Override
    public Observable<Void> execute() {
        // fetch data from TiesApi
        return Observable.just(accountRepository.getToken())
                .concatMap(new Func1<String, Observable<Void>>() { // use concatMap for guarantee sequential execute
                    @Override
                    public Observable<Void> call(String token) {
                        // Read before the request goes out, so the next sync starts no later than
                        // this one began.
                        final long syncDate = System.currentTimeMillis();
                        final long latestSyncDate = footPrintLogRepository.getLatestSyncDate();
                        TiesApiRepository.GetFootPrintQueryParams params = new TiesApiRepository.GetFootPrintQueryParams(latestSyncDate);
                        return tiesApiRepository.getFootPrints(token, params)
                                .map(new Func1<FootPrint[], Void>() {
                                    // Called for every array the API observable emits, saving each
                                    // and setting the sync point to the same syncDate.
                                    @Override
                                    public Void call(FootPrint[] prints) {
                                        footPrintLogRepository.createOrUpdate(prints);
                                        // Comes after createOrUpdate; if saving throws, the old
                                        // sync point remains and the same period is fetched again.
                                        footPrintLogRepository.setLatestSyncDate(syncDate);
                                        return null;
                                    }
                                });
                    }
                });
    }
}
