/*
 * Declares the binding for the meal list section header layout, R.layout.item_meal_header. It
 * exposes no view fields, carries a MealListSectionModel and a MealListView as bindable variables,
 * and offers static factories that inflate or bind the layout. Subclasses implement setModel and
 * setView. The factories use DataBindingUtil's default component unless one is passed.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MealListSectionModel;
import jp.co.belvirio.android.ties.ui.view.MealListView;

public abstract class ItemMealHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Set only through the abstract setView and read back by getView.
     */
    @Bindable
    protected MealListView mView;

    /**
     * No views are passed in; subclasses keep their own view references.
     */
    protected ItemMealHeaderBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable MealListSectionModel model);

    @Nullable
    public MealListSectionModel getModel() {
        return mModel;
    }

    /**
     * Observed section data, written only through setModel in subclasses.
     */
    @Bindable
    protected MealListSectionModel mModel;

    @Nullable
    public MealListView getView() {
        return mView;
    }

    @NonNull
    public static ItemMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the layout is inflated against root's layout params without
        // being added to root.
        return ViewDataBinding.<ItemMealHeaderBinding>inflateInternal(inflater, R.layout.item_meal_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMealHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemMealHeaderBinding>inflateInternal(inflater, R.layout.item_meal_header, null, false, bindingComponent);
    }
    public static ItemMealHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMealHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view under the item_meal_header id and casts the result.
        return (ItemMealHeaderBinding)bind(bindingComponent, view, R.layout.item_meal_header);
    }
    public abstract void setView(@Nullable MealListView view);
}
