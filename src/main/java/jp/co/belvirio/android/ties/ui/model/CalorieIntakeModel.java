/*
 * Backs a calorie intake chart for one user and one display period. The two-argument constructor
 * fixes the user and converts the DateTimeUnit into a DisplayPeriod, which getDateTimeUnit
 * converts back. setItems turns a list of CalorieIntake entries into CalorieIntakeItemModels held
 * in one observable list, and getItem reads them by position. The summary properties for the
 * selected range are set separately, and each announces its own change.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.CalorieIntake;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class CalorieIntakeModel extends BaseObservable {

    private String userId;

    /**
     * Set only by the two-argument constructor; after the no-argument constructor it is null, and
     * getDateTimeUnit then throws NullPointerException.
     */
    private DisplayPeriod displayPeriod;
    @Bindable
    private int firstVisiblePosition;

    @Bindable
    private long summaryDateBegin;

    @Bindable
    private long summaryDateEnd;

    @Bindable
    private SummaryDisplayPeriod summaryDisplayPeriod;

    @Bindable
    private float summaryCalorieIntake;

    @Bindable
    private ObservableList<CalorieIntakeItemModel> items = new ObservableArrayList<>();

    public CalorieIntakeModel() {

    }

    public CalorieIntakeModel(String userId, DateTimeUnit dateTimeUnit) {
        this.userId = userId;
        this.displayPeriod = DisplayPeriod.valueOf(dateTimeUnit);
    }

    public String getUserId() {
        return userId;
    }

    public DateTimeUnit getDateTimeUnit() {
        return displayPeriod.toDateTimeUnit();
    }

    public DisplayPeriod getDisplayPeriod() {
        return displayPeriod;
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    /**
     * Unlike the other setters, this one raises no change notification for the property.
     */
    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public long getSummaryDateBegin() {
        return summaryDateBegin;
    }

    public void setSummaryDateBegin(long summaryDateBegin) {
        this.summaryDateBegin = summaryDateBegin;
        notifyPropertyChanged(BR.summaryDateBegin);
    }

    public long getSummaryDateEnd() {
        return summaryDateEnd;
    }

    public void setSummaryDateEnd(long summaryDateEnd) {
        this.summaryDateEnd = summaryDateEnd;
        notifyPropertyChanged(BR.summaryDateEnd);
    }

    public SummaryDisplayPeriod getSummaryDisplayPeriod() {
        return summaryDisplayPeriod;
    }

    public void setSummaryDisplayPeriod(SummaryDisplayPeriod summaryDisplayPeriod) {
        this.summaryDisplayPeriod = summaryDisplayPeriod;
        notifyPropertyChanged(BR.summaryDisplayPeriod);
    }

    public float getSummaryCalorieIntake() {
        return summaryCalorieIntake;
    }

    public void setSummaryCalorieIntake(float summaryCalorieIntake) {
        this.summaryCalorieIntake = summaryCalorieIntake;
        notifyPropertyChanged(BR.summaryCalorieIntake);
    }

    public ObservableList<CalorieIntakeItemModel> getItems() {
        return items;
    }

    /**
     * Clears first, so null or empty input leaves no items. Each entry gets a fresh
     * CalorieIntakeItemModel through bind, and the models are added with one addAll in input
     * order; for example, three entries take positions 0 to 2.
     */
    public void setItems(List<CalorieIntake> calorieIntakes) {
        items.clear();
        if (calorieIntakes == null || calorieIntakes.isEmpty()) return;
        Observable.from(calorieIntakes)
                .map(new Func1<CalorieIntake, CalorieIntakeItemModel>() {
                    @Override
                    public CalorieIntakeItemModel call(CalorieIntake calorieIntake) {
                        CalorieIntakeItemModel model = new CalorieIntakeItemModel();
                        model.bind(calorieIntake);
                        return model;
                    }
                })
                .toList()
                .subscribe(new Action1<List<CalorieIntakeItemModel>>() {
                    @Override
                    public void call(List<CalorieIntakeItemModel> models) {
                        items.addAll(models);
                    }
                });
    }

    /**
     * Positions follow the input order of setItems; a position outside 0 to size minus one throws
     * IndexOutOfBoundsException from the list.
     */
    public CalorieIntakeItemModel getItem(int position) {
        return items.get(position);
    }
}
