/*
 * Declares the typed binding for the meal edit form: it exposes the MealEditView and MealEditModel
 * properties, five radio buttons and the photo ImageView. It also offers static inflate and bind
 * factories fixed to fragment_meal_edit. A subclass finds the views in the inflated tree and hands
 * them to the constructor, which keeps them in final fields for the life of the binding. setView
 * and setModel are abstract, while getView and getModel return the last stored values. The
 * convenience factories supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which call the ViewDataBinding helpers and cast.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMealEditBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.MealEditView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.MealEditModel mModel;
    /**
     * Breakfast, lunch, dinner and snack appear to be choices for meal time, while drinking and
     * nondrinking form a second yes-or-no choice. Grouping comes from the layout, not from this
     * class.
     */
    @NonNull
    public final android.widget.RadioButton breakfast;
    @NonNull
    public final android.widget.RadioButton dinner;
    @NonNull
    public final android.widget.RadioButton drinking;
    @NonNull
    public final android.widget.RadioButton lunch;
    @NonNull
    public final android.widget.RadioButton nondrinking;
    /**
     * The photo view is exposed so callers can update or click it directly.
     */
    @NonNull
    public final android.widget.ImageView photo;
    @NonNull
    public final android.widget.RadioButton snack;

    protected FragmentMealEditBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RadioButton breakfast, android.widget.RadioButton dinner, android.widget.RadioButton drinking, android.widget.RadioButton lunch, android.widget.RadioButton nondrinking, android.widget.ImageView photo, android.widget.RadioButton snack) {
        // The base constructor must run first. localFieldCount tells it how many observable
        // objects the subclass may register.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored as given, so their order must match the parameter list: a swapped
        // argument would put the wrong view in a field of the same type.
        this.breakfast = breakfast;
        this.dinner = dinner;
        this.drinking = drinking;
        this.lunch = lunch;
        this.nondrinking = nondrinking;
        this.photo = photo;
        this.snack = snack;
    }
    public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MealEditView View);
    /**
     * Abstract so that the subclass decides how replacing the model registers it and marks views
     * dirty.
     */
    public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MealEditModel Model);

    @Nullable
    public jp.co.belvirio.android.ties.ui.view.MealEditView getView() {
        return mView;
    }

    @Nullable
    public jp.co.belvirio.android.ties.ui.model.MealEditModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static FragmentMealEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_meal_edit and casts the result. With attachToRoot true, the tree is
        // added to root.
        return (FragmentMealEditBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_meal_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMealEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root to a container.
        return (FragmentMealEditBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_meal_edit, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMealEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree. The cast requires that the tree came from
        // fragment_meal_edit.
        return (FragmentMealEditBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_meal_edit);
    }
}
