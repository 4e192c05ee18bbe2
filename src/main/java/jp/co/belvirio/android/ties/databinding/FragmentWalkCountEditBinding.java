/*
 * Declares the binding type for the walk-count edit layout. It holds the bindable view and model
 * fields, which a concrete subclass fills through the abstract setters. Its static factories
 * either inflate R.layout.fragment_walk_count_edit or bind an already inflated view, and each
 * casts the result to this type.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WalkCountEditModel;
import jp.co.belvirio.android.ties.ui.view.WalkCountEditView;

public abstract class FragmentWalkCountEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WalkCountEditView mView;
    @Bindable
    protected WalkCountEditModel mModel;
    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected FragmentWalkCountEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setView(WalkCountEditView View);

    public WalkCountEditView getView() {
        return mView;
    }
    public abstract void setModel(WalkCountEditModel Model);

    public WalkCountEditModel getModel() {
        return mModel;
    }
    public static FragmentWalkCountEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalkCountEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentWalkCountEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_walk_count_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    public static FragmentWalkCountEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalkCountEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentWalkCountEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_walk_count_edit, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentWalkCountEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalkCountEditBinding bind(View view, Object bindingComponent) {
        return (FragmentWalkCountEditBinding)bind(bindingComponent, view, R.layout.fragment_walk_count_edit);
    }
}
