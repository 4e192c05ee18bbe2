/*
 * Fetches medical exam records from the remote API and caches them in a local repository as one
 * incremental sync per subscription. execute takes the account token, reads the last stored sync
 * time, requests exams changed since then and stores them. It then saves, as the next starting
 * point, the clock value read just before the request.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.CacheMedicalExam;
import jp.co.belvirio.android.ties.domain.model.MedicalExam;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MedicalExamRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * Cache medical exam from TiesApi to Repository
 */
public class CacheMedicalExamImpl implements CacheMedicalExam {

    @Inject
    AccountRepository accountRepository;
    @Inject
    TiesApiRepository tiesApiRepository;
    @Inject
    MedicalExamRepository medicalExamRepository;

    @Inject
    public CacheMedicalExamImpl() {
    }

    /**
     * The token is fetched when execute is called rather than at subscription, because
     * Observable.just receives a finished value.
     */
    @Override
    public Observable<Void> execute() {
        // fetch data from TiesApi
        return Observable.just(accountRepository.getToken())
                .concatMap(new Func1<String, Observable<Void>>() { // use concatMap for guarantee sequential execute
                    @Override
                    public Observable<Void> call(String token) {
                        // Captured before the request, so the following sync starts no later than
                        // the moment this request was made.
                        final long syncDate = System.currentTimeMillis();
                        final long latestSyncDate = medicalExamRepository.getLatestSyncDate();
                        TiesApiRepository.GetMedicalExamQueryParams params = new TiesApiRepository.GetMedicalExamQueryParams(latestSyncDate);
                        return tiesApiRepository.getMedicalExams(token, params)
                                .map(new Func1<MedicalExam[], Void>() {
                                    // Invoked for each array the API observable emits; every one
                                    // is stored and the sync point is set to the same syncDate.
                                    @Override
                                    public Void call(MedicalExam[] exams) {
                                        medicalExamRepository.createOrUpdate(exams);
                                        // Done after createOrUpdate; if storing throws, the
                                        // earlier sync point is kept and the same range is
                                        // requested again.
                                        medicalExamRepository.setLatestSyncDate(syncDate);
                                        return null;
                                    }
                                });
                    }
                });
    }
}
