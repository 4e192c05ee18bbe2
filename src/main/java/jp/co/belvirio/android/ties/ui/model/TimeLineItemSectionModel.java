/*
 * Groups timeline items under one calendar day for a sectioned list, exposing the live item list
 * and a day label. Equality and hash code depend only on day, so two sections for the same day
 * count as equal whatever items they hold.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import jp.co.belvirio.android.ties.BR;

import org.joda.time.DateTime;

public class TimeLineItemSectionModel extends BaseObservable {

    @Bindable
    private final List<TimeLineItemModel> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public TimeLineItemModel getItem(final int position) {
        return items.get(position);
    }

    public List<TimeLineItemModel> getItems() {
        return items;
    }

    @Bindable
    private long day;

    public long getDay() {
        return day;
    }

    public void setDay(final long day) {
        this.day = day;
        // The pattern MM/d(E) pads the month but not the day, and appends the short weekday name
        // of the default locale.
        this.dayText = new DateTime(day).toString("MM/d(E)");
        notifyPropertyChanged(BR.day);
        notifyPropertyChanged(BR.dayText);
    }

    @Bindable
    private String dayText;

    public String getDayText() {
        return dayText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TimeLineItemSectionModel)) {
            return false;
        }

        TimeLineItemSectionModel other = (TimeLineItemSectionModel) o;
        if (this.day != other.getDay()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit day into an int the same way Long.hashCode does, which keeps it
        // consistent with equals comparing only day.
        return (int) (day ^ (day >>> 32));
    }
}
