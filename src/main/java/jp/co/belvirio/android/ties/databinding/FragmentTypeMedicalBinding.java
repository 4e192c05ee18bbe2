/*
 * Declares the binding type for the fragment_type_medical layout. It stores the named views as
 * public final fields, set once in the constructor, and carries a TypeMedicalModel and a
 * TypeMedicalView as bindable variables. The subclass implements their setters, and the getters
 * return the stored fields. Every inflate and bind factory resolves R.layout.fragment_type_medical
 * through ViewDataBinding. When no component is given, DataBindingUtil's default component is
 * used.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TypeMedicalModel;
import jp.co.belvirio.android.ties.ui.view.TypeMedicalView;

/**
 * Callers reach the layout's views through these fields instead of looking them up by id.
 */
public abstract class FragmentTypeMedicalBinding extends ViewDataBinding {
    @NonNull
    public final TextView activity;
    @NonNull
    public final ImageView activityArrow;
    @NonNull
    public final TextView activityRequired;
    @NonNull
    public final TextView adress;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView dateArrow;
    @NonNull
    public final TextView dateRequired;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final ImageView endTimeArrow;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final ImageView startTimeArrow;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleRequired;
    // variables
    @Bindable
    protected TypeMedicalModel mModel;
    /**
     * The subclass's setView assigns it, and getView returns it unchanged.
     */
    @Bindable
    protected TypeMedicalView mView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots. Each view
     * reference is stored exactly as given.
     */
    protected FragmentTypeMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activity, ImageView activityArrow, TextView activityRequired
        , TextView adress, TextView date, ImageView dateArrow, TextView dateRequired
        , TextView endTime, ImageView endTimeArrow, Spinner spinner, TextView startTime
        , ImageView startTimeArrow, TextView title, TextView titleRequired
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.activityArrow = activityArrow;
        this.activityRequired = activityRequired;
        this.adress = adress;
        this.date = date;
        this.dateArrow = dateArrow;
        this.dateRequired = dateRequired;
        this.endTime = endTime;
        this.endTimeArrow = endTimeArrow;
        this.spinner = spinner;
        this.startTime = startTime;
        this.startTimeArrow = startTimeArrow;
        this.title = title;
        this.titleRequired = titleRequired;
    }

    /**
     * Implementations keep the model and ask for a rebind so the views reflect it.
     */
    public abstract void setModel(@Nullable TypeMedicalModel Model);

    @Nullable
    public TypeMedicalModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable TypeMedicalView View);

    @Nullable
    public TypeMedicalView getView() {
        return mView;
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentTypeMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTypeMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentTypeMedicalBinding)ViewDataBinding.<FragmentTypeMedicalBinding>inflateInternal(inflater, R.layout.fragment_type_medical, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentTypeMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the three-argument overload passes the default component here.
     */
    @NonNull
    @Deprecated
    public static FragmentTypeMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentTypeMedicalBinding)ViewDataBinding.<FragmentTypeMedicalBinding>inflateInternal(inflater, R.layout.fragment_type_medical, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentTypeMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding creates for an existing view of this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentTypeMedicalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentTypeMedicalBinding)ViewDataBinding.<FragmentTypeMedicalBinding>bind(_bindingComponent, view, R.layout.fragment_type_medical);
    }
}
