/*
 * Presents a target for editing and saves it through a TargetEditView. load and loadTakeOver fetch
 * a target, and save checks the setting date before passing the target to SaveTarget. Every
 * operation subscribes on a new thread, delivers its result or localized error text on the Android
 * main thread, and keeps its subscription in the inherited subscriptions collection. setView has
 * to run before any call, since the date check and every callback use view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import io.repro.android.Repro;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.SaveTarget;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.presenter.TargetEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.TargetEditView;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TargetEditPresenterImpl extends TiesBasePresenter implements TargetEditPresenter {

    /**
     * Assigned by the members injector after construction, so all three are null until injection
     * completes.
     */
    @Inject
    GetTarget getTarget;
    @Inject
    SaveTarget saveTarget;
    @Inject
    GetAccount getAccount;

    private TargetEditView view;

    @Override
    public void setView(TargetEditView view) {
        this.view = view;
    }

    @Inject
    public TargetEditPresenterImpl() {
    }

    @Override
    public void load(String accountId, boolean isNew) {
        // No account is fetched here. isNew picks executeNewTarget over execute for the same
        // accountId, and the target goes straight to the view.
        Subscription subscription =
                (isNew ? getTarget.executeNewTarget(accountId) : getTarget.execute(accountId))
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

    @Override
    public void loadTakeOver(String userId) {
        // Both interactors get the same userId. zip emits once each has produced an item and
        // routes an error from either one to the error callback.
        Subscription subscription =
                Observable.zip(
                        getTarget.execute(userId),
                        getAccount.execute(userId),
                        new Func2<Target, Account, Target>() {
                            @Override
                            public Target call(Target target, Account account) {
                                // The stored target is reused for the organization's current term.
                                // The id is cleared, the term fields come from the organization,
                                // the setting date is now, and the examination date equals the
                                // term end date.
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

    @Override
    public void save(final Target target) {
        // 設定日が1週間より前の日付は許可しない
        if (target.dateSetting != null) {
            // Compares midnight today, in the default zone, with midnight of the setting date plus
            // one week. For a setting date of day 1 at 10:00 and today day 9, day 8 00:00 is
            // before day 9 00:00, so the save is refused. On day 8 the two instants are equal,
            // isBefore is false, and the save goes ahead, so dates up to seven days back pass.
            final DateTime today = new DateTime().withTimeAtStartOfDay();
            if (target.dateSetting.withTimeAtStartOfDay().plusWeeks(1).isBefore(today.getMillis())) {
                // A refused date shows help text and returns before subscribing, so SaveTarget is
                // not called.
                view.onError(getString(R.string.target_setting_date_help));
                return;
            }
        }
        // The callback uses the target emitted by SaveTarget, which shadows the argument.
        Subscription subscription = saveTarget.execute(target)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Target>() {
                               @Override
                               public void call(final Target target) {
                                   view.onEditCompleted(target);
                                   // Repro tracking and profile values are sent only after a
                                   // successful save and after the view has been told. The step
                                   // count is cast to int for the integer profile setter.
                                   Repro.track(getString(R.string.repro_event_target_regist));
                                   Repro.setIntUserProfile(getString(R.string.repro_profile_name_target_step),
                                           (int) target.targetStepCounts);
                                   Repro.setIntUserProfile(getString(R.string.repro_profile_name_target_weight),
                                           target.targetWeightMeasurementDays);
                                   Repro.setDateUserProfile(getString(R.string.repro_profile_name_target_medical_exam),
                                           target.targetMedicalExaminationDate);
                                   Repro.setIntUserProfile(getString(R.string.repro_profile_name_target_meal),
                                           target.targetMealDays);
                                   Repro.setIntUserProfile(getString(R.string.repro_profile_name_target_drinking),
                                           target.resultDrinkingDays);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable t) {
                                Timber.tag(getClass().getSimpleName()).e(t);
                                // Save failures use their own message, separate from the
                                // load-failure text.
                                view.onError(getString(R.string.target_edit_failed));
                            }
                        });
        subscriptions.add(subscription);
    }
}
