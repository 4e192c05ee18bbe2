/*
 * Resolves the target settings for an account, falling back to a default target built from the
 * account's organization term when no stored target matches. Each overload resolves the account
 * eagerly and returns an error observable carrying NotFoundAccountException if the account is
 * missing. execute(userId) then scans the stored targets for one belonging to the account, while
 * executeNewTarget always returns the default. checkTarget forwards a target id together with the
 * account token to the API repository. getDefaultTarget builds the fallback for both of the first
 * two paths.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.exceptions.NotFoundAccountException;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TargetRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Func1;

public class GetTargetImpl implements GetTarget {
    @Inject
    TargetRepository targetRepository;
    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public GetTargetImpl() {
    }

    @Override
    public Observable<Target> execute() {
        // The no-argument form starts from the current account and then reuses execute(userId)
        // with that account's id, so the account is resolved a second time by id.
        Account account = accountRepository.me();
        if (account == null) {
            return Observable.error(new NotFoundAccountException());
        }

        return execute(account.userId);
    }

    @Override
    public Observable<Target> execute(String userId) {
        Account account;
        if (!TextUtils.isEmpty(userId)) {
            account = accountRepository.getByUserId(userId);
        } else {
            account = accountRepository.me();
        }
        if (account == null) {
            return Observable.error(new NotFoundAccountException());
        }
        // Built before the scan, so it is computed even when a stored target matches.
        final Target defaultTarget = getDefaultTarget(account);

        // The stored list is read at call time. filter keeps the targets whose tiesId equals the
        // account's userId, and firstOrDefault emits the first match, or the default when none
        // match, and then completes.
        return Observable.from(targetRepository.list())
                .filter(new Func1<Target, Boolean>() {
                    @Override
                    public Boolean call(Target target) {
                        return target.tiesId.equals(account.userId);
                    }
                })
                .firstOrDefault(defaultTarget);
    }

    @Override
    public Observable<Target> executeNewTarget(String userId) {
        Account account;
        if (!TextUtils.isEmpty(userId)) {
            account = accountRepository.getByUserId(userId);
        } else {
            account = accountRepository.me();
        }
        if (account == null) {
            return Observable.error(new NotFoundAccountException());
        }
        // Ignores any stored target and always emits a freshly built default.
        return Observable.just(getDefaultTarget(account));
    }

    @Override
    public Observable<Target> checkTarget(String targetId) {
        accountRepository.me();
        // The token is read when checkTarget is called and passed with targetId to the API
        // repository, whose observable is returned as is.
        return tiesApiRepository.checkTarget(
                accountRepository.getToken(),
                targetId
        );
    }

    private Target getDefaultTarget(Account account) {
        Target target = new Target();
        target.termNumber = account.organization.termNumber;
        target.termStartDate = account.organization.termStartDate;
        target.termEndDate = account.organization.termEndDate;
        target.termDays = account.organization.termDays;
        // Stamped with the current time at the moment the default is built.
        target.dateSetting = new DateTime();
        target.targetStepCounts = 5000L;
        // Dividing by 2d forces floating-point division before flooring, so termDays 31 gives
        // floor(15.5) = 15 weigh-in days.
        target.targetWeightMeasurementDays = (int) Math.floor(account.organization.termDays / 2d);
        target.targetDrinkingDays = 0;
        // Rounded up, so a partial week still counts: termDays 31 gives 31/7 ≈ 4.43, which rounds
        // up to 5, while termDays 28 gives exactly 4.
        target.targetTiesRecipeDays = (int) Math.ceil(account.organization.termDays / 7d);
        target.targetMedicalExaminationReservation = TargetMedicalExamination.RESERVE;
        // The examination date defaults to the term end date copied above.
        target.targetMedicalExaminationDate = target.termEndDate;
        return target;
    }
}
