/*
 * Bindable view of one calorie intake entry: a start time, an end time and a calorie amount, each
 * raising its own change notification when set. bind copies all three from a CalorieIntake in one
 * call.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.CalorieIntake;

public class CalorieIntakeItemModel extends BaseObservable {

    @Bindable
    private long date;
    @Bindable
    private long dateEnd;
    @Bindable
    private float calorieIntake;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public long getDateEnd() {
        return this.dateEnd;
    }

    public void setDateEnd(long dateEnd) {
        this.dateEnd = dateEnd;
        notifyPropertyChanged(BR.dateEnd);
    }

    public float getCalorieIntake() {
        return calorieIntake;
    }

    public void setCalorieIntake(float calorieIntake) {
        this.calorieIntake = calorieIntake;
        notifyPropertyChanged(BR.calorieIntake);
    }

    /**
     * datetime feeds date and dateEnd feeds dateEnd, and three notifications fire, one per
     * property.
     */
    public void bind(CalorieIntake calorieIntake) {
        setDate(calorieIntake.datetime);
        setDateEnd(calorieIntake.dateEnd);
        setCalorieIntake(calorieIntake.calorie);
    }

}
