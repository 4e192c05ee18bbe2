/*
 * Declares the binding type for the fragment_type_tiesrecipe_detail layout. It holds the bindable
 * model and view references, leaves their setters to a subclass, and offers static inflate and
 * bind factories that all resolve to that layout through ViewDataBinding.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel;
import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

public abstract class FragmentTypeTiesrecipeDetailBinding extends ViewDataBinding {
    @Bindable
     protected TypeTiesRecipeModel mModel;
    @Bindable
     protected TypeTiesRecipeView mView;

    protected FragmentTypeTiesrecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the subclass decides how replacing the model registers observers and marks
     * its views for rebinding.
     */
    public abstract void setModel(TypeTiesRecipeModel model);
    public TypeTiesRecipeModel getModel() {
        return mModel;
    }

    public abstract void setView(TypeTiesRecipeView view);
    public TypeTiesRecipeView getView() {
        return mView;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * layout is added to root.
     */
    public static FragmentTypeTiesrecipeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeTiesrecipeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentTypeTiesrecipeDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_tiesrecipe_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentTypeTiesrecipeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeTiesrecipeDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, casting the result to this type.
        return (FragmentTypeTiesrecipeDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_tiesrecipe_detail, null, false, bindingComponent);
    }
    public static FragmentTypeTiesrecipeDetailBinding bind(View view) {
        // Binds a view that is already inflated, using the default component, and casts the result
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeTiesrecipeDetailBinding bind(View view, Object bindingComponent) {
        return (FragmentTypeTiesrecipeDetailBinding)bind(bindingComponent, view, R.layout.fragment_type_tiesrecipe_detail);
    }
}
