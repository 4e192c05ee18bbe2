/*
 * Loads and saves the walking-step entry for a given date on behalf of a WalkCountEditView. load
 * fetches the count for a user and date. save writes the count as an exercise log under
 * ExerciseCode.WALK_COUNT and turns the stored log back into a WalkCount. Both run on a new
 * thread, report to the view on the main thread and register their Subscription in the inherited
 * subscriptions collection, so setView must come before either call.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Date;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.interactor.SaveExerciseLog;
import jp.co.belvirio.android.ties.domain.model.ExerciseCode;
import jp.co.belvirio.android.ties.domain.model.ExerciseLog;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountEditPresenter;
import jp.co.belvirio.android.ties.ui.view.WalkCountEditView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WalkCountEditPresenterImpl extends TiesBasePresenter implements WalkCountEditPresenter {

  @Inject GetWalkCount getWalkCount;

  @Inject SaveExerciseLog saveExerciseLog;

  private WalkCountEditView view;

  @Inject
  public WalkCountEditPresenterImpl() {}

  @Override public void setView(WalkCountEditView view) {
    this.view = view;
  }

  @Override public void load(String userId, Date date) {
    Subscription sub = getWalkCount.execute(userId, date)
        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<WalkCount>() {
          @Override public void call(WalkCount walkCount) {
            view.onWalkCountLoaded(walkCount);
          }
        }, new Action1<Throwable>() {
          // Load failures show a fixed message and, unlike save failures, are not logged.
          @Override public void call(Throwable throwable) {
            view.onError(getString(R.string.walking_count_load_failed));
          }
        });
    subscriptions.add(sub);
  }

  @Override public void save(String userId, WalkCount walkCount) {
    // walkCount must be non-null, since transform() is called on it while the chain is built,
    // before anything is subscribed. The view receives a count rebuilt from the ExerciseLog the
    // interactor emits, not the object passed in.
    Subscription sub = saveExerciseLog.execute(userId, ExerciseCode.WALK_COUNT, walkCount.transform())
        .map(new Func1<ExerciseLog, WalkCount>() {
          @Override public WalkCount call(ExerciseLog exerciseLog) {
            WalkCount walkCount = new WalkCount();
            walkCount.bind(exerciseLog);
            return walkCount;
          }
        })
        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<WalkCount>() {
          @Override public void call(WalkCount walkCount) {
            view.onEditCompleted(walkCount);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            // The tag is the runtime class's simple name, so a subclass would log under its own
            // name.
            Timber.tag(getClass().getSimpleName()).e(throwable);
            view.onError(getString(R.string.walking_count_save_failed));
          }
        });
    subscriptions.add(sub);
  }
}
