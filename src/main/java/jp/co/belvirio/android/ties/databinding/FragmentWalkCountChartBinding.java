/*
 * Declares the binding type for the walk-count chart layout. It holds the layout's scroll view,
 * image, bar chart and linear layout, plus three bindable variables (time formatter, chart model
 * and chart view) whose setters a subclass implements. The static inflate and bind methods create
 * or attach a binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.mikephil.charting.charts.KaradaBarChart;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.TimeFormatter;
import jp.co.belvirio.android.ties.ui.model.WalkCountChartModel;
import jp.co.belvirio.android.ties.ui.view.WalkCountChartView;

public abstract class FragmentWalkCountChartBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView root;
    @NonNull
    public final ImageView image;
    @NonNull
    public final KaradaBarChart chart;
    @NonNull
    public final LinearLayout family;

    /**
     * root0 is the binding's root view handed to ViewDataBinding, and it is a separate parameter
     * from the root ScrollView field.
     */
    protected FragmentWalkCountChartBinding(Object bindingComponent, View root0, int localFieldCount
        , KaradaBarChart chart
        , LinearLayout family
        , ImageView image
        , ScrollView root
        ) {
        super(bindingComponent, root0, localFieldCount);
        this.chart = chart;
        this.family = family;
        this.image = image;
        this.root = root;
    }
    public abstract void setTimeFormatter(@Nullable TimeFormatter timeFormatter);
    @Nullable
    public TimeFormatter getTimeFormatter() {
        return mTimeFormatter;
    }
    /**
     * The subclass setters assign these fields. Each getter returns the last value set, or null
     * before any set.
     */
    @Bindable
    protected TimeFormatter mTimeFormatter;

    public abstract void setModel(@Nullable WalkCountChartModel model);
    @Nullable
    public WalkCountChartModel getModel() {
        return mModel;
    }
    @Bindable
    protected WalkCountChartModel mModel;

    public abstract void setView(@Nullable WalkCountChartView view);
    @Nullable
    public WalkCountChartView getView() {
        return mView;
    }
    @Bindable
    protected WalkCountChartView mView;

    @NonNull
    public static FragmentWalkCountChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalkCountChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_walk_count_chart and attaches it to the parent only when attachToRoot
        // is true.
        return (FragmentWalkCountChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_walk_count_chart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalkCountChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalkCountChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left unattached.
        return (FragmentWalkCountChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_walk_count_chart, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWalkCountChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalkCountChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated. The cast assumes the view came from
        // fragment_walk_count_chart.
        return (FragmentWalkCountChartBinding)bind(bindingComponent, view, R.layout.fragment_walk_count_chart);
    }
}
