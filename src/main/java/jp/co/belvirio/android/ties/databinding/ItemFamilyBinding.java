/*
 * Declares the binding for the item_family layout. It holds ten view references from the layout
 * and two bindable variables, a FamilyView and a FamilyItemModel, whose setters are left to a
 * subclass. The constructor only stores the views it is given. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, using either DataBindingUtil's default
 * component or one supplied to the deprecated overloads.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemFamilyBinding extends ViewDataBinding {
    // views
    public final android.widget.RelativeLayout accepted;
    public final android.widget.ImageView arrow;
    public final android.widget.RelativeLayout delete;
    public final android.view.View divider;
    public final android.widget.RelativeLayout invite;
    public final android.widget.TextView lineConnect;
    public final android.widget.TextView name;
    public final android.widget.RelativeLayout password;
    public final android.widget.ImageView photo;
    public final android.widget.RelativeLayout profile;
    // variables
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.FamilyView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.FamilyItemModel mModel;

    /**
     * The subclass passes the views in this fixed parameter order after mapping the layout.
     * Swapping two arguments of the same type, such as two of the RelativeLayouts, would still
     * compile but would bind the wrong view.
     */
    protected ItemFamilyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout accepted
        , android.widget.ImageView arrow
        , android.widget.RelativeLayout delete
        , android.view.View divider
        , android.widget.RelativeLayout invite
        , android.widget.TextView lineConnect
        , android.widget.TextView name
        , android.widget.RelativeLayout password
        , android.widget.ImageView photo
        , android.widget.RelativeLayout profile
        ) {
        super(bindingComponent, root, localFieldCount);
        this.accepted = accepted;
        this.arrow = arrow;
        this.delete = delete;
        this.divider = divider;
        this.invite = invite;
        this.lineConnect = lineConnect;
        this.name = name;
        this.password = password;
        this.photo = photo;
        this.profile = profile;
    }

    public abstract void setView(jp.co.belvirio.android.ties.ui.view.FamilyView View);
    public jp.co.belvirio.android.ties.ui.view.FamilyView getView() {
        return mView;
    }

    public abstract void setModel(jp.co.belvirio.android.ties.ui.model.FamilyItemModel Model);
    public jp.co.belvirio.android.ties.ui.model.FamilyItemModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated item is added to root
     * right away.
     */
    public static ItemFamilyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemFamilyBinding)ViewDataBinding.inflateInternal(inflater,
            jp.co.belvirio.android.ties.R.layout.item_family, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the item is not attached anywhere.
     */
    public static ItemFamilyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemFamilyBinding)ViewDataBinding.inflateInternal(inflater,
            jp.co.belvirio.android.ties.R.layout.item_family, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_family and casts the result to this type.
     */
    public static ItemFamilyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemFamilyBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.item_family);
    }
}
