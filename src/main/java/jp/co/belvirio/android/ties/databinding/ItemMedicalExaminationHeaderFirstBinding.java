/*
 * Declares the typed handle for the first section header layout,
 * item_medical_examination_header_first, which, unlike the plain header, exposes two of its
 * TextViews, date and name, as public fields. It stores the MedicalExaminationView and
 * MedicalExaminationSectionModel variables, leaves their setters abstract for a subclass and
 * provides static inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

/**
 * A subclass passes the found date and name views up through the constructor, so both fields are
 * final and set once.
 */
public abstract class ItemMedicalExaminationHeaderFirstBinding extends android.databinding.ViewDataBinding {
    // fields
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView name;
    // variables
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.MedicalExaminationView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel mModel;

    /**
     * localFieldCount tells the superclass how many observation slots the subclass will use; date
     * and name are stored exactly as given.
     */
    protected ItemMedicalExaminationHeaderFirstBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView date
        , android.widget.TextView name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.name = name;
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
     * Inflation goes through ViewDataBinding.inflateInternal with this layout's id, and the result
     * is cast to this type.
     */
    @NonNull
    public static ItemMedicalExaminationHeaderFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalExaminationHeaderFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMedicalExaminationHeaderFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_examination_header_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMedicalExaminationHeaderFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalExaminationHeaderFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMedicalExaminationHeaderFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_examination_header_first, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from item_medical_examination_header_first,
     * using the default component.
     */
    @NonNull
    public static ItemMedicalExaminationHeaderFirstBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicalExaminationHeaderFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMedicalExaminationHeaderFirstBinding)bind(bindingComponent, view, R.layout.item_medical_examination_header_first);
    }
}
