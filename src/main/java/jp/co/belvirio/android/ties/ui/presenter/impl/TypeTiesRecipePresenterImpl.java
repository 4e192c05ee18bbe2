/*
 * Handles a recipe-type activity screen by running user-activity and account use cases and passing
 * their results to a TypeTiesRecipeView. Every load, save and delete method subscribes to a single
 * use case observable, routes success to a view callback and failure to the log, and adds the
 * subscription to the collection it inherits. Activity work runs on a new thread and reports on
 * the Android main thread, with failures shown to the view as an error string; the account loads
 * use no schedulers and only log failures. setView has to be called before any result arrives.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.DeleteUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TypeTiesRecipePresenter;
import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TypeTiesRecipePresenterImpl extends TiesBasePresenter implements TypeTiesRecipePresenter {

  private static final String TAG = "TypeTiesRecipePresenter";

  @Inject GetUserActivity getUserActivity;
  @Inject SaveUserActivity saveUserActivity;
  @Inject DeleteUserActivity deleteUserActivity;
  @Inject GetAccount getAccount;
  /**
   * This stays null until setView runs; any callback that arrives before then dereferences null.
   */
  private TypeTiesRecipeView view;

  @Inject
  public TypeTiesRecipePresenterImpl() {
    super();
  }

  @Override
  public void setView(final TypeTiesRecipeView view) {
    this.view = view;
  }

  @Override
  public void load(final String activityId) {
    // The use case runs on a new thread and the view is called on the main thread. The
    // subscription goes into the inherited collection.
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
            // Only the log sees the throwable; the view is given the fixed load-failed resource
            // string.
            view.onError(TypeTiesRecipePresenterImpl.this.getString(R.string.activity_edit_load_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void loadTiesRecipe(final String externalId) {
    // The activity is found by the external id instead of the activity id. Success and failure
    // reach the same view callbacks and message as load, so the view cannot tell the two lookups
    // apart.
    final Subscription subscription = getUserActivity.executeTiesRecipe(externalId)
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
            view.onError(TypeTiesRecipePresenterImpl.this.getString(R.string.activity_edit_load_failed));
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
            // The saved activity is reported only to the view; no analytics event is sent from
            // this presenter.
            view.onSaved(userActivity);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onError(TypeTiesRecipePresenterImpl.this.getString(R.string.activity_edit_save_failed));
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
            // The Boolean is passed on unchanged, so a false emission reaches onActivityDeleted,
            // not onError.
            view.onActivityDeleted(deleted);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(final Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onError(TypeTiesRecipePresenterImpl.this.getString(R.string.activity_edit_delete_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void loadAccount(final String accountId) {
    // With no scheduler operators here, the callbacks run on the thread the observable emits on. A
    // failure is only logged and never reaches the view.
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
    // This is the no-argument form of the account use case. It behaves like loadAccount but
    // reports to onLoginAccountLoaded.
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
