/*
 * Abstract binding for the add-entry item of the activity calendar, exposing the add text view and
 * a bindable ActivityCalendarView. Its static factories inflate or bind
 * R.layout.item_activity_calendar_add and cast the result to this type, so callers reach the field
 * and setView without knowing the concrete subclass.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.view.ActivityCalendarView;

public abstract class ItemActivityCalendarAddBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view passed in by the subclass.
     */
    public final TextView add;
    /**
     * Marked bindable so a change can be announced through notifyPropertyChanged; getView returns
     * whatever is stored here.
     */
    @Bindable
    protected ActivityCalendarView mView;

    protected ItemActivityCalendarAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView add) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
    }
    public abstract void setView(ActivityCalendarView View);
    public ActivityCalendarView getView() {
        return mView;
    }



    /**
     * The one-argument form uses DataBindingUtil's default component and inflates with no parent
     * and no attaching.
     */
    public static ItemActivityCalendarAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityCalendarAddBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemActivityCalendarAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_calendar_add, null, false, component);
    }


    /**
     * Same layout, but with a parent; when attachToRoot is true, the inflated view is added to
     * root.
     */
    public static ItemActivityCalendarAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityCalendarAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemActivityCalendarAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_calendar_add, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemActivityCalendarAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityCalendarAddBinding bind(View view, Object bindingComponent) {
        return (ItemActivityCalendarAddBinding) bind(bindingComponent, view, R.layout.item_activity_calendar_add);
    }
}
