/*
 * Declares the data binding class for the fragment_type_default layout. It holds the layout's
 * identified views as public final fields, keeps a TypeDefaultModel and a TypeDefaultView as
 * bindable variables, and offers static inflate and bind factories. A generated subclass
 * implements the abstract setters, and the factories return an instance of it through
 * ViewDataBinding.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.view.TypeDefaultView;

public abstract class FragmentTypeDefaultBinding extends ViewDataBinding {
    public final TextView activity;
    public final ImageView activityArrow;
    public final TextView activityRequired;
    public final TextView adress;
    public final TextView date;
    public final ImageView dateArrow;
    public final TextView dateRequired;
    public final TextView endTime;
    public final ImageView endTimeArrow;
    public final Spinner spinner;
    public final TextView startTime;
    public final ImageView startTimeArrow;
    public final TextView title;
    public final TextView titleRequired;
    @Bindable
    protected TypeDefaultModel mModel;
    @Bindable
    protected TypeDefaultView mView;

    /**
     * The subclass supplies the views already cast; _localFieldCount tells ViewDataBinding how
     * many observable slots to allocate.
     */
    protected FragmentTypeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activity, ImageView activityArrow, TextView activityRequired, TextView adress, TextView date, ImageView dateArrow, TextView dateRequired, TextView endTime, ImageView endTimeArrow, Spinner spinner, TextView startTime, ImageView startTimeArrow, TextView title, TextView titleRequired) {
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

    public abstract void setModel(TypeDefaultModel Model);

    public TypeDefaultModel getModel() {
        return mModel;
    }

    public abstract void setView(TypeDefaultView View);

    public TypeDefaultView getView() {
        return mView;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static FragmentTypeDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate variants all end here or in the parentless form below, and each passes the
     * layout resource fragment_type_default.
     */
    @Deprecated
    public static FragmentTypeDefaultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentTypeDefaultBinding)ViewDataBinding.<FragmentTypeDefaultBinding>inflateInternal(inflater, R.layout.fragment_type_default, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout is not attached to any view group.
     */
    public static FragmentTypeDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeDefaultBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentTypeDefaultBinding)ViewDataBinding.<FragmentTypeDefaultBinding>inflateInternal(inflater, R.layout.fragment_type_default, null, false, component);
    }
    /**
     * Binds an already inflated view, passing the fragment_type_default layout id so that this
     * layout's binding type is produced.
     */
    public static FragmentTypeDefaultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeDefaultBinding bind(View view, Object component) {
        return (FragmentTypeDefaultBinding)bind(component, view, R.layout.fragment_type_default);
    }
}
