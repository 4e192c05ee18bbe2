/*
 * Declares the typed binding for the item_foot_print layout. It exposes the image and nickname
 * views, holds the bindable FootPrintModel and RoomView, and offers static inflate and bind
 * factories. Subclasses supply setModel and setView. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_foot_print and casts the result to
 * this type.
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

public abstract class ItemFootPrintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView nickname;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.FootPrintModel mModel;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.RoomView mView;

    /**
     * localFieldCount tells the base class how many observed objects the subclass may register;
     * the two views are stored as final public fields.
     */
    protected ItemFootPrintBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView nickname
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.nickname = nickname;
    }
    public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.FootPrintModel Model);
    @Nullable
    public jp.co.belvirio.android.ties.ui.model.FootPrintModel getModel() {
        return mModel;
    }
    public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View);
    @Nullable
    public jp.co.belvirio.android.ties.ui.view.RoomView getView() {
        return mView;
    }

    /**
     * Uses DataBindingUtil's default component. As with LayoutInflater, root supplies layout
     * params and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFootPrintBinding)ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_foot_print, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new view is not added to any
     * container.
     */
    @NonNull
    public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFootPrintBinding)ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_foot_print, null, false, bindingComponent);
    }
    /**
     * Expects a view that was already inflated from item_foot_print and returns the binding the
     * library associates with it.
     */
    @NonNull
    public static ItemFootPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootPrintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFootPrintBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.item_foot_print);
    }
}
