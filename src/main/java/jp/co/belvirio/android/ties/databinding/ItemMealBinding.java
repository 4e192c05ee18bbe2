/*
 * Declares what binding a meal list item needs. It holds final references to seven views of
 * R.layout.item_meal, a bindable MealItemModel and a bindable MealListView, and static factories
 * that inflate or bind that layout. Subclasses supply setModel and setView. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_meal, and uses DataBindingUtil's
 * default component when none is given.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MealItemModel;
import jp.co.belvirio.android.ties.ui.view.MealListView;

public abstract class ItemMealBinding extends android.databinding.ViewDataBinding {

    /**
     * Receiver of the item's click events. It is written only through the abstract setView and
     * read back by getView.
     */
    @Bindable
    protected MealListView mView;
    /**
     * The view references are fixed at construction, in the order the subclass passes them to the
     * constructor.
     */
    public final TextView comment;
    public final TextView date;
    public final ImageView image;
    public final RelativeLayout mealContainer;
    public final Button options;
    public final TextView title;
    public final LinearLayout titleContainer;

    protected ItemMealBinding(Object bindingComponent, View root, int localFieldCount
        , TextView comment, TextView date, ImageView image, RelativeLayout mealContainer, Button options, TextView title, LinearLayout titleContainer) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.date = date;
        this.image = image;
        this.mealContainer = mealContainer;
        this.options = options;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    /**
     * Implementations store the model and schedule a rebind, and null is accepted.
     */
    public abstract void setModel(@Nullable MealItemModel model);

    @Nullable
    public MealItemModel getModel() {
        return mModel;
    }

    /**
     * Observed item data, written only through setModel in subclasses.
     */
    @Bindable
    protected MealItemModel mModel;

    public abstract void setView(@Nullable MealListView view);

    @Nullable
    public MealListView getView() {
        return mView;
    }

    @NonNull
    public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the layout is inflated against root's layout params but is not
        // added to root.
        return ViewDataBinding.<ItemMealBinding>inflateInternal(inflater, R.layout.item_meal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemMealBinding>inflateInternal(inflater, R.layout.item_meal, null, false, bindingComponent);
    }
    public static ItemMealBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMealBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view under the item_meal layout id and casts the result to
        // this type.
        return (ItemMealBinding)bind(bindingComponent, view, R.layout.item_meal);
    }
}
