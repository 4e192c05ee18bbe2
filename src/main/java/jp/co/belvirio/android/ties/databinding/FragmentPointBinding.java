/*
 * Declares the binding type for the point screen layout. It exposes the layout's RecyclerView and
 * CoordinatorLayout as final fields and holds a PointModel and a PointView as bindable variables.
 * Static inflate and bind methods resolve R.layout.fragment_point to a concrete binding through
 * ViewDataBinding. The variable setters are abstract and left to a layout-specific subclass, while
 * the getters return the stored fields directly.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.PointModel;
import jp.co.belvirio.android.ties.ui.view.PointView;

public abstract class FragmentPointBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout root;
    @Bindable
    protected PointModel mModel;
    @Bindable
    protected PointView mView;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding tracks for the subclass.
     */
    protected FragmentPointBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.support.design.widget.CoordinatorLayout root_
        ) {
            super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.root = root_;
    }
    public abstract void setModel(@Nullable PointModel model);

    @Nullable
    public PointView getView() {
        return mView;
    }

    public abstract void setView(@Nullable PointView view);

    @Nullable
    public PointModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; passing a component directly is
        // deprecated.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // unattached.
        return (FragmentPointBinding)ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return (FragmentPointBinding)ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, null, false, component);
    }
    @NonNull
    public static FragmentPointBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated fragment_point view, looked up by its layout id.
        return (FragmentPointBinding)bind(component, view, R.layout.fragment_point);
    }
}
