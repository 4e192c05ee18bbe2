/*
 * Saves one vital reading through the API and mirrors the reply into the local vital repository.
 * The account comes from userId, or from the signed-in account when userId is empty. A log without
 * an id is first matched against stored logs of the same day and vital code so that it reuses
 * their id. The resulting id then decides between register and update.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveVitalLog;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.VitalLog;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Func1;

public class SaveVitalLogImpl implements SaveVitalLog {
    @Inject TiesApiRepository tiesApiRepository;
    @Inject VitalRepository vitalRepository;
    @Inject AccountRepository accountRepository;

    @Inject
    public SaveVitalLogImpl() {}

    @Override
    public Observable<VitalLog> execute(String userId, final VitalCode vitalCode, final VitalLog vitalLog) {
        String accessToken = accountRepository.getToken();
        final Account account;

        // Both account lookups run synchronously here; account is final so that the map below can
        // store under its userId.
        if (!TextUtils.isEmpty(userId)) account = accountRepository.getByUserId(userId);
        else account = accountRepository.me();

        // Matching by day means a second reading for the same vital on the same day updates the
        // earlier record instead of adding another.
        if (TextUtils.isEmpty(vitalLog.id)) {
            // The day bounds use the default time zone; for a reading at 14:30 the window runs
            // from 00:00:00.000 to 23:59:59.999 of that same day.
            DateTime dateTime = new DateTime(vitalLog.date);
            long unixTime1 = dateTime.withTimeAtStartOfDay().getMillis(); // 当日の00:00:00
            long unixTime2 = dateTime.withTimeAtStartOfDay().plusDays(1).minusMillis(1).getMillis(); // 翌日の00:00:00 - 1 msec

            List<VitalLog> vitalLogList = vitalRepository.vital(account.userId, vitalCode, unixTime1, unixTime2);
            // Writes the found id into the caller's own vitalLog object; when several logs match,
            // only the first is used.
            if (!vitalLogList.isEmpty()) vitalLog.id = vitalLogList.get(0).id;
        }

        TiesApiRepository.VitalParams params = new TiesApiRepository.VitalParams(vitalCode, vitalLog.date, vitalLog.value);

        Observable<VitalLog> observable;
        // Registration sends the code, date and value; the update path sends only the id and the
        // value as a string.
        if (TextUtils.isEmpty(vitalLog.id)) observable = tiesApiRepository.registerVital(accessToken, account.userId, params);
        else observable = tiesApiRepository.updateVital(accessToken, vitalLog.id, String.valueOf(vitalLog.value));

        return observable.map(
                new Func1<VitalLog, VitalLog>() {
                    @Override
                    public VitalLog call(VitalLog vitalLog) {
                        // Stores the server's returned log, which shadows the input, under the
                        // resolved account's userId and this vitalCode.
                        return vitalRepository.createOrUpdate(account.userId, vitalCode, vitalLog);
                    }
                }
        );
    }
}
