/*
 * Declares the binding for the medical examinations list layout. It holds the pager, root frame
 * and tab strip as final fields set once by the constructor, plus a bindable model that the
 * concrete subclass stores through setModel. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_medical_examinations. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationListModel;

public abstract class FragmentMedicalExaminationsBinding extends ViewDataBinding {
    @Bindable
    protected MedicalExaminationListModel mModel;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TabLayout tabs;

    /**
     * Receives the three views already resolved by the subclass from its bindings array and
     * forwards the local observable count to ViewDataBinding.
     */
    protected FragmentMedicalExaminationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager pager, FrameLayout root, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.root = root;
        this.tabs = tabs;
    }
    /**
     * The concrete subclass also registers the model for change notices when storing it in mModel.
     */
    public abstract void setModel(@Nullable MedicalExaminationListModel model);
    @Nullable
    public MedicalExaminationListModel getModel() {
        return mModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentMedicalExaminationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalExaminationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMedicalExaminationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_examinations, null, false, bindingComponent);
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the inflated
     * view is added to it.
     */
    @NonNull
    public static FragmentMedicalExaminationsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalExaminationsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMedicalExaminationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medical_examinations, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from the same layout id instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentMedicalExaminationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalExaminationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMedicalExaminationsBinding)bind(bindingComponent, view, R.layout.fragment_medical_examinations);
    }
}
