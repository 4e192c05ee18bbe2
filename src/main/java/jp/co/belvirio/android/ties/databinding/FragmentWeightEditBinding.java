/*
 * Abstract base for the binding of layout fragment_weight_edit. It holds the bindable view and
 * model, leaves their setters to a subclass, and offers static inflate and bind factories that
 * create the binding or attach it to an existing view. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WeightEditModel;
import jp.co.belvirio.android.ties.ui.view.WeightEditView;

/**
* Base class for Binding data classes with Data Binding.
*/
public abstract class FragmentWeightEditBinding extends ViewDataBinding {

    /**
     * Read by getView and getModel; the abstract setters assign them in a subclass.
     */
    @Bindable
    protected WeightEditView mView;
    @Bindable
    protected WeightEditModel mModel;


    protected FragmentWeightEditBinding(final Object bindingComponent, final View root, final int localFieldsCount
    ) {
        super(bindingComponent, root, localFieldsCount);
    }
    /**
     * Declared abstract so that the concrete binding can register the model and request a rebind.
     */
    public abstract void setModel(final WeightEditModel router);

    public WeightEditView getView() {
        return mView;
    }

    public WeightEditModel getModel() {
        return mModel;
    }

    public abstract void setView(final WeightEditView router);


    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
     */
    public static FragmentWeightEditBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit binding component instead of the default one.
     */
    @Deprecated
    public static FragmentWeightEditBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        return (FragmentWeightEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentWeightEditBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightEditBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        return (FragmentWeightEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight_edit, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the cast expects the binding for
     * fragment_weight_edit.
     */
    public static FragmentWeightEditBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightEditBinding bind(final View view, final Object bindingComponent) {
        return (FragmentWeightEditBinding)bind(bindingComponent, view, R.layout.fragment_weight_edit);
    }
}
