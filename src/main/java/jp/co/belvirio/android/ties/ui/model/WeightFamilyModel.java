/*
 * One family member's weight series for the chart: the account, its converted weight points, and a
 * fixed chart color. The account, list and color are set once in the constructor. shown and
 * totalWeight are bindable, start at false and 0, and are changed by callers through setters that
 * notify their BR ids.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Account;

public class WeightFamilyModel extends BaseObservable {
    private final Account account;
    private final List<WeightItemModel> weights;
    /**
     * Final with no setter; the view can read it but it never changes after construction.
     */
    @Bindable
    private final int color;
    @Bindable
    private boolean shown;
    @Bindable
    private float totalWeight;

    public WeightFamilyModel(@NonNull Account account, @NonNull List<WeightItemModel> weights, @ColorInt int color) {
        this.account = account;
        this.weights = weights;
        this.color = color;
    }

    public Account getAccount() {
        return account;
    }

    /**
     * Returns the same list passed to the constructor, so changes made through it show up in this
     * model.
     */
    public List<WeightItemModel> getWeights() {
        return weights;
    }

    public boolean isShown() {
        return this.shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        notifyPropertyChanged(BR.shown);
    }

    public int getColor() {
        return color;
    }

    public float getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(float totalWeight) {
        this.totalWeight = totalWeight;
        notifyPropertyChanged(BR.totalWeight);
    }
}
