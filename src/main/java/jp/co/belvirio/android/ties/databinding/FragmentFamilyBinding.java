/*
 * Declares the binding for the family layout, exposing its RecyclerView list and CoordinatorLayout
 * root and holding bindable FamilyModel and FamilyView variables that a subclass sets. Each static
 * inflate and bind helper targets the fragment_family layout. They either inflate it or bind an
 * already inflated view, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.FamilyModel;
import jp.co.belvirio.android.ties.ui.view.FamilyView;

public abstract class FragmentFamilyBinding extends ViewDataBinding  {

    /**
     * Written only by the subclass setters; the getters below return these references as stored.
     */
    @Bindable
    protected FamilyModel mModel;
    @Bindable
    protected FamilyView mView;
    public final RecyclerView list;
    public final CoordinatorLayout root;
    /**
     * localFieldCount is the number of observable slots the subclass may register.
     */
    protected FragmentFamilyBinding(Object bindingComponent, View view, int localFieldCount
        , RecyclerView list, CoordinatorLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.list = list;
        this.root = root;
    }
    public abstract void setModel(FamilyModel Model);
    public FamilyView getView() {
        return mView;
    }
    public abstract void setView(FamilyView View);
    public FamilyModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static FragmentFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentFamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static FragmentFamilyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentFamilyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from fragment_family and uses the default component.
     */
    public static FragmentFamilyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyBinding bind(View view, Object bindingComponent) {
        return (FragmentFamilyBinding)bind(bindingComponent, view, R.layout.fragment_family);
    }
}
