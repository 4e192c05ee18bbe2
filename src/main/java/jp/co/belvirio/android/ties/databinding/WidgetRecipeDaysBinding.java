/*
 * Declares the binding for the recipe-days widget layout: the bindable model and view fields, the
 * mealText and mealTitle views, and the abstract setters a concrete subclass implements. The
 * static inflate and bind methods produce an instance for R.layout.widget_recipe_days, either by
 * inflating that layout or by binding a view already inflated from it.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;

public abstract class WidgetRecipeDaysBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.RecipeDaysWidgetModel mModel;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.RoomView mView;
    public final LinearLayout mealText;
    public final TextView mealTitle;
    /**
     * localFieldCount is the number of observable slots the subclass watches for changes.
     */
    protected WidgetRecipeDaysBinding(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout mealText
        , TextView mealTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.mealText = mealText;
        this.mealTitle = mealTitle;
    }
    public abstract void setModel(jp.co.belvirio.android.ties.ui.model.RecipeDaysWidgetModel Model);
    public jp.co.belvirio.android.ties.ui.model.RecipeDaysWidgetModel getModel() {
        return mModel;
    }
    public abstract void setView(jp.co.belvirio.android.ties.ui.view.RoomView View);
    public jp.co.belvirio.android.ties.ui.view.RoomView getView() {
        return mView;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component, and the
     * overloads taking one are deprecated.
     */
    public static WidgetRecipeDaysBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetRecipeDaysBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetRecipeDaysBinding)android.databinding.ViewDataBinding.<WidgetRecipeDaysBinding>inflateInternal(inflater, R.layout.widget_recipe_days, root, attachToRoot, component);
    }
    public static WidgetRecipeDaysBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetRecipeDaysBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (WidgetRecipeDaysBinding)android.databinding.ViewDataBinding.<WidgetRecipeDaysBinding>inflateInternal(inflater, R.layout.widget_recipe_days, null, false, component);
    }
    /**
     * bind attaches to a view already inflated from widget_recipe_days, and the result is cast to
     * this type for that layout.
     */
    public static WidgetRecipeDaysBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetRecipeDaysBinding bind(android.view.View view, Object component) {
        return (WidgetRecipeDaysBinding)bind(component, view, R.layout.widget_recipe_days);
    }
}
