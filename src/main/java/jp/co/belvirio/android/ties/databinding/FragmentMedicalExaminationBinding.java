/*
 * Declares the abstract binding for fragment_medical_examination. It exposes the RecyclerView
 * found in the layout and holds a model variable and a view variable that setModel and setView
 * fill. No binding pass here or in FragmentMedicalExaminationBindingImpl reads either variable, so
 * setting them updates no view. The getters just return whatever was last set. The inflate and
 * bind overloads go to inflateInternal or bind with this layout id, and those that take no
 * component use the default one.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationModel;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationView;

/**
 * Base for the fragment_medical_examination binding. It exposes the list of sections and holds
 * the model and view variables that MedicalExaminationFragment sets.
 */
public abstract class FragmentMedicalExaminationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    /**
     * setVariable in the subclass sends id 145 here through setModel.
     */
    @Bindable
    protected MedicalExaminationModel mModel;
    /**
     * setVariable sends id 76 here through setView, and returns false for any other id.
     */
    @Bindable
    protected MedicalExaminationView mView;

    /**
     * The subclass passes zero observed fields and the RecyclerView taken from binding slot 1.
     */
    protected FragmentMedicalExaminationBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView list
        ) {
            super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
    /**
     * Implementations must store the argument in mModel, because getModel returns that field.
     */
    public abstract void setModel(@Nullable MedicalExaminationModel model);

    @Nullable
    public MedicalExaminationView getView() {
        return mView;
    }

    public abstract void setView(@Nullable MedicalExaminationView view);

    @Nullable
    public MedicalExaminationModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMedicalExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root, and the binding for it is
        // returned.
        return (FragmentMedicalExaminationBinding)ViewDataBinding.<FragmentMedicalExaminationBinding>inflateInternal(inflater, R.layout.fragment_medical_examination, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedicalExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root is null, so the returned root view has no parent, and the caller must attach it.
        return (FragmentMedicalExaminationBinding)ViewDataBinding.<FragmentMedicalExaminationBinding>inflateInternal(inflater, R.layout.fragment_medical_examination, null, false, component);
    }
    @NonNull
    public static FragmentMedicalExaminationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalExaminationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding over a view tree that already exists, and the view must come from
        // fragment_medical_examination.
        return (FragmentMedicalExaminationBinding)bind(component, view, R.layout.fragment_medical_examination);
    }
}
