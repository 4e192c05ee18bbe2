/*
 * Declares the typed binding for the meal detail layout: it exposes the MealDetailView and
 * MealDetailModel properties and the layout views callers may need directly. It also provides
 * static inflate and bind factories tied to fragment_meal_detail. The subclass constructor
 * resolves each view from the inflated tree and passes it into this constructor, which stores them
 * in final fields. The getters return whatever the abstract setters last stored. Convenience
 * factories add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the ViewDataBinding helpers and cast.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMealDetailBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected jp.co.belvirio.android.ties.ui.view.MealDetailView mView;
    @Bindable
    protected jp.co.belvirio.android.ties.ui.model.MealDetailModel mModel;
    @NonNull
    public final android.widget.TextView comment;
    @NonNull
    public final android.widget.TextView date;
    /**
     * This container and titleContainer are exposed for direct use, though no value is bound to
     * them.
     */
    @NonNull
    public final android.widget.LinearLayout drinkingContainer;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView mealdate;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout titleContainer;

    protected FragmentMealDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView comment, android.widget.TextView date, android.widget.LinearLayout drinkingContainer, android.widget.ImageView image, android.widget.TextView mealdate, android.widget.TextView title, android.widget.LinearLayout titleContainer) {
        // The super call comes first because Java requires it, and it registers the root and the
        // number of observable slots before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.date = date;
        this.drinkingContainer = drinkingContainer;
        this.image = image;
        this.mealdate = mealdate;
        this.title = title;
        this.titleContainer = titleContainer;
    }
    public abstract void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MealDetailView View);
    /**
     * Abstract so that the subclass can register the model for change notifications and mark it
     * dirty when it is replaced.
     */
    public abstract void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MealDetailModel Model);

    @Nullable
    public jp.co.belvirio.android.ties.ui.view.MealDetailView getView() {
        return mView;
    }

    @Nullable
    public jp.co.belvirio.android.ties.ui.model.MealDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMealDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_meal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is not attached
        // anywhere.
        return (FragmentMealDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.belvirio.android.ties.R.layout.fragment_meal_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMealDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMealDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from fragment_meal_detail.
        return (FragmentMealDetailBinding)bind(bindingComponent, view, jp.co.belvirio.android.ties.R.layout.fragment_meal_detail);
    }
}
