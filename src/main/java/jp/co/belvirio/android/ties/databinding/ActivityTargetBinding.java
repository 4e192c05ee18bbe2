/*
 * Declares the typed handle for the activity_target layout. Final fields expose its two buttons,
 * the radio group indicator, the pager and the subtitle, and two bindable slots hold a TargetModel
 * and a TargetEditView. The setters are abstract, so the implementing class decides how an
 * assignment is tracked and rebound. The static inflate and bind methods create or wrap an
 * instance for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TargetModel;
import jp.co.belvirio.android.ties.ui.view.TargetEditView;

public abstract class ActivityTargetBinding extends ViewDataBinding {
    @Bindable
    protected TargetModel mModel;
    @Bindable
    protected TargetEditView mView;
    public final Button buttonLeft;
    public final Button buttonRight;
    public final RadioGroup indicator;
    public final ViewPager pager;
    public final TextView subtitle;

    /**
     * Each view is kept in a final field, so these references stay fixed for the life of the
     * binding. localFieldCount tells the base class how many observable slots the subclass will
     * register.
     */
    protected ActivityTargetBinding(Object dataBindingComponent, View root, int localFieldCount, Button buttonLeft, Button buttonRight, RadioGroup indicator, ViewPager pager, TextView subtitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.indicator = indicator;
        this.pager = pager;
        this.subtitle = subtitle;
    }

    public abstract void setModel(TargetModel model);

    public TargetModel getModel() {
        return mModel;
    }

    public abstract void setView(TargetEditView view);

    public TargetEditView getView() {
        return mView;
    }

    public static ActivityTargetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_target under root, attaching it only when attachToRoot is true, and
        // casts the result to this binding type.
        return (ActivityTargetBinding) inflateInternal(inflater, R.layout.activity_target, root, attachToRoot, component);
    }

    public static ActivityTargetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, so the caller has to place the
        // returned root view itself.
        return (ActivityTargetBinding) inflateInternal(inflater, R.layout.activity_target, null, false, component);
    }

    public static ActivityTargetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTargetBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_target instead of inflating a new one.
        return (ActivityTargetBinding) bind(component, view, R.layout.activity_target);
    }
}
