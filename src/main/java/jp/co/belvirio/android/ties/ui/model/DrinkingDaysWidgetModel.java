/*
 * Dashboard widget model of kind DRINKING_DAYS that turns a Target's drinking-day result and goal
 * into bindable numbers and a percentage. bind reads the target, computes progress from the result
 * and the goal, and sets the term flag from the term end date and the inherited visibility flag.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;

/**
 * 飲酒日数ウィジェットのモデル。
 */
public class DrinkingDaysWidgetModel extends WidgetModel {

    /**
     * 飲酒日数実績
     */
    @Bindable
    private int result;
    /**
     * 飲酒日数目標
     */
    @Bindable
    private int target;
    /**
     * 飲酒日数目標比 (実績 / 目標 * 100)
     */
    @Bindable
    private float progress;
    /**
     * ダッシュボードモードが目標モードかどうか
     *
     */
    @Bindable
    private boolean inTerm;

    /**
     * コンストラクタ。
     *
     * @param widget 身体データWidget。
     */
    public DrinkingDaysWidgetModel(Widget widget) {
        super(widget, WidgetKind.DRINKING_DAYS);
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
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

    /**
     * 目標データをバインドする。
     *
     * @param target 目標データ。
     */
    public void bind(Target target) {
        // A null target returns early and leaves every field as it was.
        if (target == null) {
            return;
        }
        // termEndDate must be non-null; the flag is true while the end time is still in the
        // future.
        setInTerm(target.termEndDate.getTime() > System.currentTimeMillis());
        setResult(target.resultDrinkingDays);
        setTarget(target.targetDrinkingDays);
        // Progress is computed from the fields just set; for example, result 3 and goal 4 give 3 /
        // 4 * 100 = 75. A goal of 0 gives 0 when the result is 0 or less and 100 otherwise. A
        // negative goal leaves progress unchanged.
        if (this.target > 0) {
            setProgress(result / ((float) this.target) * 100);
        } else if (this.target == 0) {
            if (this.target >= result) {
                setProgress(0);
            } else {
                setProgress(100);
            }
        }
        // When data is visible, the term flag is forced true, overriding the end-date check above.
        if (isVisibleData()) {
            setInTerm(true);
        }
    }

}
