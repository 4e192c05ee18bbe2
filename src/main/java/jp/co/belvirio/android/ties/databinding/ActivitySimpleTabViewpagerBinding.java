/*
 * Declares the binding type for the activity_simple_tab_viewpager layout, exposing its ViewPager,
 * TabLayout and Toolbar as final, non-null fields. The overloads without a component delegate with
 * DataBindingUtil's default component. The component-taking forms call inflateInternal or bind
 * with this layout id and cast the result. There are no bindable variables, so callers wire the
 * pager and tabs themselves.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;

public abstract class ActivitySimpleTabViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Receives views already located by the concrete subclass; the base constructor records
     * _localFieldCount observable slots.
     */
    protected ActivitySimpleTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager pager
        , TabLayout tabs
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySimpleTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimpleTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySimpleTabViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_tab_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySimpleTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimpleTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (ActivitySimpleTabViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_tab_viewpager, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySimpleTabViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimpleTabViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding over a view previously inflated from this layout.
        return (ActivitySimpleTabViewpagerBinding)bind(bindingComponent, view, R.layout.activity_simple_tab_viewpager);
    }
}
