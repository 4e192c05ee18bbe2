/*
 * Declares the typed binding for the activity_select_user_activity layout, exposing its fragment
 * container and toolbar as final fields set once by the subclass constructor. It has no variables,
 * so the binding only gives typed access to those two views. The static inflate and bind overloads
 * all reach ViewDataBinding with this layout id; those without a component argument pass
 * DataBindingUtil's default one, and the ones taking a component are deprecated.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jp.co.belvirio.android.ties.R;

public abstract class ActivitySelectUserActivityBinding extends ViewDataBinding {
    /**
     * FrameLayout from the layout; nothing in the binding adds views to it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Toolbar toolbar;

    protected ActivitySelectUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                FrameLayout fragmentContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySelectUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ActivitySelectUserActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_user_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectUserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not resolved against a parent.
        return (ActivitySelectUserActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_user_activity, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySelectUserActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectUserActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectUserActivityBinding) bind(bindingComponent, view, R.layout.activity_select_user_activity);
    }
}
