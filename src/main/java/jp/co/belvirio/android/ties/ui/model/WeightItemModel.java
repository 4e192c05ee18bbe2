/*
 * One weight data point for charts and lists: a start date, an end date and the weight value, each
 * a bindable property. bind copies all three from a Weight, and each setter fires its own change
 * notification.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Weight;

public class WeightItemModel extends BaseObservable {
    @Bindable
    private long date;
    @Bindable
    private long dateEnd;
    @Bindable
    private float weight;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public long getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(long dateEnd) {
        this.dateEnd = dateEnd;
        notifyPropertyChanged(BR.dateEnd);
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    /**
     * Sets date, then dateEnd, then weight, so three notifications fire in that order. The
     * argument is read without a null check.
     */
    public void bind(Weight weight) {
        setDate(weight.date);
        setDateEnd(weight.dateEnd);
        setWeight(weight.weight);
    }
}
