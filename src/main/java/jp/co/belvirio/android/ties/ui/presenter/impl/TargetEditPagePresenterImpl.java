/*
 * Loads a target for an edit page and passes it to a TargetEditPageView. Both load paths zip a
 * GetTarget stream with a GetAccount stream for the same id. They do the work on a new thread and
 * deliver the target or a localized error message on the Android main thread. load fetches either
 * the stored target or a new one depending on isNew, while loadTakeOver rebuilds a stored target
 * for the current term from the account's organization. setView must be called before either load,
 * because every callback dereferences view, and each subscription is kept in the inherited
 * subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Organization;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPagePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.TargetEditPageView;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TargetEditPagePresenterImpl extends TiesBasePresenter implements TargetEditPagePresenter {

    /**
     * Injected fields are package-visible so the members injector can assign them directly after
     * the constructor has run.
     */
    @Inject
    GetTarget getTarget;
    @Inject
    GetAccount getAccount;

    /**
     * Null until setView is called.
     */
    private TargetEditPageView view;

    /**
     * The constructor is empty. getTarget and getAccount stay null until the members injector has
     * run, so load and loadTakeOver fail with a NullPointerException before injection.
     */
    @Inject
    public TargetEditPagePresenterImpl() {
    }

    @Override
    public void setView(TargetEditPageView view) {
        this.view = view;
    }

    @Override
    public void load(String accountId, boolean isNew) {
        // zip waits for one item from each source and pairs them in order. If either source fails,
        // the error callback runs and no target is delivered. With isNew true the target comes
        // from executeNewTarget, otherwise from execute, both keyed by accountId.
        Subscription subscription =
                Observable.zip(
                        isNew ? getTarget.executeNewTarget(accountId) : getTarget.execute(accountId),
                        getAccount.execute(accountId),
                        new Func2<Target, Account, LoadObject>() {
                            @Override
                            public LoadObject call(Target target, Account account) {
                                LoadObject loadObject = new LoadObject();
                                loadObject.target = target;
                                // Only the organization is taken from the account, and the success
                                // callback below reads just the target.
                                loadObject.organization = account.organization;
                                return loadObject;
                            }
                        }
                )
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<LoadObject>() {
                                       @Override
                                       public void call(LoadObject loadObject) {
                                           view.onTargetLoaded(loadObject.target);
                                       }
                                   },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable t) {
                                        // Logs the throwable, then shows the localized
                                        // load-failure text instead of a target.
                                        Timber.tag(getClass().getSimpleName()).e(t);
                                        view.onError(getString(R.string.target_load_failed));
                                    }
                                });
        // Kept in the base class's subscriptions collection rather than returned to the caller.
        subscriptions.add(subscription);
    }

    @Override
    public void loadTakeOver(String userId) {
        Subscription subscription =
                Observable.zip(
                        getTarget.execute(userId),
                        getAccount.execute(userId),
                        new Func2<Target, Account, Target>() {
                            @Override
                            public Target call(Target target, Account account) {
                                // Turns the stored target into one for the current term. The id is
                                // cleared, and the term number, start and end dates and day count
                                // are copied from the account's organization. The setting date
                                // becomes now and the medical examination target is set to the
                                // term end. For example, a term ending on day 365 gives an
                                // examination date of day 365.
                                target.id = null;
                                target.termNumber = account.organization.termNumber;
                                target.termStartDate = account.organization.termStartDate;
                                target.termEndDate = account.organization.termEndDate;
                                target.termDays = account.organization.termDays;
                                target.dateSetting = DateTime.now();
                                target.targetMedicalExaminationDate = target.termEndDate;
                                return target;
                            }
                        }
                )
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Target>() {
                                       @Override
                                       public void call(Target target) {
                                           view.onTargetLoaded(target);
                                       }
                                   },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable t) {
                                        Timber.tag(getClass().getSimpleName()).e(t);
                                        view.onError(getString(R.string.target_load_failed));
                                    }
                                });
        subscriptions.add(subscription);
    }

    /**
     * Holder for the zipped pair in load, pairing the target with the account's organization.
     */
    private class LoadObject {
        public Target target;
        public Organization organization;
    }
}
