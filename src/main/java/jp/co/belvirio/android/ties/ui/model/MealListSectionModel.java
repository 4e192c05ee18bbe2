/*
 * Groups meal rows under a single day for a sectioned list. setDay keeps the day and its display
 * text in step and notifies both. Equality and hashing use only the day value.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.BR;

import org.joda.time.DateTime;

public class MealListSectionModel extends BaseObservable {
    @Bindable
    private final List<MealItemModel> items = new ArrayList<>();

    @Bindable
    private long day;

    @Bindable
    private String dayText;

    public int size() {
        return items.size();
    }

    public MealItemModel getItem(int i) {
        return items.get(i);
    }

    public List<MealItemModel> getItems() {
        return items;
    }

    public long getDay() {
        return day;
    }

    /**
     * dayText is computed only here, in the default time zone, as year, month and day with
     * Japanese unit characters and no zero padding.
     */
    public void setDay(long day) {
        this.day = day;
        dayText = new DateTime(day).toString("yyyy年M月d日");
        notifyPropertyChanged(BR.day);
        notifyPropertyChanged(BR.dayText);
    }

    public String getDayText() {
        return dayText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MealListSectionModel)) return false;

        MealListSectionModel other = (MealListSectionModel) o;
        // Compares the raw millisecond value, so sections match only when they were given
        // identical values.
        return day == other.getDay();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit day into 32 bits, the same as Long.hashCode, which keeps it consistent
        // with equals.
        return (int) (day ^ (day >>> 32));
    }
}
