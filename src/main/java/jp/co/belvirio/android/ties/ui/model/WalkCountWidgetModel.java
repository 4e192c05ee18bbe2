/*
 * Prepares the step-count widget. bind takes a Target and a locally counted step total and derives
 * the figure shown, the target, the percent progress, the calorie total, whether the term is still
 * running, and whether step data is unavailable. The model is built with WidgetKind.WALK_COUNT,
 * and isVisibleData and isMe come from the WidgetModel base class. Each setter notifies its BR id.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;

public class WalkCountWidgetModel extends WidgetModel {
    @Bindable
    private long result;
    @Bindable
    private long target;
    @Bindable
    private float progress;
    @Bindable
    private boolean inTerm;
    @Bindable
    private long calorie;
    @Bindable
    private boolean stepUnavailable;

    public WalkCountWidgetModel(Widget widget) {
        super(widget, WidgetKind.WALK_COUNT);
    }

    public long getResult() {
        return result;
    }

    public void setResult(long result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    public long getTarget() {
        return target;
    }

    public void setTarget(long target) {
        this.target = target;
        notifyPropertyChanged(BR.target);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public boolean isInTerm() {
        return inTerm;
    }

    public void setInTerm(boolean inTerm) {
        this.inTerm = inTerm;
        notifyPropertyChanged(BR.inTerm);
    }

    public long getCalorie() {
        return calorie;
    }

    public void setCalorie(long calorie) {
        this.calorie = calorie;
        notifyPropertyChanged(BR.calorie);
    }

    public boolean isStepUnavailable() {
        return stepUnavailable;
    }

    public void setStepUnavailable(boolean stepUnavailable) {
        this.stepUnavailable = stepUnavailable;
        notifyPropertyChanged(BR.stepUnavailable);
    }

    public void bind(Target target, long localCount, boolean guest) {
        // A null target leaves every field at its previous value.
        if (target == null) return;

        // in term while termEndDate has not passed yet
        setInTerm(target.termEndDate.getTime() > System.currentTimeMillis());


        // This test reads the inTerm value just set from the date, before the isVisibleData
        // override below. Once the term has ended and termDays is non-zero, the result is a
        // per-day average using integer division, and localCount is ignored: 70000 / 7 = 10000,
        // and 70001 / 7 also gives 10000. An ended term with termDays 0 falls through to the
        // branch below.
        if (!inTerm && target.termDays != 0) {
            setResult(target.resultStepCounts / target.termDays);
        } else {
            // A negative server total is shown as is when there are no local steps. With local
            // steps, the local count replaces it. Otherwise the two are added: 3000 + 500 = 3500.
            if (target.resultStepCounts < 0 && localCount == 0) {
                setResult(target.resultStepCounts);
            } else if (target.resultStepCounts < 0 && localCount > 0) {
                setResult(localCount);
            } else {
                setResult(target.resultStepCounts + localCount);
            }
        }
        setTarget(target.targetStepCounts);
        setCalorie(target.resultStepCalories);
        // Progress is a percentage of the target. For result 5000 and target 8000 it is 62.5. When
        // the target is 0 or below, progress is not touched and keeps its previous value, and the
        // division by zero never runs.
        if (this.target > 0) {
            setProgress(result / (float) this.target * 100);
        }
        // Forces inTerm to true for the view only after result has been chosen, so the averaging
        // choice above still uses the date test.
        if (isVisibleData()) {
            setInTerm(true);
        }
        // True only when guest is set and the base class reports isMe().
        setStepUnavailable(guest && isMe());
    }
}
