/*
 * Binds R.layout.fragment_calorie_intake to a CalorieIntakeModel and a ChartView, and exposes the
 * KaradaBarChart as the only public view field. The static inflate and bind factories create or
 * attach the layout and cast the result to this type. The abstract setters leave observation and
 * rebinding to the concrete subclass, which reads the model for display and sends chart and button
 * events to the view.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.KaradaBarChart;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.CalorieIntakeModel;
import jp.co.belvirio.android.ties.ui.view.ChartView;

public abstract class FragmentCalorieIntakeBinding extends ViewDataBinding {
    @NonNull
    public final KaradaBarChart chart;
    /**
     * Source of the summary values, returned by getModel.
     */
    @Bindable
    protected CalorieIntakeModel mModel;
    /**
     * Receiver of chart and button events.
     */
    @Bindable
    protected ChartView mView;
    /**
     * localFieldCount sets how many observation slots the base class reserves; the subclass passes
     * 1.
     */
    protected FragmentCalorieIntakeBinding(Object bindingComponent, View root, int localFieldCount, KaradaBarChart chart) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
    }

    public abstract void setModel(CalorieIntakeModel model);

    public CalorieIntakeModel getModel() {
        return mModel;
    }

    public abstract void setView(ChartView view);

    public ChartView getView() {
        return mView;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the new tree is added to
     * root.
     */
    @NonNull
    public static FragmentCalorieIntakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalorieIntakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCalorieIntakeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calorie_intake, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    public static FragmentCalorieIntakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalorieIntakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCalorieIntakeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calorie_intake, null, false, bindingComponent);
    }

    /**
     * Wraps an existing fragment_calorie_intake view instead of inflating a new one.
     */
    public static FragmentCalorieIntakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalorieIntakeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCalorieIntakeBinding)bind(bindingComponent, view, R.layout.fragment_calorie_intake);
    }
}
