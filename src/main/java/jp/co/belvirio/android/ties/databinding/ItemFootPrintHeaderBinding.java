/*
 * Declares the typed binding for the item_foot_print_header layout. It exposes the header TextView
 * and holds a bindable RoomView and BodyModel for subclasses to set. The inflate and bind
 * overloads resolve to R.layout.item_foot_print_header through ViewDataBinding and cast the result
 * to this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFootPrintHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView header;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.RoomView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.BodyModel mModel;

    /**
     * localFieldCount tells the base class how many observed objects the subclass may register;
     * header is the only view exposed publicly.
     */
    protected ItemFootPrintHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView header
        ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
    }
    public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View);
    @Nullable
    public jp.co.belvirio.android.ties.ui.view.RoomView getView() {
        return mView;
    }
    public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.BodyModel Model);
    @Nullable
    public jp.co.belvirio.android.ties.ui.model.BodyModel getModel() {
        return mModel;
    }

    /**
     * As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static ItemFootPrintHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootPrintHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFootPrintHeaderBinding)ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_foot_print_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the view is not attached anywhere.
     */
    @NonNull
    public static ItemFootPrintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootPrintHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFootPrintHeaderBinding)ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.item_foot_print_header, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from item_foot_print_header and returns the binding the
     * library associates with it.
     */
    @NonNull
    public static ItemFootPrintHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFootPrintHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFootPrintHeaderBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.item_foot_print_header);
    }
}
