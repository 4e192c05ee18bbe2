/*
 * Loads a single medical examination by id for a detail view. setView has to come first, since
 * load's callbacks dereference the view. load runs the one-argument execute on a new thread,
 * passes the result to onMedicalCheckupLoaded on the Android main thread, and adds the
 * subscription to the inherited collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetMedicalExamination;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MedicalExaminationPresenterImpl extends TiesBasePresenter implements MedicalExaminationPresenter {
    @Inject
    GetMedicalExamination getMedicalExamination;

    private MedicalExaminationView view;

    @Inject
    public MedicalExaminationPresenterImpl() {
    }

    @Override
    public void setView(MedicalExaminationView view) {
        this.view = view;
    }

    @Override
    public void load(String medicalCheckupId) {
        // This overload takes only the checkup id, unlike the user-based overloads the chart and
        // list presenters call.
        Subscription subscription = getMedicalExamination.execute(medicalCheckupId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MedicalExamination>() {
                    @Override
                    public void call(MedicalExamination medicalCheckup) {
                        view.onMedicalCheckupLoaded(medicalCheckup);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error is not logged; the view only receives the load-failed string,
                        // resolved through the inherited getString.
                        view.onError(getString(R.string.medical_checkup_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }
}
