/*
 * Declares the typed handle for the fragment_type_tiesrecipe layout: fourteen view references, the
 * bindable model and view variables, and static factories that inflate or bind the layout and cast
 * the result to this type. Subclasses supply setModel and setView, and the getters return the
 * stored fields.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.belvirio.android.ties.R;

/**
 * Abstract; a layout-specific subclass does the actual view updates and stores the variables.
 */
public abstract class FragmentTypeTiesrecipeBinding extends ViewDataBinding {

    // Values
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel mModel;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView mView;

    // Binding Components
    public final android.widget.TextView activity;
    public final android.widget.ImageView activityArrow;
    public final android.widget.TextView activityRequired;
    public final android.widget.TextView adress;
    public final android.widget.TextView date;
    public final android.widget.ImageView dateArrow;
    public final android.widget.TextView dateRequired;
    public final android.widget.TextView endTime;
    public final android.widget.ImageView endTimeArrow;
    public final android.widget.Spinner spinner;
    public final android.widget.TextView startTime;
    public final android.widget.ImageView startTimeArrow;
    public final android.widget.TextView title;
    public final android.widget.TextView titleRequired;

    /**
    * use FragmentTypeTiesrecipeBinding.inflate() or
    * <p/>
    * LayoutInflater inflater = ...;
    * ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_tiesrecipe, null, false);
    * ViewDataBinding binding = DataBindingUtil.bind(View);
    */
    protected FragmentTypeTiesrecipeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView activity
        , android.widget.ImageView activityArrow
        , android.widget.TextView activityRequired
        , android.widget.TextView adress
        , android.widget.TextView date
        , android.widget.ImageView dateArrow
        , android.widget.TextView dateRequired
        , android.widget.TextView endTime
        , android.widget.ImageView endTimeArrow
        , android.widget.Spinner spinner
        , android.widget.TextView startTime
        , android.widget.ImageView startTimeArrow
        , android.widget.TextView title
        , android.widget.TextView titleRequired


    ) {
        // localFieldCount goes to ViewDataBinding unchanged; the view references are stored as
        // passed, with no null checks.
        super( bindingComponent, root, localFieldCount);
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
     * Each subclass sets mModel and triggers its own rebind.
     */
    public abstract void setModel(jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel model);
    public jp.co.belvirio.android.ties.ui.model.TypeTiesRecipeModel getModel() {
        return mModel;
    }

    public abstract void setView(jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView view);
    public jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView getView() {
        return mView;
    }


    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    public static FragmentTypeTiesrecipeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeTiesrecipeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.fragment_type_tiesrecipe; the cast holds only while that layout maps
        // to a subclass of this type.
        return (FragmentTypeTiesrecipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_tiesrecipe, root, attachToRoot, bindingComponent);
    }
    public static FragmentTypeTiesrecipeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeTiesrecipeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return (FragmentTypeTiesrecipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_tiesrecipe,
            null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists, using the default component.
     */
    public static FragmentTypeTiesrecipeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeTiesrecipeBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for the given view under the fragment_type_tiesrecipe layout id and
        // casts it to this type.
        return (FragmentTypeTiesrecipeBinding)bind(bindingComponent, view, R.layout.fragment_type_tiesrecipe);
    }
}
