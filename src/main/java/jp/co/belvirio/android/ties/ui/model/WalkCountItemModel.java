/*
 * Holds one walk-count record as data-binding properties for a list row or chart point. Each
 * setter stores its value and then fires the matching BR id, so a bound view refreshes one
 * property at a time. bind fills every field from a WalkCount in one call.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.WalkCount;

public class WalkCountItemModel extends BaseObservable {
    @Bindable
    private long date;
    @Bindable
    private long dateEnd;
    @Bindable
    private long countInGym;
    @Bindable
    private long countOutGym;
    @Bindable
    private long countActive;
    @Bindable
    private long walking;
    @Bindable
    private long walkingTime;

    public long getDate() {
        return date;
    }

    public long getDateEnd() {
        return dateEnd;
    }

    public long getCountInGym() {
        return countInGym;
    }

    public long getCountOutGym() {
        return countOutGym;
    }

    public long getCountActive() {
        return countActive;
    }

    public long getWalking() {
        return walking;
    }

    public long getWalkingTime() {
        return walkingTime;
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public void setDateEnd(long dateEnd) {
        this.dateEnd = dateEnd;
        notifyPropertyChanged(BR.dateEnd);
    }

    public void setCountInGym(long countInGym) {
        this.countInGym = countInGym;
        notifyPropertyChanged(BR.countInGym);
    }

    public void setCountOutGym(long countOutGym) {
        this.countOutGym = countOutGym;
        notifyPropertyChanged(BR.countOutGym);
    }

    public void setCountActive(long countActive) {
        this.countActive = countActive;
        notifyPropertyChanged(BR.countActive);
    }

    public void setWalking(long walking) {
        this.walking = walking;
        notifyPropertyChanged(BR.walking);
    }

    public void setWalkingTime(long walkingTime) {
        this.walkingTime = walkingTime;
        notifyPropertyChanged(BR.walkingTime);
    }

    /**
     * Copies seven fields through the setters, so seven change notifications fire in this order.
     * Several source names differ from the targets: dateTimeInMills feeds date, roomCount feeds
     * countInGym, outsideCount feeds countOutGym and activeCount feeds countActive. item is read
     * without a null check, so a null argument throws NullPointerException before any field
     * changes.
     */
    public void bind(WalkCount item) {
        setDate(item.dateTimeInMills);
        setDateEnd(item.dateEnd);
        setCountInGym(item.roomCount);
        setCountOutGym(item.outsideCount);
        setCountActive(item.activeCount);
        setWalking(item.walking);
        setWalkingTime(item.walkingTime);
    }
}
