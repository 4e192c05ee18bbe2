/*
 * Drives the walking-step chart screen: it loads about two years of step counts for one user and
 * for each eligible family member, loads one account, and warms an exercise cache for the user and
 * the family. Each public method builds an RxJava pipeline that does its work on a new thread. The
 * pipeline then delivers a result or a message string to the WalkCountChartView on the main thread
 * and registers its Subscription in the inherited subscriptions collection. setView must be called
 * before any load or cache call, because every callback dereferences the view field.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WalkCountChartPresenter;
import jp.co.belvirio.android.ties.ui.view.WalkCountChartView;
import jp.co.belvirio.android.ties.ui.view.WalkCountChartView.WalkCountObject;

import rx.MapWithObject;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WalkCountChartPresenterImpl extends TiesBasePresenter implements WalkCountChartPresenter {

  /**
   * The tag is taken from the WalkCountChartPresenter interface name, not from this class. Only
   * the error paths of loadAccount and cache log with it.
   */
  private static final String TAG = WalkCountChartPresenter.class.getSimpleName();

  @Inject GetWalkCount getWalkCount;

  @Inject GetTarget getTarget;

  @Inject CacheExercise cacheExercise;

  @Inject GetAccount getAccount;

  @Inject GetFamily getFamily;

  /**
   * Set only through setView. Callbacks read the field when results arrive, so replacing the view
   * redirects any pending results to the new one.
   */
  private WalkCountChartView view;

  @Inject
  public WalkCountChartPresenterImpl() {}

  @Override public void setView(WalkCountChartView view) {
    this.view = view;
  }

  @Override public void load(String userId, DateTimeUnit unit) {
    Calendar calendar = GregorianCalendar.getInstance();
    // The window ends at the last millisecond of today in the device's default time zone. The same
    // calendar is then reset to midnight and moved back two years, so a call at any hour gives a
    // range from 00:00:00.000 on the same date two years earlier to 23:59:59.999 today.
    calendar.set(Calendar.HOUR_OF_DAY, 23);
    calendar.set(Calendar.MINUTE, 59);
    calendar.set(Calendar.SECOND, 59);
    calendar.set(Calendar.MILLISECOND, 999);
    long dateEnd = calendar.getTimeInMillis();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.add(Calendar.YEAR, -2);
    // Final so the anonymous concatMap function can capture it; dateEnd and unit are captured as
    // effectively final locals.
    final long dateBegin = calendar.getTimeInMillis();
    // zip emits one combined object once the target, the user's step list and the gathered family
    // list have each emitted. Because the family stream ends in toList, the chart waits for every
    // family member's counts. An error from any source goes to the error callback instead.
    Subscription sub = Observable.zip(getTarget.execute(userId),
        getWalkCount.execute(userId, dateBegin, dateEnd, unit),
        getFamily.execute()
            .flatMap(new Func1<List<Account>, Observable<Account>>() {
              @Override
              public Observable<Account> call(List<Account> list) {
                return Observable.from(list);
              }
            })
            .filter(new Func1<Account, Boolean>() {
              @Override public Boolean call(Account account) {
                // 自分自身(me=true)と特別ユーザ(kind=GUEST)以外
                return !account.me && !AccountKind.GUEST.equals(account.kind);
              }
            })
            .concatMap(new Func1<Account, Observable<MapWithObject.With<List<WalkCount>, Account>>>() {
              // concatMap queries family members one after another, so the list keeps the family
              // order. Each step list travels with its Account, so the view can tell whose data it
              // is.
              @Override public Observable<MapWithObject.With<List<WalkCount>, Account>> call(Account account) {
                return getWalkCount.execute(account.userId, dateBegin, dateEnd, unit)
                    .compose(MapWithObject.with(account));
              }
            })
            .toList(),
        new Func3<Target, List<WalkCount>, List<MapWithObject.With<List<WalkCount>, Account>>, WalkCountObject>() {
          @Override public WalkCountObject call(Target walkingTarget, List<WalkCount> walkCountList,
              List<MapWithObject.With<List<WalkCount>, Account>> familyList) {
            WalkCountObject walkCountObject = new WalkCountObject();
            walkCountObject.target = walkingTarget;
            walkCountObject.steps = walkCountList;
            walkCountObject.family = familyList;
            return walkCountObject;
          }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<WalkCountObject>() {
          @Override public void call(WalkCountObject walkCountObject) {
            view.onChartLoaded(walkCountObject);
          }
        }, new Action1<Throwable>() {
          // Only a fixed message string reaches the view; the throwable is neither logged nor
          // passed on here.
          @Override public void call(Throwable throwable) {
            view.onError(getString(R.string.chart_load_failed));
          }
        });
    subscriptions.add(sub);
  }

  @Override public void loadAccount(String userId) {
    // Fetches one account on a new thread. Success hands it to the view; failure is logged under
    // TAG and shows the account-not-found message.
    Subscription sub = getAccount.execute(userId)
        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Account>() {
          @Override public void call(Account account) {
            view.onAccountLoaded(account);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onError(getString(R.string.account_not_found));
          }
        });
    subscriptions.add(sub);
  }

  @Override public void cache(String userId) {
    // The user's cache call and the family's sequential cache calls start together. combineLatest
    // emits once both sides have emitted, and the combiner returns null, so onCacheCompleted gets
    // no data. The family side emits only after every member's call completes. If the user's
    // cacheExercise call completes without emitting, onCacheCompleted is never called.
    Subscription sub =  Observable.combineLatest(cacheExercise.execute(userId),
        getFamily.execute()
            .flatMap(new Func1<List<Account>, Observable<Account>>() {
              @Override
              public Observable<Account> call(List<Account> list) {
                return Observable.from(list);
              }
            })
            .filter(new Func1<Account, Boolean>() {
              @Override public Boolean call(Account account) {
                // 自分自身(me=true)と特別ユーザ(kind=GUEST)以外
                return !account.me && !AccountKind.GUEST.equals(account.kind);
              }
            })
            .concatMap(new Func1<Account, Observable<Void>>() {
              @Override public Observable<Void> call(Account account) {
                return cacheExercise.execute(account.userId);
              }
            })
            .toList(),
        new Func2<Void, List<Void>, Void>() {
          @Override public Void call(Void aVoid, List<Void> list) {
            return null;
          }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Void>() {
          @Override public void call(Void aVoid) {
            view.onCacheCompleted();
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onCacheFailed();
          }
        });
    subscriptions.add(sub);
  }
}
