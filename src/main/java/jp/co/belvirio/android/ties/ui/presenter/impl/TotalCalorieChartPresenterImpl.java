/*
 * Loads calorie totals for one account over a window that ends tonight and reaches back two years,
 * and forwards them to a ChartView. setView must be called before load, since both callbacks use
 * the stored view. The query runs on a new thread, the result or error is delivered on the Android
 * main thread, and the subscription is added to the inherited subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetCalorie;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.TotalCalorie;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.presenter.TotalCalorieChartPresenter;
import jp.co.belvirio.android.ties.ui.view.ChartView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TotalCalorieChartPresenterImpl extends TiesBasePresenter implements TotalCalorieChartPresenter {
    private ChartView view;
    @Inject
    GetCalorie getCalorie;

    @Inject
    public TotalCalorieChartPresenterImpl() {}

    @Override
    public void setView(ChartView view) {
        this.view = view;
    }

    @Override
    public void load(String accountId, DateTimeUnit intervalType) {

        // GregorianCalendarのオプションはデフォルトのタイムゾーンで初期化される
        // GregorianCalendarの現在時刻から逆算して to:23:59:59, from:0:0:0
        Calendar cal = GregorianCalendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        // to is read now, before the same Calendar is reset to midnight below; reading it later
        // would give the start of the day instead.
        long to = cal.getTimeInMillis();

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The year is subtracted after the clock fields are zeroed, so from is midnight on the
        // same calendar day two years back; called at 14:30, to is 23:59:59.999 tonight and from
        // is 00:00:00.000 of that day two years earlier.
        cal.add(Calendar.YEAR, -2);
        long from = cal.getTimeInMillis();

        Subscription subscription = getCalorie
                .execute(accountId, from, to, intervalType)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<TotalCalorie>>() {
                            @Override
                            public void call(List<TotalCalorie> stats) {
                                view.onChartLoaded(stats);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.onError(getString(R.string.chart_load_failed));
                            }
                        });

        subscriptions.add(subscription);
    }
}
