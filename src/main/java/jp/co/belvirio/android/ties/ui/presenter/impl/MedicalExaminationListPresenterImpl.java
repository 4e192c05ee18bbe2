/*
 * Backs the medical examination list screen, with setView called first. cache asks the cache use
 * case to store a user's examinations, load fetches that user's examination list, and loadMe
 * fetches the account returned by the no-argument GetAccount call. viewPointGrant records a point
 * grant for a reason type. Each call runs on a new thread, reports back on the Android main thread
 * and adds its subscription to the inherited subscriptions collection. The methods differ in how
 * failures reach the view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheMedicalExamination;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetMedicalExamination;
import jp.co.belvirio.android.ties.domain.interactor.SavePointLog;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.GrantReasonType;
import jp.co.belvirio.android.ties.domain.model.MedicalExamination;
import jp.co.belvirio.android.ties.domain.model.PointLog;
import jp.co.belvirio.android.ties.ui.presenter.MedicalExaminationListPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationListView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MedicalExaminationListPresenterImpl extends TiesBasePresenter implements MedicalExaminationListPresenter {
    /**
     * Logs under the interface's simple name, MedicalExaminationListPresenter, not this class's.
     */
    private static final String TAG = MedicalExaminationListPresenter.class.getSimpleName();

    @Inject
    GetAccount getAccount;
    @Inject
    GetMedicalExamination getMedicalExamination;
    @Inject
    CacheMedicalExamination cacheMedicalExamination;
    @Inject
    SavePointLog savePointLog;

    /**
     * The callbacks of cache, load and loadMe dereference this field, so setView must come before
     * them; viewPointGrant never touches it.
     */
    private MedicalExaminationListView view;

    @Inject
    public MedicalExaminationListPresenterImpl() {
    }

    @Override
    public void setView(MedicalExaminationListView view) {
        this.view = view;
    }

    @Override
    public void cache(String userId) {
        Subscription subscription = cacheMedicalExamination.execute(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        view.onMedicalExaminationListCached();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        view.onMedicalExaminationListCacheFailed();
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void load(String userId) {
        // Only the user id is supplied; the other two arguments of this three-argument execute are
        // passed as null.
        Subscription subscription = getMedicalExamination.execute(userId, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MedicalExamination>>() {
                    @Override
                    public void call(List<MedicalExamination> examinations) {
                        view.onMedicalExaminationListLoaded(examinations);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // This failure is not logged; the view only receives the load-failed
                        // message.
                        view.onError(getString(R.string.medical_checkup_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void loadMe() {
        // Failures here are only logged. The view then gets neither an account nor an error
        // message, so it must cope with onAccountLoaded never being called.
        Subscription subscription = getAccount.execute()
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
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void viewPointGrant(GrantReasonType reasonType) {
        // Saves a point log for the reason type. The emitted PointLog is ignored and errors are
        // logged at debug level, so the view is told of neither outcome.
        Subscription subscription = savePointLog.executeAdd(reasonType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PointLog>() {
                    @Override
                    public void call(PointLog pointLog) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).d(throwable);
                    }
                });
        subscriptions.add(subscription);
    }
}
