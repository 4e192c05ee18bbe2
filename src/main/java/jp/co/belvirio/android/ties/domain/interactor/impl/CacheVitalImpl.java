/*
 * Caches readings of one vital code, either for the signed-in user or for another account. execute
 * picks the account by userId, or uses the current user when userId is null or empty, and then
 * decides whether caching is allowed. When allowed, it fetches readings newer than that account's
 * stored sync date and saves them, together with a new sync date, under the account's user id.
 * When not allowed, it returns an Observable that emits a single null without sending any request.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.Arrays;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Vital;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

import rx.Observable;
import rx.functions.Func1;

public class CacheVitalImpl implements CacheVital {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    VitalRepository vitalRepository;

    @Inject
    public CacheVitalImpl() {
    }

    @Override
    public Observable<Void> execute(String userId, final VitalCode vitalCode) {
        final Account account;
        if (!TextUtils.isEmpty(userId)) {
            account = accountRepository.getByUserId(userId);
        } else {
            account = accountRepository.me();
        }

        // Other users' vitals are cached only for weight, and only when they share the weight widget
        boolean valid = account.me;
        if (!valid) {
            if (vitalCode.equals(VitalCode.WEIGHT)) {
                if (account.shareSettings != null) {
                    // binarySearch only gives a correct answer on a sorted array. Note that the
                    // sort reorders the account's own shareSettings array in place.
                    Arrays.sort(account.shareSettings);
                    valid = Arrays.binarySearch(account.shareSettings, ShareSetting.WEIGHT_WIDGET) >= 0;
                }
            }
        }

        // Observable.just(null) emits one null item and completes, the same shape as the success
        // path, so callers need not treat the skipped case specially.
        if (!valid) return Observable.just(null);

        final String token = accountRepository.getToken();
        // The token, the timestamp and the previous sync date are all read when execute is called,
        // not when the Observable is subscribed.
        final long syncDate = System.currentTimeMillis();
        final long latestSyncDate = vitalRepository.getLatestSyncDate(account.userId);
        final TiesApiRepository.VitalQueryParams params = new TiesApiRepository.VitalQueryParams(latestSyncDate).itemCode(vitalCode);
        final Observable<Vital[]> observable;
        // The current user goes through the overload without a user id. Other accounts pass their
        // userId to the API repository.
        if (account.me) {
            observable = tiesApiRepository.getVitals(token, params);
        } else {
            observable = tiesApiRepository.getVitals(token, account.userId, params);
        }
        return observable.map(new Func1<Vital[], Void>() {
            @Override
            public Void call(Vital[] vitals) {
                // Readings are upserted per user id. The sync date is stored only after the write,
                // so a failed request keeps the previous date.
                vitalRepository.createOrUpdate(account.userId, vitals);
                vitalRepository.setLatestSyncDate(account.userId, syncDate);
                return null;
            }
        });
    }
}
