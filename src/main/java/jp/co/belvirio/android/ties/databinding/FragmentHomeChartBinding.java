/*
 * Declares the binding type for the fragment_home_chart layout. It holds that layout's
 * HomeCombinedChart view and three bindable variables: a time formatter, a home model and a chart
 * view. The setters are abstract and left to a subclass. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_home_chart, so
 * the data-binding runtime picks the concrete class and the result is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() into the
 * deprecated overloads.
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

import com.github.mikephil.charting.charts.HomeCombinedChart;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.TimeFormatter;
import jp.co.belvirio.android.ties.ui.model.HomeModel;
import jp.co.belvirio.android.ties.ui.view.HomeChartView;

public abstract class FragmentHomeChartBinding extends android.databinding.ViewDataBinding  {

    /**
     * The bindable fields are protected so subclass setters can write them. Each getter below
     * returns whatever was last stored, which may be null.
     */
    @Bindable
    protected TimeFormatter mTimeFormatter;
    @Bindable
    protected HomeModel mModel;
    @Bindable
    protected HomeChartView mView;
    @NonNull
    public final HomeCombinedChart chart;

    protected FragmentHomeChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomeCombinedChart chart
    ) {
        // _localFieldCount sizes the base class's table of observable fields that can be
        // registered for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }
    public abstract void setTimeFormatter(@Nullable TimeFormatter TimeFormatter);
    @Nullable
    public TimeFormatter getTimeFormatter() {
        return mTimeFormatter;
    }

    public abstract void setModel(@Nullable HomeModel Model);
    @Nullable
    public HomeModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable HomeChartView View);
    @Nullable
    public HomeChartView getView() {
        return mView;
    }

    @NonNull
    public static FragmentHomeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_chart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeChartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the layout is inflated with a null root and attachToRoot
        // false, and the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_chart, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_home_chart layout, because the result is cast to
        // this binding type.
        return (FragmentHomeChartBinding)bind(bindingComponent, view, R.layout.fragment_home_chart);
    }
}
