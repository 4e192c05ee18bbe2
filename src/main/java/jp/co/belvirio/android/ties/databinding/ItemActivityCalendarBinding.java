/*
 * Abstract binding for one activity calendar row, exposing the arrow, arrowRight, startTime and
 * title views, plus bindable model and view variables. The static factories inflate or bind
 * R.layout.item_activity_calendar and cast the result to this type, so callers reach the shared
 * view fields and the setters a subclass must implement.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel;
import jp.co.belvirio.android.ties.ui.view.ActivityCalendarView;

public abstract class ItemActivityCalendarBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor, in the order the subclass
     * passes the views.
     */
    public final ImageView arrow;
    public final ImageView arrowRight;
    public final TextView startTime;
    public final TextView title;
    /**
     * Bindable fields, so changes can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel mModel;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.ActivityCalendarView mView;

    protected ItemActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow, ImageView arrowRight, TextView startTime, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrowRight = arrowRight;
        this.startTime = startTime;
        this.title = title;
    }
    public abstract void setModel(ActivityCalendarItemModel Model);
    /**
     * Returns whatever is in mModel; nothing in this class assigns it, so it stays null until a
     * setter implementation stores a value.
     */
    public ActivityCalendarItemModel getModel() {
        return mModel;
    }

    public abstract void setView(ActivityCalendarView View);
    /**
     * Same rule as getModel: mView is only written by a setView implementation.
     */
    public ActivityCalendarView getView() {
        return mView;
    }



    /**
     * Uses DataBindingUtil's default component and inflates with no parent.
     */
    public static ItemActivityCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityCalendarBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemActivityCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_calendar, null, false, component);
    }


    /**
     * With a parent; the view is added to root only when attachToRoot is true.
     */
    public static ItemActivityCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemActivityCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_calendar, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ItemActivityCalendarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityCalendarBinding bind(View view, Object bindingComponent) {
        return (ItemActivityCalendarBinding) bind(bindingComponent, view, R.layout.item_activity_calendar);
    }
}
