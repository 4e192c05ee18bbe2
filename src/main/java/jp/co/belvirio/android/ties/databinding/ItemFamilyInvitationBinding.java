/*
 * Abstract binding for the item_family_invitation layout, holding a FamilyInvitationModel and a
 * FamilyView for a subclass to bind. Its static helpers inflate or bind that layout, and the
 * single-argument forms delegate with DataBindingUtil's default component.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public abstract class ItemFamilyInvitationBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel mModel;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.FamilyView mView;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemFamilyInvitationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Subclasses must store the value in mModel and schedule a rebind, since the getter only
     * returns the field.
     */
    public abstract void setModel(jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel Model);
    public jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel getModel() {
        return mModel;
    }
    public abstract void setView(jp.co.belvirio.android.ties.ui.view.FamilyView View);
    public jp.co.belvirio.android.ties.ui.view.FamilyView getView() {
        return mView;
    }

    public static ItemFamilyInvitationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyInvitationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,  boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_family_invitation under root, attaches only if
        // attachToRoot is true, and casts the result to this type.
        return (ItemFamilyInvitationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_invitation, root, attachToRoot, bindingComponent);
    }
    public static ItemFamilyInvitationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyInvitationBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent the views are inflated unattached, and layout params from a parent are
        // not applied.
        return (ItemFamilyInvitationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_invitation, null, false, bindingComponent);
    }
    public static ItemFamilyInvitationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyInvitationBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view of item_family_invitation; the cast assumes that layout.
        return (ItemFamilyInvitationBinding)bind(bindingComponent, view, R.layout.item_family_invitation);
    }
}
