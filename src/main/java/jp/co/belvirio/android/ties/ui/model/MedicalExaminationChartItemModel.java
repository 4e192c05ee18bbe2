package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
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

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    /**
     * A result is one point in time, so it starts and ends at item.date. A result without a
     * number gets the value 0, which the chart's axis limits treat as no value.
     */
    public void bind(MedicalExaminationItem item) {
        setDate(item.date);
        setDateEnd(item.date);
        setValue(item.numberValue != null ? item.numberValue : 0f);
        setUnit(item.unit);
    }
}
