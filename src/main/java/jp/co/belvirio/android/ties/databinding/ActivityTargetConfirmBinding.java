/*
 * Declares the typed handle for the activity_target_confirm layout. It exposes the toolbar, the
 * subtitle and five summary rows (step, weight, medical, meal and drinking), each with an image, a
 * value view and one or two unit, title or text views. Two bindable slots hold a
 * TargetConfirmModel and a TargetConfirmView, and their setters are abstract so the implementing
 * class decides how an assignment is tracked and rebound. The static inflate and bind methods
 * create or wrap an instance for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TargetConfirmModel;
import jp.co.belvirio.android.ties.ui.view.TargetConfirmView;

public abstract class ActivityTargetConfirmBinding extends ViewDataBinding {
    @Bindable
    protected TargetConfirmModel mModel;
    @Bindable
    protected TargetConfirmView mView;
    public final ImageView drinkingImage;
    public final TextView drinkingText;
    public final TextView drinkingUnit;
    public final TextView drinkingValue;
    public final ImageView mealImage;
    public final TextView mealText;
    public final TextView mealUnit;
    public final TextView mealValue;
    public final ImageView medicalImage;
    public final TextView medicalTitle;
    public final TextView medicalValue;
    public final ImageView stepImage;
    public final TextView stepUnit;
    public final TextView stepValue;
    public final TextView subtitle;
    public final Toolbar toolbar;
    public final ImageView weightImage;
    public final TextView weightUnit;
    public final TextView weightValue;

    /**
     * Takes the nineteen views in alphabetical field order and keeps each in a final field.
     * Callers must keep this exact order: most arguments share the TextView type, so a swapped
     * pair would still compile and bind the wrong view.
     */
    protected ActivityTargetConfirmBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView drinkingImage, TextView drinkingText, TextView drinkingUnit, TextView drinkingValue, ImageView mealImage, TextView mealText, TextView mealUnit, TextView mealValue, ImageView medicalImage, TextView medicalTitle, TextView medicalValue, ImageView stepImage, TextView stepUnit, TextView stepValue, TextView subtitle, Toolbar toolbar, ImageView weightImage, TextView weightUnit, TextView weightValue) {
        super(dataBindingComponent, root, localFieldCount);
        this.drinkingImage = drinkingImage;
        this.drinkingText = drinkingText;
        this.drinkingUnit = drinkingUnit;
        this.drinkingValue = drinkingValue;
        this.mealImage = mealImage;
        this.mealText = mealText;
        this.mealUnit = mealUnit;
        this.mealValue = mealValue;
        this.medicalImage = medicalImage;
        this.medicalTitle = medicalTitle;
        this.medicalValue = medicalValue;
        this.stepImage = stepImage;
        this.stepUnit = stepUnit;
        this.stepValue = stepValue;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.weightImage = weightImage;
        this.weightUnit = weightUnit;
        this.weightValue = weightValue;
    }

    public abstract void setModel(TargetConfirmModel model);

    /**
     * Returns whatever the implementing setModel last stored in mModel, or null before any model
     * is set.
     */
    public TargetConfirmModel getModel() {
        return mModel;
    }

    public abstract void setView(TargetConfirmView view);

    public TargetConfirmView getView() {
        return mView;
    }

    public static ActivityTargetConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_target_confirm under root, attaching it only when attachToRoot is
        // true, and casts the result to this binding type.
        return (ActivityTargetConfirmBinding) inflateInternal(inflater, R.layout.activity_target_confirm, root, attachToRoot, component);
    }

    public static ActivityTargetConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetConfirmBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, leaving the caller to place the
        // returned root view.
        return (ActivityTargetConfirmBinding) inflateInternal(inflater, R.layout.activity_target_confirm, null, false, component);
    }

    public static ActivityTargetConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetConfirmBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_target_confirm instead of inflating a new
        // one.
        return (ActivityTargetConfirmBinding) bind(component, view, R.layout.activity_target_confirm);
    }
}
