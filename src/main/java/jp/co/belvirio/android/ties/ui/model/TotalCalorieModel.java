/*
 * Holds the observable state of a calorie summary for one user and one display period, for Android
 * data binding. Scalar setters store a value and raise its BR id so bound views refresh. setItems
 * rebuilds the item list from domain TotalCalorie records, turning each one into a
 * TotalCalorieItemModel. The period is fixed at construction and read back as a DateTimeUnit
 * through DisplayPeriod.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.TotalCalorie;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TotalCalorieModel extends BaseObservable {

    private String userId;
    private DisplayPeriod displayPeriod;
    private @Bindable int firstVisiblePosition;
    private @Bindable long summaryDateBegin;
    private @Bindable long summaryDateEnd;
    private @Bindable SummaryDisplayPeriod summaryDisplayPeriod;
    private @Bindable float roomCalorie;
    private @Bindable float outsideCalorie;
    private @Bindable ObservableList<TotalCalorieItemModel> items = new ObservableArrayList<>();

    public TotalCalorieModel() {
        // do nothing
    }

    /**
     * Converts the unit to a DisplayPeriod once, and getDateTimeUnit converts it back. After the
     * no-argument constructor, displayPeriod is null, so getDisplayPeriod returns null and
     * getDateTimeUnit throws NullPointerException.
     */
    public TotalCalorieModel(String userId, DateTimeUnit dateTimeUnit) {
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
     * Unlike the other setters, this raises no property change, so bound views do not react to it.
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

    public float getRoomCalorie() {
        return roomCalorie;
    }

    public void setRoomCalorie(float roomCalorie) {
        this.roomCalorie = roomCalorie;
        notifyPropertyChanged(BR.roomCalorie);
    }

    public float getOutsideCalorie() {
        return outsideCalorie;
    }

    public void setOutsideCalorie(float outsideCalorie) {
        this.outsideCalorie = outsideCalorie;
        notifyPropertyChanged(BR.outsideCalorie);
    }

    public ObservableList<TotalCalorieItemModel> getItems() {
        return items;
    }

    public void setItems(List<TotalCalorie> items) {
        // The list is cleared before the empty check, so null or empty input leaves it empty
        // rather than keeping the old rows.
        this.items.clear();
        if (items == null || items.isEmpty()) {
            return;
        }
        // Observable.from over a list with no scheduler runs synchronously, so the list is
        // refilled before setItems returns. toList gathers every converted item, so they arrive in
        // one addAll and list observers get one insertion instead of one per row.
        Observable.from(items).map(new Func1<TotalCalorie, TotalCalorieItemModel>() {
            @Override
            public TotalCalorieItemModel call(TotalCalorie totalCalorie) {
                TotalCalorieItemModel item = new TotalCalorieItemModel();
                item.bind(totalCalorie);
                return item;
            }
        }).toList()
                .subscribe(new Action1<List<TotalCalorieItemModel>>() {
                    @Override
                    public void call(List<TotalCalorieItemModel> totalCalorieItemModels) {
                        TotalCalorieModel.this.items.addAll(totalCalorieItemModels);
                    }
                });
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus one, for example 3 on
     * a list of three items.
     */
    public TotalCalorieItemModel getItem(int index) {
        return items.get(index);
    }
}
