/*
 * Declares the typed handle for one inflated layout: two public view references set once by the
 * constructor, plus static entry points that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding
 * and cast the result to this type. The concrete subclass does the lookup of the views.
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

/**
 * Base type for activity_account, the account screen (AccountActivity), exposing its toolbar and
 * the container that holds the account fragment. The layout declares no variables.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The fields are set only here and are final, so the views stay fixed for the life of the
     * binding; _localFieldCount is how many observable slots the base class tracks.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is inflated unattached and takes no layout params from any
        // parent.
        return (ActivityAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountBinding)bind(bindingComponent, view, R.layout.activity_account);
    }
}
