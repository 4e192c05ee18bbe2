/*
 * Declares the binding for R.layout.item_medical_examination_big. It has one public text view,
 * value, plus a bindable MedicalExaminationItemModel and a bindable MedicalExaminationView whose
 * setters subclasses supply. Every static inflate and bind factory passes that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationView;

public abstract class ItemMedicalExaminationBigBinding extends android.databinding.ViewDataBinding {

    /**
     * Set only through the abstract setView; getView returns it.
     */
    @Bindable
    protected MedicalExaminationView mView;
    /**
     * The only exposed view, fixed when the subclass passes it to the constructor.
     */
    public final TextView value;

    protected ItemMedicalExaminationBigBinding(Object bindingComponent, View root, int localFieldCount
        , TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.value = value;
    }

    public abstract void setModel(@Nullable MedicalExaminationItemModel model);

    @Nullable
    public MedicalExaminationView getView() {
        return mView;
    }

    @Nullable
    public MedicalExaminationItemModel getModel() {
        return mModel;
    }

    /**
     * Observed item data, written only through setModel in subclasses.
     */
    @Bindable
    protected MedicalExaminationItemModel mModel;

    public abstract void setView(@Nullable MedicalExaminationView view);

    @NonNull
    public static ItemMedicalExaminationBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalExaminationBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the layout is inflated against root's layout params but is not
        // added to root.
        return ViewDataBinding.<ItemMedicalExaminationBigBinding>inflateInternal(inflater, R.layout.item_medical_examination_big, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMedicalExaminationBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalExaminationBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemMedicalExaminationBigBinding>inflateInternal(inflater, R.layout.item_medical_examination_big, null, false, bindingComponent);
    }
    public static ItemMedicalExaminationBigBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedicalExaminationBigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view under the item_medical_examination_big id and casts the result to
        // this type.
        return (ItemMedicalExaminationBigBinding)bind(bindingComponent, view, R.layout.item_medical_examination_big);
    }
}
