/*
 * Dashboard widget model of kind CALORIE_INTAKE that exposes a single bindable calorie figure;
 * bind copies it from a CalorieIntake and notifies the view.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.CalorieIntake;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;

public class CalorieIntakeWidgetModel extends WidgetModel {

    @Bindable
    private float calorie;

    public CalorieIntakeWidgetModel(Widget widget) {
        super(widget, WidgetKind.CALORIE_INTAKE);
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
        notifyPropertyChanged(BR.calorie);
    }

    /**
     * Only the calorie value is read; the entry's time fields are ignored.
     */
    public void bind(CalorieIntake calorieIntake) {
        setCalorie(calorieIntake.calorie);
    }

}
