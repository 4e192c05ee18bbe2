/*
 * Declares the binding for the notification layout, holding a bindable item model and a
 * NotificationView that concrete subclasses store through the abstract setters. It exposes no view
 * fields, so the constructor only forwards the component, root and local observable count. Every
 * inflate and bind overload resolves R.layout.fragment_notification, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.NotificationItemModel;
import jp.co.belvirio.android.ties.ui.view.NotificationView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @Bindable
    protected NotificationItemModel mModel;
    @Bindable
    protected NotificationView mView;

    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The getter returns whatever the subclass last stored, or null before any model is set.
     */
    public abstract void setModel(@Nullable NotificationItemModel model);
    @Nullable
    public NotificationItemModel getModel() {
        return mModel;
    }
    /**
     * Likewise for the view: null until a subclass stores one.
     */
    public abstract void setView(@Nullable NotificationView view);
    @Nullable
    public NotificationView getView() {
        return mView;
    }

    /**
     * Inflates detached with no parent, so the caller must attach the returned root to a
     * container.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the notification layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
