/*
 * Dashboard widget model of kind CALORIE that exposes one bindable calorie figure, which bind
 * fills from the total of a TotalCalorie.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.TotalCalorie;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;

public class CalorieWidgetModel extends WidgetModel {

    @Bindable
    private float calorie;

    public CalorieWidgetModel(Widget widget) {
        super(widget, WidgetKind.CALORIE);
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
        notifyPropertyChanged(BR.calorie);
    }

    /**
     * Only total is read; each call overwrites the previous value and fires BR.calorie.
     */
    public void bind(TotalCalorie totalCalorie) {
        setCalorie(totalCalorie.total);
    }

}
