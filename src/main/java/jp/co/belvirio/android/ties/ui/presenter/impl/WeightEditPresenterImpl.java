/*
 * Loads, saves and deletes single weight records for a WeightEditView. Each operation calls one
 * interactor, runs it on a new thread, delivers the result on the Android main thread and adds its
 * Subscription to the inherited subscriptions collection. save converts the Weight to a VitalLog
 * before sending it, then turns the stored VitalLog back into a new Weight for the view. setView
 * must be called before results arrive, since every callback dereferences view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Date;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.DeleteVitalLog;
import jp.co.belvirio.android.ties.domain.interactor.GetWeight;
import jp.co.belvirio.android.ties.domain.interactor.SaveVitalLog;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.VitalLog;
import jp.co.belvirio.android.ties.domain.model.Weight;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WeightEditPresenter;
import jp.co.belvirio.android.ties.ui.view.WeightEditView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WeightEditPresenterImpl extends TiesBasePresenter implements WeightEditPresenter {
    @Inject
    GetWeight getWeight;
    @Inject
    SaveVitalLog saveVitalLog;
    @Inject
    DeleteVitalLog deleteVitalLog;
    private WeightEditView view;

    @Inject
    public WeightEditPresenterImpl() {
    }

    @Override
    public void setView(WeightEditView view) {
        this.view = view;
    }

    @Override
    public void load(String userId, Date date) {
        // Looks up the weight for the given user and date. A failure is reported through
        // onFatalError rather than onError, so the view gets no message string.
        Subscription subscription = getWeight.execute(userId, date)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Weight>() {
                    @Override
                    public void call(Weight weight) {
                        view.onWeightLoaded(weight);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(getClass().getSimpleName()).e(throwable);
                        view.onFatalError();
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void save(String userId, Weight weight) {
        // transform runs synchronously on the calling thread before any subscription exists, so an
        // exception from it reaches the caller directly instead of the error handler.
        VitalLog vitalLog = weight.transform();
        Subscription subscription = saveVitalLog.execute(userId, VitalCode.WEIGHT, vitalLog)
                .map(new Func1<VitalLog, Weight>() {
                    @Override
                    public Weight call(VitalLog vitalLog) {
                        Weight weight = new Weight();
                        weight.bind(vitalLog);
                        return weight;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Weight>() {
                    @Override
                    public void call(Weight weight) {
                        view.onEditCompleted(weight);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(getClass().getSimpleName()).e(throwable);
                        // Save failures of every kind surface as the same edit-failed message.
                        view.onError(getString(R.string.weight_edit_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void delete(String logId) {
        // deleteVitalLog emits a log id, which is forwarded to onDeleted; the callback parameter
        // shadows the method's logId.
        Subscription subscription = deleteVitalLog.execute(logId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String logId) {
                        view.onDeleted(logId);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(getClass().getSimpleName()).e(throwable);
                        // Delete failures of every kind surface as the same delete-failed message.
                        view.onError(getString(R.string.weight_delete_failed));
                    }
                });
        subscriptions.add(subscription);
    }
}
