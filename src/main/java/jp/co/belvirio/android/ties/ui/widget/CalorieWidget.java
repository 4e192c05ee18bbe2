/*
 * Totals the calorie records for the current local day, keeping separate sums for the overall,
 * room and outside figures, and passes that total to its CalorieWidgetModel. bind must supply the
 * model, and setComponent must inject GetCalorie, before load runs, because load reads both. The
 * query runs on a new thread and the model's bind runs on the Android main thread. Clicks are not
 * filtered by edit mode, since performClick is not overridden.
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
import jp.co.belvirio.android.ties.domain.interactor.GetCalorie;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.TotalCalorie;
import jp.co.belvirio.android.ties.ui.model.CalorieWidgetModel;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;
import jp.co.belvirio.android.ties.ui.view.WidgetView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class CalorieWidget extends RelativeLayout implements WidgetView {

    /**
     * Assigned by bind and read by load without a null check.
     */
    private CalorieWidgetModel model;
    @Inject GetCalorie getCalorie;

    public CalorieWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CalorieWidgetModel getModel() {
        return this.model;
    }

    @Override
    public void setComponent(final AppComponent component) {
        component.inject(this);
    }

    @Override
    public void load() {
        // The range spans local midnight to 23:59:59.999 of the same day, so both ends fall on
        // today's date.
        final Calendar calendar = GregorianCalendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final long startDatetime = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        final long endDatetime = calendar.getTimeInMillis();

        // Flattens each list into records and reduces them into a single TotalCalorie; if no
        // record arrives, the untouched seed is emitted.
        final Observable<TotalCalorie> getObservable
                = this.getCalorie.execute(this.model.getUserId(), startDatetime, endDatetime, DateTimeUnit.WEEKS)
                .flatMap(new Func1<List<TotalCalorie>, Observable<TotalCalorie>>() {
                    @Override
                    public Observable<TotalCalorie> call(List<TotalCalorie> list) {
                        return Observable.from(list);
                    }
                })
                .reduce(new TotalCalorie(), new Func2<TotalCalorie, TotalCalorie, TotalCalorie>() {
                    @Override
                    public TotalCalorie call(TotalCalorie sum, TotalCalorie next) {
                        // The three sums are kept independently: records with room 200 and outside
                        // 100 and with room 50 and outside 0 give room 250 and outside 100,
                        // whatever their totals say.
                        sum.total += next.total;
                        sum.room += next.room;
                        sum.outside += next.outside;
                        // The result carries the datetime of the last record folded in.
                        sum.datetime = next.datetime;
                        return sum;
                    }
                });
        // Failures go to the empty handler, and the model's bind is never called for that load.
        getObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TotalCalorie>() {
                    @Override
                    public void call(TotalCalorie totalCalorie) {
                        CalorieWidget.this.model.bind(totalCalorie);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void bind(WidgetModel widgetModel) {
        this.model = (CalorieWidgetModel) widgetModel;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
