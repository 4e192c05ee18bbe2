/*
 * Saves one weight reading for a user. The reading becomes a VitalLog and is registered through
 * the remote TiesApiRepository with the account's token. Each log the API returns is then stored
 * locally through VitalRepository and wrapped back into a Weight. The three repositories are set
 * by field injection, so they must be filled before the Observable from execute is subscribed.
 * Nothing runs until that subscription, and each step only sees what the step before it emitted.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.Date;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveWeight;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.VitalLog;
import jp.co.belvirio.android.ties.domain.model.Weight;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

import rx.Observable;
import rx.functions.Func1;

public class SaveWeightImpl implements SaveWeight {
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    VitalRepository vitalRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public SaveWeightImpl() {
    }

    @Override
    public Observable<Weight> execute(final String userId, Weight weight) {
        return Observable.just(weight)
                // map to model object
                .map(new Func1<Weight, VitalLog>() {
                    @Override
                    public VitalLog call(Weight weight) {
                        // The VitalLog carries only the date and the weight value; weight.date
                        // passes straight to the Date constructor.
                        VitalLog vitalLog = new VitalLog();
                        vitalLog.date = new Date(weight.date);
                        vitalLog.value = weight.weight;
                        return vitalLog;
                    }
                })
                // save vital
                .concatMap(new Func1<VitalLog, Observable<VitalLog>>() {
                    @Override
                    public Observable<VitalLog> call(VitalLog vitalLog) {
                        // The token and account are looked up when each VitalLog arrives, not when
                        // execute is called. The API call uses account.userId from the stored
                        // account, while the local save below uses the userId argument. Under
                        // RxJava 1 an exception thrown here, for example from a missing account,
                        // reaches the subscriber as onError.
                        String token = accountRepository.getToken();
                        Account account = accountRepository.getByUserId(userId);
                        TiesApiRepository.VitalParams params = new TiesApiRepository.VitalParams(
                                VitalCode.WEIGHT, vitalLog.date, vitalLog.value);
                        Observable<VitalLog> observable = tiesApiRepository.registerVital(token, account.userId, params);
                        return observable;
                    }
                })
                // create weight data
                .map(new Func1<VitalLog, Weight>() {
                    @Override
                    public Weight call(VitalLog vitalLog) {
                        // This runs only for logs the API emitted, so a failed registration never
                        // reaches the local store. The result Weight is bound from the log that
                        // createOrUpdate returns, not from the API's log.
                        VitalLog log = vitalRepository.createOrUpdate(userId, VitalCode.WEIGHT, vitalLog);
                        Weight res = new Weight();
                        res.bind(log);
                        return res;
                    }
                });
    }
}
