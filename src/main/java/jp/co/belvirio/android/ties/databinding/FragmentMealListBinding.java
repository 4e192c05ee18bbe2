/*
 * Declares the binding type for the meal-list layout. It holds the RecyclerView and the
 * CoordinatorLayout root, keeps the bindable MealListView and MealListModel, and leaves their
 * setters to the concrete subclass. The static inflate and bind methods all resolve to the
 * fragment_meal_list layout. They use either the default binding component or, in the deprecated
 * overloads, one the caller supplies.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MealListModel;
import jp.co.belvirio.android.ties.ui.view.MealListView;

public abstract class FragmentMealListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final CoordinatorLayout root;
    @Bindable
    protected MealListView mView;
    @Bindable
    protected MealListModel mModel;

    /**
     * The layout's root view is named root, so the CoordinatorLayout arrives as root2 to keep it
     * apart from the View parameter passed to the base class.
     */
    protected FragmentMealListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list, CoordinatorLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.root = root2;
    }
    public abstract void setView(@Nullable MealListView view);

    @Nullable
    public MealListView getView() {
        return mView;
    }
    public abstract void setModel(@Nullable MealListModel model);

    @Nullable
    public MealListModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to the
     * given parent.
     */
    @NonNull
    public static FragmentMealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMealListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so no parent layout params are applied to the root.
     */
    @NonNull
    public static FragmentMealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMealListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentMealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMealListBinding)bind(bindingComponent, view, R.layout.fragment_meal_list);
    }
}
