/*
 * Declares the binding type for the notifications list layout. It exposes the layout's
 * RecyclerView and CoordinatorLayout as final fields and holds a model and a view object as
 * bindable variables. Static inflate and bind methods resolve R.layout.fragment_notifications to a
 * concrete binding through ViewDataBinding. The setters are abstract, so the layout-specific
 * subclass decides whether setting a variable marks anything for rebinding; the getters just
 * return the stored fields.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.NotificationsModel;
import jp.co.belvirio.android.ties.ui.view.NotificationsView;

public abstract class FragmentNotificationsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout root;
    @Bindable
    protected NotificationsModel mModel;
    @Bindable
    protected NotificationsView mView;

    /**
     * localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentNotificationsBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.support.design.widget.CoordinatorLayout root_
        ) {
            super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.root = root_;
    }
    public abstract void setModel(@Nullable NotificationsModel model);

    @Nullable
    public NotificationsView getView() {
        return mView;
    }

    public abstract void setView(@Nullable NotificationsView view);

    @Nullable
    public NotificationsModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout params and the new view is not added to it.
        return (FragmentNotificationsBinding)ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return (FragmentNotificationsBinding)ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_notifications; bind looks up the binding by
        // that layout id.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
