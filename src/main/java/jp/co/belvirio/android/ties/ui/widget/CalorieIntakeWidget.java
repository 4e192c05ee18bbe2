/*
 * Sums the calorie intake records for the current local day and hands the total to the
 * CalorieIntakeWidgetModel it was given. The caller must call bind with that model, and
 * setComponent with an AppComponent, before load, because load reads the model's user id and the
 * injected GetCalorieIntake. load runs the query on a new thread and calls the model's bind on the
 * Android main thread. performClick consults the same model to block clicks while it reports edit
 * mode.
 */
package jp.co.belvirio.android.ties.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.domain.interactor.GetCalorieIntake;
import jp.co.belvirio.android.ties.domain.model.CalorieIntake;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.ui.model.CalorieIntakeWidgetModel;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;
import jp.co.belvirio.android.ties.ui.view.WidgetView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class CalorieIntakeWidget extends RelativeLayout implements WidgetView {

    /**
     * Set only through bind; getModel, load and performClick all dereference it without a null
     * check.
     */
    private CalorieIntakeWidgetModel model;
    /**
     * Filled by component.inject in setComponent and null until then.
     */
    @Inject GetCalorieIntake getCalorieIntake;

    public CalorieIntakeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setComponent(final AppComponent component) {
        component.inject(this);
    }

    @Override
    public CalorieIntakeWidgetModel getModel() {
        return this.model;
    }

    @Override
    public void load() {
        // Builds a closed range covering today in the device's default time zone, from midnight to
        // 23:59:59.999, for example 86,399,999 ms apart on a day without a clock change.
        final Calendar calendar = GregorianCalendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final long startDatetime = calendar.getTimeInMillis();
        // Only the time fields change, so the end stays on the same calendar date as the start.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        final long endDatetime = calendar.getTimeInMillis();

        // Each emitted list is flattened into single records and folded into one total. When no
        // record arrives, the fresh seed is still emitted, so the model receives zero calories
        // rather than nothing.
        final Observable<CalorieIntake> getObservable
                = this.getCalorieIntake.execute(this.model.getUserId(), startDatetime, endDatetime, DateTimeUnit.WEEKS)
                .flatMap(new Func1<List<CalorieIntake>, Observable<CalorieIntake>>() {
                    @Override
                    public Observable<CalorieIntake> call(List<CalorieIntake> list) {
                        return Observable.from(list);
                    }
                })
                .reduce(new CalorieIntake(), new Func2<CalorieIntake, CalorieIntake, CalorieIntake>() {
                    @Override
                    public CalorieIntake call(CalorieIntake sum, CalorieIntake next) {
                        // Accumulates into the seed: records of 300 and 500 give 800, and datetime
                        // ends as that of the last record folded in.
                        sum.calorie += next.calorie;
                        sum.datetime = next.datetime;
                        return sum;
                    }
                });
        // Failures reach the empty error handler, so the model's bind is not called for that load.
        getObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CalorieIntake>() {
                    @Override
                    public void call(CalorieIntake calorieIntake) {
                        CalorieIntakeWidget.this.model.bind(calorieIntake);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void bind(WidgetModel widgetModel) {
        this.model = (CalorieIntakeWidgetModel) widgetModel;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean performClick() {
        // In edit mode the click is consumed and false is returned, so click listeners don't run.
        if (!this.model.isEdit()) {
            return super.performClick();
        }
        return false;
    }
}
