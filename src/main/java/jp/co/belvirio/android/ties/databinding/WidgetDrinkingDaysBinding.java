/*
 * Declares the typed binding for the widget_drinking_days layout: it exposes the chart and title
 * views, holds the model and RoomView variables, and offers static factories that inflate or bind
 * that layout. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its overload. That overload hands the layout id to
 * ViewDataBinding, which creates the concrete subclass that implements setModel and setView.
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
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalStackedBarChart;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.DrinkingDaysWidgetModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class WidgetDrinkingDaysBinding extends ViewDataBinding {

    /**
     * Chart and title are passed in by the subclass constructor once the layout's views are
     * mapped, so they are set before any variable is bound.
     */
    @NonNull
    public final HorizontalStackedBarChart chart;

    @NonNull
    public final TextView title;

    @Bindable
    protected DrinkingDaysWidgetModel mModel;

    @Bindable
    protected RoomView mView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks for its variables.
     */
    protected WidgetDrinkingDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalStackedBarChart chart, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind; getModel returns the stored field,
     * null until a model is set.
     */
    public abstract void setModel(@Nullable DrinkingDaysWidgetModel model);

    @Nullable
    public DrinkingDaysWidgetModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable RoomView view);

    @Nullable
    public RoomView getView() {
        return mView;
    }

    @NonNull
    public static WidgetDrinkingDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetDrinkingDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetDrinkingDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_drinking_days, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetDrinkingDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetDrinkingDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return (WidgetDrinkingDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_drinking_days, null, false, bindingComponent);
    }

    public static WidgetDrinkingDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDrinkingDaysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root inflated from widget_drinking_days, since the result
        // is cast to this binding type.
        return (WidgetDrinkingDaysBinding)bind(bindingComponent, view, R.layout.widget_drinking_days);
    }
}
