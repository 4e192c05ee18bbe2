/*
 * Drives a medical activity screen by running user-activity and account use cases and passing
 * their results to the attached TypeMedicalView. Each load, save and delete method subscribes to
 * one use case's observable, sends success to a view callback, logs failure, and keeps the
 * subscription in the inherited subscriptions collection. Activity load, save and delete work runs
 * on a new thread, with results delivered on the Android main thread, and failures become an error
 * string for the view. The two account loads add no schedulers and only log their errors. setView
 * must come before any result arrives, since every callback dereferences view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import io.repro.android.Repro;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.DeleteUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeMedicalPresenter;
import jp.co.belvirio.android.ties.ui.view.TypeMedicalView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TypeMedicalPresenterImpl extends TiesBasePresenter implements TypeMedicalPresenter {

  private static final String TAG = "TypeMedicalPresenter";

  /**
   * These are filled by the members injector after construction, not by the constructor.
   */
  @Inject GetUserActivity getUserActivity;
  @Inject SaveUserActivity saveUserActivity;
  @Inject DeleteUserActivity deleteUserActivity;
  @Inject GetAccount getAccount;
  /**
   * This is set only through setView and is null until then, so a callback that fired earlier
   * would throw.
   */
  private TypeMedicalView view;

  @Inject
  public TypeMedicalPresenterImpl() {
    super();
  }

  @Override
  public void setView(final TypeMedicalView view) {
    this.view = view;
  }

  @Override
  public void load(final String activityId) {
    // The work runs on a new thread for each call, and results come back on the main thread so the
    // view can be updated. The subscription is kept in the inherited collection.
    final Subscription subscription = getUserActivity.execute(activityId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<UserActivity>() {
          @Override
          public void call(final UserActivity userActivity) {
            view.onLoaded(userActivity);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            // The throwable's details go only to the log; the view gets a fixed resource string.
            view.onError(TypeMedicalPresenterImpl.this.getString(R.string.activity_edit_load_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void loadMedicalExam(final String medicalExamId, final String institutionId) {
    // Like load, but the activity is looked up by both the exam id and the institution id; a
    // failure shows the same load-failed message.
    final Subscription subscription = getUserActivity.executeMedical(medicalExamId, institutionId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<UserActivity>() {
          @Override
          public void call(final UserActivity userActivity) {
            view.onLoaded(userActivity);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onError(TypeMedicalPresenterImpl.this.getString(R.string.activity_edit_load_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void saveActivity(final UserActivity activity) {
    final Subscription subscription = saveUserActivity.execute(activity)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<UserActivity>() {
          @Override
          public void call(final UserActivity userActivity) {
            // The view is told first. Then Repro gets a registration event, a second event only
            // when the saved activity's type equals MEDICAL_EXAMINATION, and a user profile value
            // marking that an activity was registered. For example, saving a medical examination
            // sends two events, while any other kind sends one.
            view.onSaved(userActivity);
            Repro.track(getString(R.string.repro_event_activity_regist));
            if (userActivity.type.equals(UserActivityKind.MEDICAL_EXAMINATION)) {
              Repro.track(getString(R.string.repro_event_activity_regist_medical_exam));
            }
            Repro.setStringUserProfile(getString(R.string.repro_profile_name_activity_registered), getString(R.string.repro_profile_value_yes));
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onError(TypeMedicalPresenterImpl.this.getString(R.string.activity_edit_save_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void deleteActivity(final String activityId) {
    final Subscription subscription = deleteUserActivity.execute(activityId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Boolean>() {
          @Override
          public void call(final Boolean deleted) {
            // deleted is passed on exactly as the use case emitted it, so a false result reaches
            // onActivityDeleted rather than the error path.
            view.onActivityDeleted(deleted);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onError(TypeMedicalPresenterImpl.this.getString(R.string.activity_edit_delete_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void loadAccount(final String accountId) {
    // There is no subscribeOn or observeOn here, so the callbacks run on whatever thread the use
    // case's observable emits on. A failure is logged, and the view is not told about it.
    final Subscription subscription = getAccount.execute(accountId)
        .subscribe(new Action1<Account>() {
          @Override
          public void call(final Account account) {
            view.onAccountLoaded(account);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            Timber.tag(TAG).e(throwable);
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void loadLoginAccount() {
    // Threading and failure handling match loadAccount, but no id is given and the result goes to
    // onLoginAccountLoaded.
    final Subscription subscription = getAccount.execute()
        .subscribe(new Action1<Account>() {
          @Override
          public void call(final Account account) {
            view.onLoginAccountLoaded(account);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            Timber.tag(TAG).e(throwable);
          }
        });
    subscriptions.add(subscription);
  }
}
