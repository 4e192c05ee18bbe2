/*
 * Drives the room screen. Each public method starts interactor calls on a new thread, moves
 * results to the main thread and reports them to the view set by setView. load merges seven
 * sources into one RoomView.LoadObject, cache warms five caches, and the footprint, point,
 * unread-timeline and target methods each handle one piece. Every subscription, including nested
 * ones created inside callbacks, goes into the inherited subscriptions collection. Failures are
 * always logged under TAG. Only load, saveShareSettings and cache also report errors to the view,
 * and checkTarget reports a 422 response.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.text.TextUtils;

import io.repro.android.Repro;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheFootPrint;
import jp.co.belvirio.android.ties.domain.interactor.CachePoint;
import jp.co.belvirio.android.ties.domain.interactor.CacheTarget;
import jp.co.belvirio.android.ties.domain.interactor.CacheTiesLibrary;
import jp.co.belvirio.android.ties.domain.interactor.CacheTiesRecipe;
import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetDashboard;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetFootPrint;
import jp.co.belvirio.android.ties.domain.interactor.GetPoint;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetTiesLibrary;
import jp.co.belvirio.android.ties.domain.interactor.GetTiesRecipe;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivityLog;
import jp.co.belvirio.android.ties.domain.interactor.SaveShareSettings;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Dashboard;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TiesLibrary;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.ui.model.FootPrintModel;
import jp.co.belvirio.android.ties.ui.presenter.RoomPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.RoomView;

import org.joda.time.DateTime;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func5;
import rx.functions.Func7;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class RoomPresenterImpl extends TiesBasePresenter implements RoomPresenter {

  /**
   * Uses the interface's simple name, so log lines from this class appear under RoomPresenter.
   */
  private static final String TAG = RoomPresenter.class.getSimpleName();

  /**
   * The injected fields are package-visible so a members injector can assign them directly. They
   * stay null until it runs, so an instance made with the bare constructor cannot serve any
   * method.
   */
  @Inject
  GetAccount getAccount;
  @Inject
  GetDashboard getDashboard;
  @Inject
  GetTarget getTarget;
  @Inject
  GetTiesLibrary getTiesLibrary;
  @Inject
  GetUserActivityLog getUserActivityLog;
  @Inject
  GetTiesRecipe getTiesRecipe;
  @Inject
  GetFootPrint getFootPrint;
  @Inject
  SaveShareSettings saveShareSettings;
  @Inject
  CacheAccount cacheAccount;
  @Inject
  CacheTarget cacheTarget;
  @Inject
  CacheTiesLibrary cacheTiesLibrary;
  @Inject
  CacheUserActivity cacheUserActivity;
  @Inject
  CacheTiesRecipe cacheTiesRecipe;
  @Inject
  CachePoint cachePoint;
  @Inject
  CacheFootPrint cacheFootPrint;
  @Inject
  GetFamily getFamily;
  @Inject
  GetPoint getPoint;

  /**
   * Set by setView and used in every main-thread callback, so it must be set before any result
   * arrives.
   */
  private RoomView view;

  @Inject
  public RoomPresenterImpl() {

  }

  @Override
  public void setView(RoomView view) {
    this.view = view;
  }

  @Override
  public void load(String userId) {
    // zip emits a LoadObject only once all seven sources have produced their nth item, so the view
    // gets one combined result per round. An error from any source skips the result and goes to
    // the error action instead.
    Subscription subscription = Observable.zip(getAccount.execute(), getTarget.execute(userId),
        getDashboard.execute(userId), getUserActivityLog.executeCountThree(),
        getTiesRecipe.execute(),
        getTiesLibrary.execute(), getFamily.executeForMember(),
        new Func7<Account, Target, Dashboard, List<UserActivityLog>, List<TiesRecipe>, List<TiesLibrary>,
            List<Account>, RoomView.LoadObject>() {
          @Override
          public RoomView.LoadObject call(Account account, Target target,
              Dashboard dashboard, List<UserActivityLog> userActivityLogs,
              List<TiesRecipe> tiesRecipes, List<TiesLibrary> tiesLibraries,
              List<Account> accounts) {
            RoomView.LoadObject loadObject = new RoomView.LoadObject();
            loadObject.account = account;
            loadObject.target = target;
            loadObject.dashboard = dashboard;
            loadObject.userActivityLogs = userActivityLogs;
            loadObject.tiesLibraries = tiesLibraries;
            loadObject.tiesRecipes = tiesRecipes;
            loadObject.accounts = accounts;
            return loadObject;
          }
        }).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<RoomView.LoadObject>() {
          @Override
          public void call(RoomView.LoadObject loadObject) {
            // Runs on the main thread because of observeOn, so the view can be updated directly.
            view.onDashboardLoaded(loadObject);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            // The user sees the same dashboard message whichever of the seven sources failed.
            view.onError(getString(R.string.body_load_dashboard_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void saveShareSettings(final String userId, List<Widget> widgets) {
    // Saving runs first. concatMap then fetches the dashboard for userId after each emitted
    // ShareSetting array, one fetch at a time and in order, so the view receives the dashboard as
    // it stands after the save. If saving fails, no dashboard is fetched and the share-settings
    // error is shown.
    Subscription subscription = saveShareSettings.execute(widgets)
        .concatMap(new Func1<ShareSetting[], Observable<Dashboard>>() {
          @Override
          public Observable<Dashboard> call(ShareSetting[] shareSettings) {
            return getDashboard.execute(userId);
          }
        })
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Dashboard>() {
          @Override
          public void call(Dashboard dashboard) {
            view.onSaveShareSettingsCompleted(dashboard);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onError(getString(R.string.body_share_settings_save_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void cache(String userId) {
    // combineLatest waits until all five cache calls have emitted at least once. It then emits at
    // that point and again on every later emission from any of them, so onCacheCompleted can run
    // more than once. If one source completes without emitting, nothing is emitted. An error from
    // any source goes to onCacheFailed.
    Subscription subscription = Observable.combineLatest(cacheAccount.execute(),
        cacheTarget.execute(userId), cacheTiesLibrary.execute(), cacheUserActivity.execute(),
        cacheTiesRecipe.execute(),
        new Func5<Account, Void, Void, Void, Void, Void>() {
          // The combiner ignores its arguments and returns null; only the timing of its emission
          // matters.
          @Override
          public Void call(Account account, Void target, Void tiesLibrary, Void userActivity,
              Void tiesRecipe) {
            return null;
          }
        }).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Void>() {
          @Override
          public void call(Void aVoid) {
            view.onCacheCompleted();
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onCacheFailed();
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void cacheFootPrint(final String userId) {
    // Looks up the account for userId first. The footprint cache is refreshed only when that
    // account's me flag is true; otherwise nothing further happens.
    Subscription subscription = getAccount.execute(userId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Account>() {
          @Override
          public void call(Account account) {
            if (account.me) {
              // Nested subscription started inside the first callback. It has its own scheduler
              // pair and is added to the same subscriptions collection.
              Subscription subscription1 = cacheFootPrint.execute().subscribeOn(Schedulers.newThread())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                      view.onCacheFootPrintCompleted();
                    }
                  }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                      // Failures here are only logged, and the view gets no completion callback.
                      Timber.tag(TAG).e(throwable);
                    }
                  });
              subscriptions.add(subscription1);
            }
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
  public void loadFootPrint() {
    // now is read once, so the computed start and the end of the range refer to the same instant.
    long now = System.currentTimeMillis();
    // Floors now to the start of its day in the default time zone, then steps back one day, so the
    // range covers all of yesterday plus today so far. For example, at 10:00 the start is 00:00 of
    // the previous day and the window spans 34 hours.
    long start = new DateTime().withMillis(now).dayOfMonth().roundFloorCopy().minusDays(1).getMillis();
    Subscription subscription = getFootPrint.execute(start, now)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<List<FootPrintLog>>() {
          @Override
          public void call(List<FootPrintLog> footPrintLogs) {

            // Maps each log to a FootPrintModel and gathers them with toList, so the view receives
            // a single list in log order. No logs still yields an empty list for the view.
            Observable.from(footPrintLogs)
                .map(new Func1<FootPrintLog, FootPrintModel>() {
                  @Override
                  public FootPrintModel call(final FootPrintLog footPrintLog) {
                    final FootPrintModel footPrintModel = new FootPrintModel();
                    // The account lookup is subscribed without a scheduler, and bind fills the
                    // model in its callback. On a lookup error, the model is left unbound and the
                    // error is only logged.
                    getAccount.execute(footPrintLog.userId).subscribe(new Action1<Account>() {
                      @Override
                      public void call(Account account) {
                        footPrintModel.bind(account, footPrintLog);
                      }
                    }, new Action1<Throwable>() {
                      @Override
                      public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                      }
                    });
                    return footPrintModel;
                  }
                })
                .toList()
                .subscribe(new Action1<List<FootPrintModel>>() {
                  @Override
                  public void call(List<FootPrintModel> footPrintModels) {
                    view.onFootPrintLoaded(footPrintModels);
                  }
                });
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
  public void loadTimeLineUnRead() {
    // Unread activity logs go straight to the view; errors are only logged.
    Subscription subscription = getUserActivityLog.executeUnRead()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<List<UserActivityLog>>() {
          @Override
          public void call(List<UserActivityLog> userActivityLogs) {
            view.onLoadedTimeLineUnRead(userActivityLogs);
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
  public void loadPoint(String userId) {
    Subscription subscription = getPoint.execute(userId).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Point>() {
          @Override
          public void call(Point point) {
            view.onPointLoaded(point);
            // Pushes the point value to Repro as an integer user profile entry. The (int) cast
            // narrows point.point before it is sent.
            Repro.setIntUserProfile(getString(R.string.repro_profile_name_point), (int) point.point);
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
  public void cachePoint(String userId) {
    // A successful refresh only triggers the view's completion callback; failures are logged
    // without notifying the view.
    Subscription subscription = cachePoint.execute(userId).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Void>() {
          @Override
          public void call(Void aVoid) {
            view.onCachePointCompleted();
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
  public void checkTarget(final String userId) {
    // zip pairs the account from getAccount.execute() with the target for userId. It yields the
    // target id only when that account's userId equals userId, and null otherwise, which the next
    // step treats as nothing to check.
    Subscription subscription = Observable.zip(getAccount.execute(), getTarget.execute(userId),
        new Func2<Account, Target, String>() {
          @Override
          public String call(Account account, Target target) {
            if (account.userId.equals(userId)) {
              return target.id;
            } else {
              return null;
            }
          }
        }).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<String>() {
          @Override
          public void call(String targetId) {
            // TextUtils.isEmpty covers both the null from a non-matching account and an empty
            // target id, so neither case makes a check request.
            if (TextUtils.isEmpty(targetId)) {
              return;
            }
            // The check result is ignored on success; only the failure code matters.
            subscriptions.add(getTarget.checkTarget(targetId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Target>() {
                  @Override
                  public void call(Target target) {

                  }
                }, new Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable);
                    // Only HTTP failures are inspected. A 422 calls onTargetExclude on the view,
                    // while 403, other codes and non-HTTP errors are just logged.
                    if (throwable instanceof HttpException) {
                      int code = ((HttpException) throwable).code();
                      switch (code) {
                        case 403:
                          break;
                        case 422:
                          view.onTargetExclude();
                          break;
                        default:
                          break;
                      }
                    }
                  }
                }));
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable);
          }
        });
    subscriptions.add(subscription);
  }
}
