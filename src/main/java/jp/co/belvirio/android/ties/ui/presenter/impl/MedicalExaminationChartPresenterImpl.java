/*
 * Loads medical examination chart data and account details for a chart view. setView must be
 * called first; after that, load fetches one item group or several, and loadAccount fetches an
 * account by id. Each request subscribes on a new thread and delivers to the view on the Android
 * main thread. On failure it logs the error and passes a localized message to view.onError. Every
 * subscription is added to the inherited subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetMedicalExamination;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItemGroup;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationChartView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MedicalExaminationChartPresenterImpl extends TiesBasePresenter implements MedicalExaminationChartPresenter {
    /**
     * The tag uses the presenter interface's simple name rather than this class's, so log entries
     * appear under MedicalExaminationChartPresenter.
     */
    private static final String TAG = MedicalExaminationChartPresenter.class.getSimpleName();

    /**
     * Both use cases are set by the members injector after construction, so they are null if the
     * presenter is built without it.
     */
    @Inject
    GetMedicalExamination getMedicalExamination;
    @Inject
    GetAccount getAccount;

    /**
     * Every success and error callback dereferences this field, so setView has to run before any
     * load call finishes.
     */
    private MedicalExaminationChartView view;

    @Inject
    public MedicalExaminationChartPresenterImpl() {
    }

    @Override
    public void setView(MedicalExaminationChartView view) {
        this.view = view;
    }

    @Override
    public void load(String userId, final String item) {
        // execute takes the item first and the user id second. The single resulting group is
        // wrapped with Arrays.asList so that onChartLoaded receives a list, the same shape the
        // multi-item load delivers.
        Subscription subscription = getMedicalExamination.execute(item, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MedicalExaminationItemGroup>() {
                     @Override
                     public void call(MedicalExaminationItemGroup itemGroup) {
                         view.onChartLoaded(Arrays.asList(itemGroup));
                     }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        // getString is inherited from the base presenter and turns the
                        // chart-failure resource into text for the view.
                        view.onError(getString(R.string.chart_load_failed));
                    }
                });
        // Added to the shared subscriptions collection, like every request this presenter starts.
        subscriptions.add(subscription);
    }

    @Override
    public void load(String userId, String[] items) {
        // flatMap merges the per-item streams, so the list follows emission order, which can
        // differ from the order of items. toList emits once, after every stream completes. An
        // empty array yields an empty list. Any single failure reports the error and delivers no
        // partial list. The work runs on a new thread, and the callbacks run on the main thread.
        Subscription subscription = Observable.from(items)
                .flatMap(new Func1<String, Observable<MedicalExaminationItemGroup>>() {
                    @Override
                    public Observable<MedicalExaminationItemGroup> call(String item) {
                        // Each item becomes its own request for the same user. An array of three
                        // items therefore issues three execute calls, and flatMap merges their
                        // results.
                        return getMedicalExamination.execute(item, userId);
                    }
                })
                .toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MedicalExaminationItemGroup>>() {
                    @Override
                    public void call(List<MedicalExaminationItemGroup> itemGroups) {
                        view.onChartLoaded(itemGroups);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.chart_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void loadAccount(String accountId) {
        // Uses the one-argument execute with an explicit account id. Any failure, whatever its
        // cause, reports the account-not-found message.
        Subscription subscription = getAccount.execute(accountId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Account>() {
                    @Override
                    public void call(Account account) {
                        view.onAccountLoaded(account);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onError(getString(R.string.account_not_found));
                    }
                });
        subscriptions.add(subscription);
    }
}
