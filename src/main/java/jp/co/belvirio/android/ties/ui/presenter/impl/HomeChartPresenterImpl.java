/*
 * Loads the data behind the home chart and refreshes exercise and weight caches for a family,
 * reporting to a HomeChartView. load zips four streams, all built from getFamily.executeForMember:
 * the account list, each account's Target, each account's walk counts for today, and each
 * account's weights over the last two years. Weight readings that are not positive are dropped.
 * The four results become one HomeChartModel. cache zips four cache streams the same way. Both
 * methods run on a new thread, deliver on the Android main thread and add their Subscription to
 * the inherited subscriptions collection. setView must come first, because both success and error
 * callbacks dereference view.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheExercise;
import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.interactor.GetWeight;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.domain.model.Weight;
import jp.co.belvirio.android.ties.ui.model.HomeChartModel;
import jp.co.belvirio.android.ties.ui.presenter.HomeChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.HomeChartView;

import rx.MapWithObject;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HomeChartPresenterImpl extends TiesBasePresenter
        implements HomeChartPresenter {
    /**
     * The tag comes from the interface's simple name, so log entries show HomeChartPresenter
     * rather than the implementation class name.
     */
    private static final String TAG = HomeChartPresenter.class.getSimpleName();

    @Inject
    GetWalkCount getWalkCount;

    @Inject
    GetWeight getWeight;

    @Inject
    GetTarget getTarget;

    @Inject
    CacheExercise cacheExercise;

    @Inject
    GetFamily getFamily;

    @Inject
    CacheVital cacheVital;

    /**
     * Receiver for every result; it stays null until setView runs, and any callback that arrives
     * before then throws NullPointerException on the main thread.
     */
    private HomeChartView view;

    @Inject
    public HomeChartPresenterImpl() {
    }

    @Override
    public void setView(HomeChartView view) {
        this.view = view;
    }

    @Override
    public void load(final String userId) {
        // The same Calendar is mutated in place for all three bounds, so the order matters: the
        // end of today is read first, then today's midnight, then two years are subtracted from
        // that midnight.
        Calendar calendar = GregorianCalendar.getInstance();
        {
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        }
        // Last millisecond of today in the device's default time zone; it is the upper bound
        // passed to both getWalkCount and getWeight.
        final long dateEnd = calendar.getTimeInMillis();

        {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        // Start of today; on a day with no clock change, stepsDateBegin to dateEnd spans
        // 86,399,999 ms, one day minus one millisecond.
        final long stepsDateBegin = calendar.getTimeInMillis();

        {
            // Calendar.add keeps month and day where it can; if today is a leap day, the day is
            // pinned to the last valid day of that month two years back.
            calendar.add(Calendar.YEAR, -2);
        }
        // Example: with today's midnight at M, weightDateBegin is M moved back two calendar years,
        // so the weight window covers about 730 or 731 days plus all of today.
        final long weightDateBegin = calendar.getTimeInMillis();

        // zip waits for the first item of each of the four streams. The three per-account streams
        // end in toList, so they emit only after their upstream completes, and the model appears
        // only once every per-account query has finished. An error in any one stream goes straight
        // to the error callback.
        Subscription subscription = Observable.zip(
                getFamily.executeForMember(),
                getFamily.executeForMember()
                        .flatMap(new Func1<List<Account>, Observable<Account>>() {
                            // flatMap splits the member list into single accounts; concatMap then
                            // starts each account's query only after the previous one completes,
                            // so results keep the account order.
                            @Override
                            public Observable<Account> call(List<Account> accounts) {
                                return Observable.from(accounts);
                            }
                        })
                        .concatMap(
                                new Func1<Account, Observable<Target>>() {
                                    @Override
                                    public Observable<Target> call(Account account) {
                                        // toList collects whatever the target queries emit, so the
                                        // list holds one entry per account only if each query
                                        // emits exactly one Target.
                                        return getTarget.execute(account.userId);
                                    }
                                }
                        )
                        .toList(),

                getFamily.executeForMember()
                        .flatMap(new Func1<List<Account>, Observable<Account>>() {
                            @Override
                            public Observable<Account> call(List<Account> accounts) {
                                return Observable.from(accounts);
                            }
                        })
                        .concatMap(new Func1<Account, Observable<MapWithObject.With<List<WalkCount>, Account>>>() {
                            @Override
                            public Observable<MapWithObject.With<List<WalkCount>, Account>> call(final Account account) {
                                // Walk counts use the one-day window from stepsDateBegin to
                                // dateEnd with DateTimeUnit.WEEKS, and each list is wrapped into a
                                // MapWithObject.With together with the account it was fetched for.
                                return getWalkCount.execute(account.userId, stepsDateBegin, dateEnd, DateTimeUnit.WEEKS)
                                        .compose(MapWithObject.with(account));
                            }
                        }).toList(),

                getFamily.executeForMember()
                        .flatMap(new Func1<List<Account>, Observable<Account>>() {
                            @Override
                            public Observable<Account> call(List<Account> accounts) {
                                return Observable.from(accounts);
                            }
                        })
                        .concatMap(new Func1<Account, Observable<MapWithObject.With<List<Weight>, Account>>>() {
                            @Override
                            public Observable<MapWithObject.With<List<Weight>, Account>> call(final Account account) {
                                // Weights use the two-year window; each returned list is split
                                // into single Weight items so the filter can act on each, then
                                // regathered by toList. An account whose readings are all dropped
                                // still gets an entry with an empty list.
                                return getWeight.execute(account.userId, weightDateBegin, dateEnd, DateTimeUnit.WEEKS)
                                        .flatMap(new Func1<List<Weight>, Observable<Weight>>() {
                                            @Override
                                            public Observable<Weight> call(List<Weight> weights) {
                                                return Observable.from(weights);
                                            }
                                        })
                                        .filter(new Func1<Weight, Boolean>() {
                                            @Override
                                            public Boolean call(Weight weight) {
                                                // 体重 0 以下を除外
                                                return weight.weight > 0;
                                            }
                                        })
                                        .toList()
                                        .compose(MapWithObject.with(account));
                            }
                        })
                        .toList(),

                new Func4<List<Account>, List<Target>, List<MapWithObject.With<List<WalkCount>, Account>>, List<MapWithObject.With<List<Weight>, Account>>, HomeChartModel>() {
                    // Builds a new HomeChartModel by assigning the four lists directly, so the
                    // model refers to the same list objects the streams produced.
                    @Override
                    public HomeChartModel call(List<Account> accounts, List<Target> targets, List<MapWithObject.With<List<WalkCount>, Account>> familyStep, List<MapWithObject.With<List<Weight>, Account>> familyWeight) {
                        HomeChartModel homeChartModel = new HomeChartModel();
                        {
                            homeChartModel.accounts = accounts;
                            homeChartModel.targets = targets;
                            homeChartModel.familyStep = familyStep;
                            homeChartModel.familyWeight = familyWeight;
                        }
                        return homeChartModel;
                    }
                }
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<HomeChartModel>() {
                            @Override
                            public void call(HomeChartModel homeChartModel) {
                                // Runs on the Android main thread because of observeOn.
                                view.onChartLoaded(homeChartModel);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Logs the full throwable under TAG, then shows one generic
                                // chart-load message whichever stream failed.
                                Timber.tag(TAG).e(throwable);
                                view.onError(getString(R.string.chart_load_failed));
                            }
                        });
        // Added to the inherited subscriptions collection alongside the other work this presenter
        // starts.
        subscriptions.add(subscription);
    }

    @Override
    public void cache(final String userId) {
        // Refreshes exercise and weight caches for userId and for every other family member.
        // onCacheCompleted fires only after all four streams have each emitted once. If a cache
        // call completes without emitting, zip ends without a value and neither callback runs.
        Subscription subscription = Observable.zip(
                cacheExercise.execute(userId),
                getFamily.execute()
                        .flatMap(new Func1<List<Account>, Observable<Account>>() {
                            @Override
                            public Observable<Account> call(List<Account> accounts) {
                                return Observable.from(accounts);
                            }
                        })
                        .filter(new Func1<Account, Boolean>() {
                            // The filter runs before concatMap, so no cache call is made for the
                            // account marked me or for any guest account.
                            @Override
                            public Boolean call(Account account) {
                                // 自分と guest を除外
                                return !account.me
                                        && !AccountKind.GUEST.equals(account.kind);
                            }
                        })
                        .concatMap(new Func1<Account, Observable<Void>>() {
                            @Override
                            public Observable<Void> call(Account account) {
                                // concatMap waits for each member's exercise cache call to
                                // complete before starting the next, so members are refreshed one
                                // at a time. With no eligible members, toList still emits an empty
                                // list and the zip can fire.
                                return cacheExercise.execute(account.userId);
                            }
                        })
                        .toList(),
                cacheVital.execute(userId, VitalCode.WEIGHT),
                getFamily.execute()
                        .flatMap(new Func1<List<Account>, Observable<Account>>() {
                            @Override
                            public Observable<Account> call(List<Account> accounts) {
                                return Observable.from(accounts);
                            }
                        })
                        .filter(new Func1<Account, Boolean>() {
                            @Override
                            public Boolean call(Account account) {
                                // 自分と guest を除外
                                return !account.me
                                        && !AccountKind.GUEST.equals(account.kind);
                            }
                        })
                        .concatMap(new Func1<Account, Observable<Void>>() {
                            @Override
                            public Observable<Void> call(Account account) {
                                // Same sequential pass for weight vitals, driven by its own
                                // getFamily.execute subscription, separate from the exercise pass.
                                return cacheVital.execute(account.userId, VitalCode.WEIGHT);
                            }
                        })
                        .toList(),
                new Func4<Void, List<Void>, Void, List<Void>, Void>() {
                    // The four results are discarded; the null returned here is the single Void
                    // item, and it only signals that all four streams delivered.
                    @Override
                    public Void call(Void aVoid, List<Void> aVoids, Void aVoid2, List<Void> aVoids2) {
                        return null;
                    }
                }
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // Runs on the main thread; the Void argument is always null
                                // because the combiner above returns null.
                                view.onCacheCompleted();
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failure in any of the four streams, including a single
                                // member's cache call, ends the whole zip with one onCacheFailed.
                                Timber.tag(TAG).e(throwable);
                                view.onCacheFailed();
                            }
                        }
                );
        // Kept with the presenter's other subscriptions, as in load.
        subscriptions.add(subscription);
    }
}
