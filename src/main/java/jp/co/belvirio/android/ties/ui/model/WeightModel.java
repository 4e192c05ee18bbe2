/*
 * Holds the weight summary for a screen: the current date, the latest weight, a ready-made
 * difference string, result and target measurement-day counts, and the target term dates. bind
 * fills these from an optional Target. userId and tabSelectedPosition are set apart from bind,
 * through their own setters. Every setter notifies its BR id.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Nullable;

import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Target;

public class WeightModel extends BaseObservable {
    @Bindable
    private String userId;
    @Bindable
    private int tabSelectedPosition;
    @Bindable
    private Date today;
    @Bindable
    private float weight;
    @Bindable
    private String difference;
    /**
     * Despite its name, it is filled from the target's count of result measurement days, not from
     * a weight.
     */
    @Bindable
    private long resultWeight;
    /**
     * Filled from the target's count of target measurement days, not from a weight.
     */
    @Bindable
    private long targetWeight;
    @Bindable
    private Date targetStartDate;
    @Bindable
    private Date targetEndDate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public int getTabSelectedPosition() {
        return tabSelectedPosition;
    }

    public void setTabSelectedPosition(int position) {
        this.tabSelectedPosition = position;
        notifyPropertyChanged(BR.tabSelectedPosition);
    }

    public Date getToday() {
        return today;
    }

    public void setToday(Date today) {
        this.today = today;
        notifyPropertyChanged(BR.today);
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        this.difference = difference;
        notifyPropertyChanged(BR.difference);
    }

    public long getResultWeight() {
        return resultWeight;
    }

    public void setResultWeight(long resultWeight) {
        this.resultWeight = resultWeight;
        notifyPropertyChanged(BR.resultWeight);
    }

    public long getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(long targetWeight) {
        this.targetWeight = targetWeight;
        notifyPropertyChanged(BR.targetWeight);
    }

    public Date getTargetStartDate() {
        return targetStartDate;
    }

    public void setTargetStartDate(Date targetStartDate) {
        this.targetStartDate = targetStartDate;
        notifyPropertyChanged(BR.targetStartDate);
    }

    public Date getTargetEndDate() {
        return targetEndDate;
    }

    public void setTargetEndDate(Date targetEndDate) {
        this.targetEndDate = targetEndDate;
        notifyPropertyChanged(BR.targetEndDate);
    }

    /**
     * today is refreshed before the null check, so it updates even with no target. Every other
     * field then keeps its previous value, or its default on a new model.
     */
    public void bind(@Nullable Target target) {
        setToday(new Date());
        if (target == null) return;

        setResultWeight(target.resultWeightMeasurementDays);
        setTargetWeight(target.targetWeightMeasurementDays);
        setTargetStartDate(target.termStartDate);
        setTargetEndDate(target.termEndDate);

        // The latest weight and the difference text are copied as given; no formatting or
        // arithmetic happens here.
        setWeight(target.latestWeight);
        setDifference(target.weightDifference);
    }
}
