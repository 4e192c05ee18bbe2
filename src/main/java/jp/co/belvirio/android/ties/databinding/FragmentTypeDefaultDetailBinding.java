/*
 * Declares the binding type for the fragment_type_default_detail layout. It holds a
 * TypeDefaultModel and a TypeDefaultView, leaves their setters to a subclass, and provides static
 * inflate and bind factories. The shorter factories pass DataBindingUtil's default component to
 * the deprecated overloads that take an explicit one. Every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.view.TypeDefaultView;

public abstract class FragmentTypeDefaultDetailBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected TypeDefaultModel mModel;
    @Bindable
    protected TypeDefaultView mView;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass will register.
     */
    protected FragmentTypeDefaultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass must store the model and mark its bindings dirty; getModel only returns the
     * stored field.
     */
    public abstract void setModel(@Nullable TypeDefaultModel model);
    @Nullable
    public TypeDefaultModel getModel() {
        return mModel;
    }

    /**
     * As with the model, storing the view and scheduling any update is left to the subclass.
     */
    public abstract void setView(@Nullable TypeDefaultView view);
    @Nullable
    public TypeDefaultView getView() {
        return mView;
    }

    @NonNull
    public static FragmentTypeDefaultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTypeDefaultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTypeDefaultDetailBinding)android.databinding.ViewDataBinding.<FragmentTypeDefaultDetailBinding>inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_type_default_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTypeDefaultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTypeDefaultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the layout is inflated detached, and the caller
        // must add the root view itself.
        return (FragmentTypeDefaultDetailBinding)android.databinding.ViewDataBinding.<FragmentTypeDefaultDetailBinding>inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_type_default_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTypeDefaultDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTypeDefaultDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already exists instead of inflating one, casting the result to this
        // type.
        return (FragmentTypeDefaultDetailBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_type_default_detail);
    }
}
