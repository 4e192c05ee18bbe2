/*
 * Declares the typed handle for the section header row layout, item_medical_examination_header. It
 * holds the MedicalExaminationView and MedicalExaminationSectionModel variables and offers static
 * inflate and bind factories that return a binding for that layout. The setters are abstract, so
 * ItemMedicalExaminationHeaderBindingImpl decides how a new value marks views for refresh, while
 * the getters just return the stored fields. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;

public abstract class ItemMedicalExaminationHeaderBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.MedicalExaminationView mView;
    /**
     * Both variables are only stored here; marking views for refresh is left to the subclass's
     * setters.
     */
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel mModel;

    /**
     * localFieldCount tells the superclass how many observation slots the subclass will use; the
     * header subclass passes 1.
     */
    protected ItemMedicalExaminationHeaderBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MedicalExaminationView View);
    @Nullable
    public jp.co.belvirio.android.ties.ui.view.MedicalExaminationView getView() {
        return mView;
    }
    public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel Model);
    @Nullable
    public jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel getModel() {
        return mModel;
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemMedicalExaminationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalExaminationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMedicalExaminationHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_examination_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as passing a null parent with attachToRoot false.
     */
    @NonNull
    public static ItemMedicalExaminationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalExaminationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMedicalExaminationHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_examination_header, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemMedicalExaminationHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalExaminationHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMedicalExaminationHeaderBinding)bind(bindingComponent, view, R.layout.item_medical_examination_header);
    }
}
