/*
 * Widget model for the recipe days widget. The constructor passes its Widget to WidgetModel with
 * the RECIPE_DAYS kind, and bind fills the meal day counts, the meal calories and whether the
 * target term is still running from a Target.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;

public class RecipeDaysWidgetModel extends WidgetModel {

    @Bindable private int mealResult;
    @Bindable private int mealTarget;
    @Bindable private boolean inTerm;
    @Bindable private long calorie;


    public RecipeDaysWidgetModel(Widget widget) {
        super(widget, WidgetKind.RECIPE_DAYS);
    }


    // region data bindings

    public int getMealResult() {
        return mealResult;
    }

    public void setMealResult(int mealResult) {
        this.mealResult = mealResult;
        notifyPropertyChanged(BR.mealResult);
    }

    public int getMealTarget() {
        return mealTarget;
    }

    public void setMealTarget(int mealTarget) {
        this.mealTarget = mealTarget;
        notifyPropertyChanged(BR.mealTarget);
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


    // endregion


    // region utilities

    public void bind(Target target) {
        // With no target, all four values keep what they held before, which is zero and false on a
        // new model.
        if (target == null) {
            return;
        }

        // The model is in term when the end date lies strictly after the current time; termEndDate
        // must be non-null.
        this.setInTerm(target.termEndDate.getTime() > System.currentTimeMillis());
        this.setMealResult(target.resultMealDays);
        this.setMealTarget(target.targetMealDays);
        this.setCalorie(target.resultMealCalories);

        // When isVisibleData() returns true, the widget is treated as in term even if the end date
        // has passed.
        if (this.isVisibleData()) {
            this.setInTerm(true);
        }
    }

    // endregion
}
