/*
 * Declares the typed binding for the activity_share_settings layout: two SwitchCompat views,
 * medicalExam and weight, plus the toolbar, held as final fields that the subclass constructor
 * fills. It also carries a ShareSettingsView variable and a ShareSettingsModel variable, whose
 * abstract setters a subclass implements, while the getters return whatever was last stored and
 * null before that. The inflate and bind overloads all end in ViewDataBinding with this layout id,
 * and the short forms add DataBindingUtil's default component.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.ShareSettingsModel;
import jp.co.belvirio.android.ties.ui.view.ShareSettingsView;

public abstract class ActivityShareSettingsBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat medicalExam;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwitchCompat weight;

    /**
     * Protected so that the subclass setter can store into it; the getter below only reads it.
     */
    @Bindable
    protected ShareSettingsView mView;
    @Bindable
    protected ShareSettingsModel mModel;

    /**
     * The view arguments arrive in the order medicalExam, toolbar, weight, which the subclass must
     * match when passing views from its bindings array.
     */
    protected ActivityShareSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SwitchCompat medicalExam,
                                           Toolbar toolbar,
                                           SwitchCompat weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicalExam = medicalExam;
        this.toolbar = toolbar;
        this.weight = weight;
    }

    public abstract void setView(@Nullable ShareSettingsView view);

    @Nullable
    public ShareSettingsView getView() {
        return mView;
    }

    public abstract void setModel(@Nullable ShareSettingsModel model);

    @Nullable
    public ShareSettingsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if this layout id yields a binding of this class.
        return (ActivityShareSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShareSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_settings, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityShareSettingsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShareSettingsBinding) bind(bindingComponent, view, R.layout.activity_share_settings);
    }
}
