/*
 * Holds the step summary for a walk-count screen: the current date, the step count, calorie and
 * distance results, and the target step count with its term start and end. bind fills these from a
 * WalkCountObject that pairs a Target with an optional WalkCount. userId and tabSelectedPosition
 * are set apart from bind, through their own setters. Every setter notifies its BR id so bound
 * views update per property.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.ui.view.WalkCountView;

public class WalkCountModel extends BaseObservable {
    @Bindable
    private String userId;
    @Bindable
    private int tabSelectedPosition;
    @Bindable
    private Date today;
    @Bindable
    private long stepCount;
    @Bindable
    private long calorie;
    @Bindable
    private float distance;
    @Bindable
    private long targetStepCount;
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

    public long getStepCount() {
        return stepCount;
    }

    public void setStepCount(long stepCount) {
        this.stepCount = stepCount;
        notifyPropertyChanged(BR.stepCount);
    }

    public long getCalorie() {
        return calorie;
    }

    public void setCalorie(long calorie) {
        this.calorie = calorie;
        notifyPropertyChanged(BR.calorie);
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    public long getTargetStepCount() {
        return targetStepCount;
    }

    public void setTargetStepCount(long targetStepCount) {
        this.targetStepCount = targetStepCount;
        notifyPropertyChanged(BR.targetStepCount);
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
     * data.target is read without a check, so it must be present; data.step may be null. Calorie
     * and distance come from the target's result fields, not from the WalkCount, so they are
     * filled even when there is no step record.
     */
    public void bind(@NonNull WalkCountView.WalkCountObject data) {
        Target target = data.target;
        WalkCount step = data.step;

        // Captured once per bind; the bound date stays fixed until bind runs again.
        setToday(new Date());

        setTargetStepCount(target.targetStepCounts);
        setTargetStartDate(target.termStartDate);
        setTargetEndDate(target.termEndDate);
        setCalorie(target.resultStepCalories);
        setDistance(target.resultStepDistance);

        // With no step record, stepCount is not reset: it keeps its earlier value, or 0 on a new
        // model. Rebinding without step data can therefore leave a previous count on screen. This
        // guard sits after the target fields, so those are still updated.
        if (step == null) return;
        setStepCount(step.walking);
    }
}
