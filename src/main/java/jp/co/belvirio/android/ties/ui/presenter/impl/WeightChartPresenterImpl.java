/*
 * Loads two years of weight data for a user, plus the data of family members who share a weight
 * widget. It also caches weight vitals for the same set of people and delivers every result to a
 * WeightChartView on the Android main thread. Each public operation builds an RxJava pipeline from
 * injected interactors, runs it on a new thread, and adds its Subscription to the inherited
 * subscriptions collection. setView must be called before any result or error arrives, because
 * every callback dereferences the view field. load and cache apply the same family filter, so both
 * cover the same members.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheVital;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.GetStandardVital;
import jp.co.belvirio.android.ties.domain.interactor.GetWeight;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.StandardVital;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.Weight;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.WeightChartPresenter;
import jp.co.belvirio.android.ties.ui.view.WeightChartView;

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

public class WeightChartPresenterImpl extends TiesBasePresenter implements WeightChartPresenter {
    /**
     * Log tag taken from the WeightChartPresenter interface name; used by the error handlers of
     * loadAccount and cache.
     */
    private static final String TAG = WeightChartPresenter.class.getSimpleName();

    /**
     * Interactors are assigned by field injection after construction, so they are still null
     * inside the constructor and usable only once injection has run.
     */
    @Inject
    GetWeight getWeight;
    @Inject
    GetStandardVital getStandardVital;
    @Inject
    CacheVital cacheVital;
    @Inject
    GetAccount getAccount;
    @Inject
    GetFamily getFamily;

    /**
     * Receiver of every callback; assigned by setView and read on the main thread.
     */
    private WeightChartView view;

    @Inject
    public WeightChartPresenterImpl() {
    }

    @Override
    public void setView(WeightChartView view) {
        this.view = view;
    }

    @Override
    public void load(final String userId, final DateTimeUnit dateTimeUnit) {
        // Both bounds come from one Calendar, so order matters: dateEnd is read first, then the
        // time fields are zeroed and the year moved back. Reordering these steps would shift one
        // bound. For a call at any time of day, dateEnd is that day at 23:59:59.999 local time and
        // dateBegin is the same calendar day two years earlier at 00:00:00.000.
        Calendar cal = GregorianCalendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        final long dateEnd = cal.getTimeInMillis();

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // When the current day does not exist two years back, GregorianCalendar.add clamps to the
        // last valid day of that month.
        cal.add(Calendar.YEAR, -2);
        final long dateBegin = cal.getTimeInMillis();

        // combineLatest emits only after all three sources have emitted at least once, then again
        // whenever any of them emits. onChartLoaded can therefore be called more than once, each
        // time with the latest values. An error from any source ends the stream and goes to the
        // error handler.
        Subscription subscription = Observable.combineLatest(
                getWeight.execute(userId, dateBegin, dateEnd, dateTimeUnit),
                getStandardVital.execute(userId),
                getFamily.execute().flatMap(new Func1<List<Account>, Observable<Account>>() {
                    @Override
                    public Observable<Account> call(List<Account> accounts) {
                        // Flattens each emitted family list into single accounts so they can be
                        // filtered one by one.
                        return Observable.from(accounts);
                    }
                }).filter(new Func1<Account, Boolean>() {
                    @Override
                    public Boolean call(Account account) {
                        // Keeps only accounts other than the user's own that are not guests and
                        // whose share settings include WEIGHT_WIDGET. A null shareSettings array
                        // is rejected before Arrays.asList would see it.
                        return !account.me &&
                                !AccountKind.GUEST.equals(account.kind) &&
                                account.shareSettings != null &&
                                Arrays.asList(account.shareSettings).contains(ShareSetting.WEIGHT_WIDGET);
                    }
                }).concatMap(new Func1<Account, Observable<MapWithObject.With<List<Weight>, Account>>>() {
                    @Override
                    public Observable<MapWithObject.With<List<Weight>, Account>> call(Account account) {
                        // concatMap fetches each member's weights over the same window and
                        // granularity, one member at a time in filter order; the next fetch starts
                        // only after the previous one completes. The toList after it emits only
                        // when the whole family stream completes, so a member fetch that never
                        // completes holds back the whole chart. With no qualifying members, toList
                        // emits an empty list.
                        return getWeight.execute(account.userId, dateBegin, dateEnd, dateTimeUnit)
                                .compose(MapWithObject.<List<Weight>, Account>with(account));
                    }
                }).toList(),
                new Func3<List<Weight>, StandardVital, List<MapWithObject.With<List<Weight>, Account>>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> call(List<Weight> weights, StandardVital standard, List<MapWithObject.With<List<Weight>, Account>> family) {
                        // Packs the three results under the keys "weights", "standard" and
                        // "family"; renaming a key changes what onChartLoaded receives.
                        Map<String, Object> data = new HashMap<String, Object>();
                        data.put("weights", weights);
                        data.put("standard", standard);
                        data.put("family", family);
                        return data;
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, Object>>() {
                    @Override
                    public void call(Map<String, Object> data) {
                        // Runs on the main thread because of observeOn, so the view can be touched
                        // directly.
                        view.onChartLoaded(data);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(getClass().getSimpleName()).e(throwable);
                        // Any failure, whatever its source, is shown as the same chart-load
                        // message resolved through the inherited getString.
                        view.onError(getString(R.string.chart_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void loadAccount(String userId) {
        // Fetches one account and hands it to onAccountLoaded; any failure is reported as account
        // not found, whatever its cause.
        Subscription subscription = getAccount.execute(userId)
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

    @Override
    public void cache(String userId) {
        // Caches the user's weight vital and, one member at a time, that of each family member
        // passing the same filter as load. onCacheCompleted is called only if the user's cache
        // stream emits at least one item and the family stream completes. It is called again for
        // each further emission from the user's stream.
        Subscription subscription = Observable.combineLatest(
                cacheVital.execute(userId, VitalCode.WEIGHT),
                getFamily.execute().flatMap(new Func1<List<Account>, Observable<Account>>() {
                    @Override
                    public Observable<Account> call(List<Account> accounts) {
                        return Observable.from(accounts);
                    }
                }).filter(new Func1<Account, Boolean>() {
                    @Override
                    public Boolean call(Account account) {
                        // Must stay identical to the filter in load; otherwise the members whose
                        // charts are shown would differ from those whose weights are cached.
                        return !account.me &&
                                !AccountKind.GUEST.equals(account.kind) &&
                                account.shareSettings != null &&
                                Arrays.asList(account.shareSettings).contains(ShareSetting.WEIGHT_WIDGET);
                    }
                }).concatMap(new Func1<Account, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(Account account) {
                        return cacheVital.execute(account.userId, VitalCode.WEIGHT);
                    }
                }).toList(),
                new Func2<Void, List<Void>, Void>() {
                    @Override
                    public Void call(Void aVoid, List<Void> voids) {
                        // Returns null because only the arrival of both results matters, not their
                        // values.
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
                        // A failure in the user's cache or in any member's is reported through
                        // onCacheFailed, with no message string.
                        view.onCacheFailed();
                    }
                });
        subscriptions.add(subscription);
    }
}
