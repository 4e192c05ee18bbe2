/*
 * Declares the bindable model and view variables for the fragment_type_medical_detail layout and
 * the static inflate and bind entry points that produce a binding for it, with subclasses
 * supplying setModel and setView. Overloads without a component use DataBindingUtil's default
 * component; the others cast the result of inflateInternal or bind to this type.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TypeMedicalModel;
import jp.co.belvirio.android.ties.ui.view.TypeMedicalView;

public abstract class FragmentTypeMedicalDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TypeMedicalModel mModel;
    @Bindable
    protected TypeMedicalView mView;

    /**
     * The local field count tells the base class how many observable fields subclasses may
     * register.
     */
    protected FragmentTypeMedicalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //  Getters & Setters

    public TypeMedicalModel getModel() {
        return mModel;
    }

    public abstract void setModel(TypeMedicalModel Model);
    public TypeMedicalView getView() {
        return mView;
    }

    public abstract void setView(TypeMedicalView View);

    public static FragmentTypeMedicalDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeMedicalDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentTypeMedicalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_medical_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentTypeMedicalDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeMedicalDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentTypeMedicalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_medical_detail, null, false, bindingComponent);
    }
    public static FragmentTypeMedicalDetailBinding bind(View view) {
        // Binds a view tree already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeMedicalDetailBinding bind(View view, Object bindingComponent) {
        return (FragmentTypeMedicalDetailBinding)bind(bindingComponent, view, R.layout.fragment_type_medical_detail);
    }
}
