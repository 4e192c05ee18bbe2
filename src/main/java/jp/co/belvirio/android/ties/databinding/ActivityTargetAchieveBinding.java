/*
 * Declares the binding type for the activity_target_achieve layout: two buttons and a RecyclerView
 * as final fields, plus a RoomView and a BodyModel variable. Both variables are @Bindable, so
 * their setters can notify observers of this binding. The setters are abstract, so a concrete
 * subclass decides how a new value marks views dirty, while the getters return the stored fields
 * directly. The static inflate and bind overloads work like the other layouts' factories,
 * delegating to inflateInternal or bind with this layout id.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import jp.co.belvirio.android.ties.R;

public abstract class ActivityTargetAchieveBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLeft;
    @NonNull
    public final Button buttonRight;
    @NonNull
    public final RecyclerView list;
    /**
     * Receives views already located by the subclass; _localFieldCount sizes the observation slots
     * used for the model.
     */
    protected ActivityTargetAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonLeft
        , Button buttonRight
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.list = list;
    }
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.RoomView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.BodyModel mModel;
    public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View);
    public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.BodyModel Model);
    public jp.co.belvirio.android.ties.ui.view.RoomView getView() {
        return mView;
    }
    public jp.co.belvirio.android.ties.ui.model.BodyModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityTargetAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTargetAchieveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_target_achieve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTargetAchieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityTargetAchieveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_target_achieve, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTargetAchieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetAchieveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view inflated from this layout.
        return (ActivityTargetAchieveBinding)bind(bindingComponent, view, R.layout.activity_target_achieve);
    }
}
