/*
 * Declares the typed binding for the activity_password_edit layout: it exposes the toolbar view,
 * holds an AccountForm model and a PasswordEditView view variable, and offers static inflate and
 * bind factories. The setters are abstract, so a subclass must store the value, mark it dirty and
 * schedule a rebind, while the getters just return the stored fields. Every factory overload ends
 * in ViewDataBinding with the same layout id, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.AccountForm;
import jp.co.belvirio.android.ties.ui.view.PasswordEditView;

public abstract class ActivityPasswordEditBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * Last model passed to setModel; it stays null until one is set, and getModel returns it as
     * is.
     */
    @Bindable
    protected AccountForm mModel;
    @Bindable
    protected PasswordEditView mView;

    /**
     * Called by the subclass once it has located the views; _localFieldCount is how many
     * observable slots the base class reserves.
     */
    protected ActivityPasswordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable AccountForm model);

    @Nullable
    public AccountForm getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable PasswordEditView view);

    @Nullable
    public PasswordEditView getView() {
        return mView;
    }

    @NonNull
    public static ActivityPasswordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and casts the result, so it only works when this layout id yields a
        // binding of this type.
        return (ActivityPasswordEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPasswordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPasswordEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_edit, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPasswordEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPasswordEditBinding) bind(bindingComponent, view, R.layout.activity_password_edit);
    }
}
