/*
 * Downloads medical examination records for either the signed-in account or another account and
 * saves them locally. This happens only when the account is the signed-in one or has shared the
 * medical examination widget setting. The account lookup, token and last sync time are read as
 * soon as execute is called. The server request and the local writes happen only when the returned
 * Observable is subscribed.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.Arrays;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheMedicalExamination;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

public class CacheMedicalExaminationImpl implements CacheMedicalExamination {

    @Inject AccountRepository accountRepository;

    @Inject TiesApiRepository tiesApiRepository;

    @Inject MedicalExaminationRepository medicalExaminationRepository;

    @Inject
    public CacheMedicalExaminationImpl() {

    }

    /**
     * A null or empty accountId selects the signed-in account through me(); any other value is
     * looked up with getByUserId.
     */
    @Override
    public Observable<Void> execute(String accountId) {

        final Account account;
        if (!TextUtils.isEmpty(accountId)) {
            account = accountRepository.getByUserId(accountId);
        } else {
            account = accountRepository.me();
        }

        final ShareSetting setting = ShareSetting.MEDICAL_EXAMINATION_WIDGET;
        // For example, an account with me false whose shareSettings holds
        // MEDICAL_EXAMINATION_WIDGET is cached. With shareSettings null, or without that entry, it
        // is not.
        boolean isCache = account.me || (account.shareSettings != null && Arrays.asList(account.shareSettings).contains(setting));

        // Nothing to cache when another user's examinations are not shared
        if (!isCache) {
            // Emits a single null and completes, so the caller still gets onNext and onCompleted
            // without any request being made.
            return Observable.just(null);
        }

        final String token = accountRepository.getToken();
        // Taken before the request and stored only after the records are saved. It then becomes
        // the latestSyncDate that the next run sends to the server.
        final long syncDate = System.currentTimeMillis();
        final long latestSyncDate = medicalExaminationRepository.getLatestSyncDate(account.userId);

        Observable<MedicalExamination[]> observable;
        // The signed-in account uses the overload without a user id; other accounts pass their
        // userId.
        if (account.me) {
            observable = tiesApiRepository.getMedicalExaminations(token, latestSyncDate);
        } else {
            observable = tiesApiRepository.getMedicalExaminations(token, account.userId, latestSyncDate);
        }
        return observable.map(new Func1<MedicalExamination[], Void>() {

            @Override
            public Void call(MedicalExamination[] medicalExaminations) {
                // The records are saved before the sync date is updated. If createOrUpdate throws,
                // the old sync date stays and the next run sends the same latestSyncDate again.
                medicalExaminationRepository.createOrUpdate(account.userId, medicalExaminations);
                medicalExaminationRepository.setLatestSyncDate(account.userId, syncDate);
                return null;
            }
        });
    }
}
