/*
 * Declares the binding for the meal-pager layout and exposes its ViewPager, CoordinatorLayout root
 * and TabLayout as fields. It has no bindable variables, so it only hands out views. The static
 * inflate and bind methods create or attach it for fragment_meal_pager. They use the default
 * binding component unless a deprecated overload passes one in.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;

public abstract class FragmentMealPagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final TabLayout tabs;

    /**
     * root2 avoids a clash with the View parameter root; the base class receives the root view and
     * the field count the subclass supplies.
     */
    protected FragmentMealPagerBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager pager, CoordinatorLayout root2, TabLayout tabs) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.root = root2;
        this.tabs = tabs;
    }
    @NonNull
    public static FragmentMealPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the general ViewDataBinding type, so the result is cast to this
        // type.
        return (FragmentMealPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMealPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMealPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meal_pager, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from fragment_meal_pager instead of inflating a new one.
     */
    @NonNull
    public static FragmentMealPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMealPagerBinding)bind(bindingComponent, view, R.layout.fragment_meal_pager);
    }
}
