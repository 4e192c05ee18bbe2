/*
 * Declares the binding type for the room pager layout, exposing its ViewPager, CoordinatorLayout
 * and TabLayout as final fields. It declares no bindable variables, only view references. Static
 * inflate and bind methods resolve R.layout.fragment_room_pager to a concrete binding through
 * ViewDataBinding.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public abstract class FragmentRoomPagerBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout root;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;

    /**
     * root_ fills the root field, while the View parameter named root goes to ViewDataBinding.
     */
    protected FragmentRoomPagerBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v4.view.ViewPager pager
        , android.support.design.widget.CoordinatorLayout root_
        , android.support.design.widget.TabLayout tabs
        ) {
            super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.root = root_;
        this.tabs = tabs;
    }

    @NonNull
    public static FragmentRoomPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload with an explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view is returned without being added to root.
        return (FragmentRoomPagerBinding)ViewDataBinding.<FragmentRoomPagerBinding>inflateInternal(inflater, R.layout.fragment_room_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoomPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view is attached nowhere.
        return (FragmentRoomPagerBinding)ViewDataBinding.<FragmentRoomPagerBinding>inflateInternal(inflater, R.layout.fragment_room_pager, null, false, component);
    }
    @NonNull
    public static FragmentRoomPagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomPagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_room_pager, looked up by that layout id.
        return (FragmentRoomPagerBinding)bind(component, view, R.layout.fragment_room_pager);
    }
}
