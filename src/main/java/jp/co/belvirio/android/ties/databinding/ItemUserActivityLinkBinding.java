/*
 * Abstract binding type for the item_user_activity_link layout that holds a Link model and a
 * TypeDefaultView and leaves their setters to a subclass. Every static inflate and bind factory
 * delegates to ViewDataBinding with that layout id and casts the result to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.ui.view.TypeDefaultView;

public abstract class ItemUserActivityLinkBinding extends ViewDataBinding {
    @Bindable
    protected Link mModel;
    @Bindable
    protected TypeDefaultView mView;

    /**
     * _localFieldCount is the number of observable slots the subclass can register; it is passed
     * on unchanged.
     */
    protected ItemUserActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(Link Model);
    public Link getModel() {
        return mModel;
    }

    public abstract void setView(TypeDefaultView View);
    public TypeDefaultView getView() {
        return mView;
    }

    public static ItemUserActivityLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserActivityLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (ItemUserActivityLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_activity_link, root, attachToRoot, bindingComponent);
    }
    public static ItemUserActivityLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserActivityLinkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and never attaches, so the caller must add the returned view
        // to a hierarchy.
        return (ItemUserActivityLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_activity_link, null, false, bindingComponent);
    }
    public static ItemUserActivityLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserActivityLinkBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from item_user_activity_link; the layout id is passed so the
        // base class can pick the matching binding.
        return (ItemUserActivityLinkBinding)bind(bindingComponent, view, R.layout.item_user_activity_link);
    }
}
