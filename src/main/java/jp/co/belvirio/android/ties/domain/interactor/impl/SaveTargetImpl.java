/*
 * Sends a Target to the server and stores the server's copy for the current user. execute copies
 * the target's fields into TargetParams. It then creates a new target when there is no id, or
 * updates the existing one by id. The reply is mapped through targetRepository.createOrUpdate,
 * keyed by the current account's userId.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.SaveTarget;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * SaveTargetの実装を行うインタラクタ。
 */
public class SaveTargetImpl implements SaveTarget {

    @Inject
    AccountRepository accountRepository;

    @Inject
    TargetRepository targetRepository;

    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public SaveTargetImpl() {
    }

    @Override
    public Observable<Target> execute(final Target target) {
        // Read when execute is called, before any subscription.
        String authToken = accountRepository.getToken();
        TiesApiRepository.TargetParams params = new TiesApiRepository.TargetParams(
                target.termNumber,
                target.dateSetting,
                target.targetWeightMeasurementDays,
                target.targetStepCounts,
                target.targetDrinkingDays,
                target.targetTiesRecipeDays,
                target.targetMealDays);
        // The two medical examination fields are not constructor arguments, so they are copied in
        // separately.
        params.medicalExaminationReservation = target.targetMedicalExaminationReservation;
        params.medicalExaminationDate = target.targetMedicalExaminationDate;
        Observable<Target> response;
        // TextUtils.isEmpty treats null and "" alike, so both go to registerTarget; any other id,
        // even whitespace only, goes to saveTarget with that id.
        if (TextUtils.isEmpty(target.id)) {
            response = tiesApiRepository.registerTarget(authToken, params);
        } else {
            response = tiesApiRepository.saveTarget(authToken, target.id, params);
        }
        return response.map(new Func1<Target, Target>() {
            @Override
            public Target call(Target targetJson) {
                // 成功したので保存
                Account savedAccount = accountRepository.me();
                // The account is fetched only after the server replies, so the stored target is
                // tied to whichever user is current at that moment.
                return targetRepository.createOrUpdate(savedAccount.userId, targetJson);
            }
        });
    }
}
