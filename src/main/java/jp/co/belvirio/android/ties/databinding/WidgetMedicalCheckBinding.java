/*
 * Declares the typed binding for the widget_medical_check layout: it exposes a text container, a
 * title and a shared checkbox, holds a MedicalExaminationWidgetModel and a RoomView, and provides
 * static factories that inflate or bind the layout. Overloads without a component fall through to
 * versions taking DataBindingUtil.getDefaultComponent(), which ask ViewDataBinding for a binding
 * of this layout and cast it. The concrete subclass supplies the views and implements setModel and
 * setView.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationWidgetModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public abstract class WidgetMedicalCheckBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped layout views; final, so callers can hold
     * the references for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout medicalText;

    @NonNull
    public final TextView medicalTitle;

    /**
     * The checkbox is exposed directly, so callers can read or listen to its checked state outside
     * the bound variables.
     */
    @NonNull
    public final CheckBox shared;

    @Bindable
    protected MedicalExaminationWidgetModel mModel;

    @Bindable
    protected RoomView mView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks for its variables.
     */
    protected WidgetMedicalCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout medicalText, TextView medicalTitle, CheckBox shared) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicalText = medicalText;
        this.medicalTitle = medicalTitle;
        this.shared = shared;
    }

    /**
     * Implementations store the model and schedule a rebind; getModel returns the stored value,
     * null before one is set.
     */
    public abstract void setModel(@Nullable MedicalExaminationWidgetModel model);

    @Nullable
    public MedicalExaminationWidgetModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable RoomView view);

    @Nullable
    public RoomView getView() {
        return mView;
    }

    @NonNull
    public static WidgetMedicalCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetMedicalCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetMedicalCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_medical_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetMedicalCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetMedicalCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent, so the inflated root carries no layout parameters from a container.
        return (WidgetMedicalCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_medical_check, null, false, bindingComponent);
    }

    public static WidgetMedicalCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetMedicalCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a widget_medical_check layout, because the
        // returned binding is cast to this type.
        return (WidgetMedicalCheckBinding)bind(bindingComponent, view, R.layout.widget_medical_check);
    }
}
