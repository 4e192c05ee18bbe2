/*
 * Declares the typed handle for activity_custom_page, which holds its toolbar and fragment
 * container, along with the static factories that create it. Each short inflate or bind overload
 * passes DataBindingUtil's default component to its deprecated twin. That twin inflates or binds
 * the activity_custom_page layout through ViewDataBinding and casts the result to this type.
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
 * Base type for activity_custom_page, the custom page screen (CustomPageActivity), exposing its
 * toolbar and the container that holds CustomPageFragment. The layout declares no variables.
 */
public abstract class ActivityCustomPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The concrete subclass passes views it has already resolved, and the local field count is
     * handed to the base class unchanged.
     */
    protected ActivityCustomPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot false, the returned root gets root's layout parameters but is not added to
     * it.
     */
    @NonNull
    public static ActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCustomPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCustomPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_page, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCustomPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_custom_page tree, because the cast assumes bind
     * returns this layout's binding.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCustomPageBinding)bind(bindingComponent, view, R.layout.activity_custom_page);
    }
}
