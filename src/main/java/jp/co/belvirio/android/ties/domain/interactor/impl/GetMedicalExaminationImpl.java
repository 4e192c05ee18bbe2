/*
 * Turns MedicalExaminationRepository queries into one-shot RxJava Observables, using
 * AccountRepository to resolve users. The range query wraps one user id and two DateTimes in a
 * QueryParam. The lookup by id copies the owning account's gender onto the fetched examination.
 * The detail query by code targets the given user id or, when none is given, the current user's.
 * Each Observable runs its queries when subscribed, emits one value and completes, with no error
 * handling of its own.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetMedicalExamination;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExaminationRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;

public class GetMedicalExaminationImpl implements GetMedicalExamination {

    @Inject
    MedicalExaminationRepository medicalExaminationRepository;

    @Inject
    AccountRepository accountRepository;

    @Inject
    public GetMedicalExaminationImpl() {
    }

    @Override
    public Observable<List<MedicalExamination>> execute(final String userId, final DateTime dateBegin, final DateTime dateEnd) {
        return Observable.create(new Observable.OnSubscribe<List<MedicalExamination>>() {
            @Override
            public void call(Subscriber<? super List<MedicalExamination>> subscriber) {

                // The query carries exactly one account, so results come from a single user
                // between dateBegin and dateEnd.
                MedicalExaminationRepository.QueryParam param = new MedicalExaminationRepository.QueryParam();
                param.accounts.add(userId);
                param.dateBegin = dateBegin;
                param.dateEnd = dateEnd;

                subscriber.onNext(medicalExaminationRepository.list(param));
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<MedicalExamination> execute(final String id) {
        return Observable.create(new Observable.OnSubscribe<MedicalExamination>() {
            @Override
            public void call(Subscriber<? super MedicalExamination> subscriber) {
                final MedicalExamination examination = medicalExaminationRepository.get(id);

                // The examination's own userId selects the account, so the gender copied below
                // comes from the examination's owner, not from whoever called.
                final Account account = accountRepository.getByUserId(examination.userId);

                examination.gender = account.gender;

                subscriber.onNext(examination);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<MedicalExaminationItemGroup> execute(final String code, final String userId) {
        return Observable.create(new Observable.OnSubscribe<MedicalExaminationItemGroup>() {
            @Override
            public void call(Subscriber<? super MedicalExaminationItemGroup> subscriber) {
                subscriber.onStart();
                String targetUserId;
                // TextUtils.isEmpty treats null and "" alike, so both fall back to the current
                // user; e.g. execute(code, "") queries the userId of accountRepository.me().
                if (!TextUtils.isEmpty(userId)) {
                    targetUserId = userId;
                } else {
                    // 自分のリストの取得
                    targetUserId = accountRepository.me().userId;
                }

                //  取ってきて
                MedicalExaminationRepository.DetailQueryParam param = new MedicalExaminationRepository.DetailQueryParam(code);
                // Only one account id is added, so the details cover a single user for the given
                // code.
                param.accounts.add(targetUserId);
                subscriber.onNext(medicalExaminationRepository.details(param));
                subscriber.onCompleted();
            }
        });
    }


}
