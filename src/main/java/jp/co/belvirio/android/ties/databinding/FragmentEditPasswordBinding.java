/*
 * Declares the binding type for the password-editing layout. It holds an AccountForm in a
 * protected field, which a subclass sets through the abstract setModel and getModel returns. No
 * view references are exposed, so callers reach the widgets only through the bound model.
 * Instances come from inflating fragment_edit_password with an inflate overload, or from bind on
 * an already inflated view; each path casts the result of the ViewDataBinding helpers.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;

public abstract class FragmentEditPasswordBinding extends android.databinding.ViewDataBinding  {

    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.AccountForm mModel;

    /**
     * Passes no views because none are exposed as fields; the count tells the base class how many
     * observable slots the subclass needs.
     */
    protected FragmentEditPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public jp.co.belvirio.android.ties.ui.model.AccountForm getModel() {
        return mModel;
    }
    public abstract void setModel(jp.co.belvirio.android.ties.ui.model.AccountForm model);
    public static FragmentEditPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentEditPasswordBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_edit_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the root view.
     */
    public static FragmentEditPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditPasswordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FragmentEditPasswordBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_edit_password, null, false, bindingComponent);
    }
    public static FragmentEditPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditPasswordBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentEditPasswordBinding) bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_edit_password);
    }
}
