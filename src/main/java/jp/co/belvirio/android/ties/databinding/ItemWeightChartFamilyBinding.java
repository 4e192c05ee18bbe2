/*
 * Abstract binding type for the item_weight_chart_family layout, holding a WeightFamilyModel, a
 * WeightChartView and the layout's ImageView. Subclasses implement setModel and setView, and the
 * getters return the stored fields. The static inflate and bind factories pass
 * R.layout.item_weight_chart_family to ViewDataBinding and cast the result, filling in
 * DataBindingUtil's default component when none is given.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WeightFamilyModel;
import jp.co.belvirio.android.ties.ui.view.WeightChartView;

public abstract class ItemWeightChartFamilyBinding extends ViewDataBinding {
    @Bindable
    protected WeightFamilyModel mModel;
    @Bindable
    protected WeightChartView mView;
    /**
     * Public final field set once in the constructor, so callers reach the image view without a
     * lookup.
     */
    public final ImageView image;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers;
     * image arrives already cast from the mapped views.
     */
    protected ItemWeightChartFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setModel(WeightFamilyModel Model);
    public WeightFamilyModel getModel() {
        return mModel;
    }

    public abstract void setView(WeightChartView View);
    public WeightChartView getView() {
        return mView;
    }

    public static ItemWeightChartFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeightChartFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the view is added to root or root only supplies layout
        // parameters.
        return (ItemWeightChartFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weight_chart_family, root, attachToRoot, bindingComponent);
    }
    public static ItemWeightChartFamilyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeightChartFamilyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment; the caller places the returned root view.
        return (ItemWeightChartFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weight_chart_family, null, false, bindingComponent);
    }
    public static ItemWeightChartFamilyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeightChartFamilyBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemWeightChartFamilyBinding)bind(bindingComponent, view, R.layout.item_weight_chart_family);
    }
}
