/*
 * View model for one calorie summary row. It holds a period's start and end timestamps and three
 * calorie figures: total, room and outside. bind copies each value from a TotalCalorie through its
 * setter, and each setter notifies the matching binding property so bound views update.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.TotalCalorie;

public class TotalCalorieItemModel extends BaseObservable {

    @Bindable
    private long date;
    @Bindable
    private long dateEnd;

    @Bindable
    private float totalCalorie;
    @Bindable
    private float roomCalorie;
    @Bindable
    private float outsideCalorie;

    public long getDate() {
        return date;
    }

    public void setDate(final long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public long getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(final long dateEnd) {
        this.dateEnd = dateEnd;
        notifyPropertyChanged(BR.dateEnd);
    }

    public float getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(final float totalCalorie) {
        this.totalCalorie = totalCalorie;
        notifyPropertyChanged(BR.totalCalorie);
    }

    public float getRoomCalorie() {
        return roomCalorie;
    }

    public void setRoomCalorie(final float roomCalorie) {
        this.roomCalorie = roomCalorie;
        notifyPropertyChanged(BR.roomCalorie);
    }

    public float getOutsideCalorie() {
        return outsideCalorie;
    }

    public void setOutsideCalorie(final float outsideCalorie) {
        this.outsideCalorie = outsideCalorie;
        notifyPropertyChanged(BR.outsideCalorie);
    }

    /**
     * Values are copied as they are, with datetime becoming date. Nothing checks that total equals
     * room plus outside or that dateEnd comes after date.
     */
    public void bind(final TotalCalorie totalCalorie) {
        setDate(totalCalorie.datetime);
        setDateEnd(totalCalorie.dateEnd);
        setTotalCalorie(totalCalorie.total);
        setRoomCalorie(totalCalorie.room);
        setOutsideCalorie(totalCalorie.outside);
    }
}
