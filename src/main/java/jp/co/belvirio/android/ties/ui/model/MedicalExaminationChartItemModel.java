package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;

/**
 * Bindable chart point for one examination result.
 */
public class MedicalExaminationChartItemModel extends BaseObservable {

    @Bindable
    private long date;

    @Bindable
    private long dateEnd;

    @Bindable
    private float value;

    @Bindable
    private String unit;

    public long getDate() {
        return date;
    }

    /**
     * The property ids passed to notifyPropertyChanged match those MedicalExaminationChartModel
     * uses for date, value and unit.
     */
    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(187);
    }

    public long getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(long dateEnd) {
        this.dateEnd = dateEnd;
        notifyPropertyChanged(42);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        notifyPropertyChanged(249);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(220);
    }

    /**
     * A result is one point in time, so it starts and ends at item.date. numberValue must not be
     * null, because unboxing it into setValue throws.
     */
    public void bind(MedicalExaminationItem item) {
        setDate(item.date);
        setDateEnd(item.date);
        setValue(item.numberValue);
        setUnit(item.unit);
    }
}
