/*
 * Declares the abstract binding for the fragment_walk_count layout. It exposes six views of that
 * layout as public final fields, holds the WalkCountModel and WalkCountView variables, and offers
 * static inflate and bind factories. A subclass must implement setModel and setView; the getters
 * here only return the protected mModel and mView fields.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WalkCountModel;
import jp.co.belvirio.android.ties.ui.view.WalkCountView;

public abstract class FragmentWalkCountBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final TextView step;
    @NonNull
    public final TextView stepCount;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView target;
    @Bindable
    protected WalkCountModel mModel;
    @Bindable
    protected WalkCountView mView;
    /**
     * A subclass calls this with the views it has located. _localFieldCount is passed on to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentWalkCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager pager
        , CoordinatorLayout root
        , TextView step
        , TextView stepCount
        , TabLayout tabs
        , TextView target
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.root = root;
        this.step = step;
        this.stepCount = stepCount;
        this.tabs = tabs;
        this.target = target;
    }
    public abstract void setModel(@Nullable WalkCountModel Model);
    @Nullable
    public WalkCountModel getModel() {
        return mModel;
    }
    public abstract void setView(@Nullable WalkCountView View);
    @Nullable
    public WalkCountView getView() {
        return mView;
    }
    /**
     * Inflates fragment_walk_count under root, using the default DataBindingComponent from
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentWalkCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWalkCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding as this type. With
        // attachToRoot false, root only supplies the layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentWalkCountBinding>inflateInternal(inflater, R.layout.fragment_walk_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalkCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWalkCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated without a root and is not attached, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<FragmentWalkCountBinding>inflateInternal(inflater, R.layout.fragment_walk_count, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWalkCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWalkCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for a view that is already inflated. The cast assumes the view was
        // inflated from fragment_walk_count.
        return (FragmentWalkCountBinding)bind(bindingComponent, view, R.layout.fragment_walk_count);
    }
}
