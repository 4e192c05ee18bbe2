/*
 * Builds a two-year time window ending today and asks the calorie-intake use case for chart data
 * over it, grouped by the given unit. The request runs on a new thread, and the resulting list
 * goes to the chart view on the Android main thread. setView must be called before load, since the
 * callbacks use the view. On failure the view gets the chart-load error string, and nothing is
 * logged. The subscription is added to the inherited subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetCalorieIntake;
import jp.co.belvirio.android.ties.domain.model.CalorieIntake;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.presenter.CalorieIntakeChartPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.ChartView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CalorieIntakeChartPresenterImpl extends TiesBasePresenter implements CalorieIntakeChartPresenter {
    /**
     * Read inside the callbacks, so it must be set before results arrive.
     */
    private ChartView view;
    @Inject
    GetCalorieIntake getCalorieIntake;

    @Inject
    public CalorieIntakeChartPresenterImpl() {
    }

    @Override
    public void setView(ChartView view) {
        this.view = view;
    }

    @Override
    public void load(String accountId, DateTimeUnit dateTimeUnit) {
        // Range: start of this day two years ago up to the end of today
        Calendar cal = GregorianCalendar.getInstance();
        // GregorianCalendar.getInstance uses the default time zone, so "today" and both bounds are
        // local times expressed as epoch milliseconds.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        // Must be read here, because the same calendar is changed below for the start bound.
        long endTime = cal.getTimeInMillis();

        // Reset to midnight on the same day before stepping back, so the start is the first
        // millisecond of that day.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Calendar.add keeps the day of month where possible. From the 10th of a month, the start
        // is 00:00:00.000 on the 10th of that month two years earlier. A 29 February start day
        // becomes 28 February, because add pins the day to the target month's length.
        cal.add(Calendar.YEAR, -2);
        long startTime = cal.getTimeInMillis();

        // accountId and dateTimeUnit pass through unchanged; only the two bounds are computed
        // here.
        Subscription subscription = getCalorieIntake.execute(accountId, startTime, endTime, dateTimeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CalorieIntake>>() {
                    @Override
                    public void call(List<CalorieIntake> calorieIntakes) {
                        view.onChartLoaded(calorieIntakes);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable is dropped without logging, unlike the other presenters.
                        view.onError(getString(R.string.chart_load_failed));
                    }
                });
        subscriptions.add(subscription);
    }
}
