/*
 * Declares the binding contract for the recipe item layout: the bound RecipeItemModel and
 * TypeTiesRecipeView, the image, salt, time and title views, and static helpers that inflate
 * R.layout.item_recipe or bind an existing view of it. Subclasses implement setModel and setView,
 * and the getters return the stored fields.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.RecipeItemModel;
import jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView;

public abstract class ItemRecipeBinding extends ViewDataBinding {

    @Bindable
    protected RecipeItemModel mModel = null;
    @Bindable
    protected TypeTiesRecipeView mView = null;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView salt;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;


    /**
     * localFieldCount is the number of observable slots the subclass tracks; the four view
     * references are assigned once here and never reassigned.
     */
    protected ItemRecipeBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView image, android.widget.TextView salt, android.widget.TextView time, android.widget.TextView title
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
        this.salt = salt;
        this.time = time;
        this.title = title;
    }
    public abstract void setModel(@Nullable RecipeItemModel model);

    @Nullable
    public RecipeItemModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable TypeTiesRecipeView view);

    @Nullable
    public TypeTiesRecipeView getView() {
        return mView;
    }

    @NonNull
    public static ItemRecipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_recipe and returns the binding created for its root, which
        // is cast to this type.
        return (ItemRecipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recipe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecipeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ItemRecipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recipe, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecipeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_recipe instead of inflating a
        // new one.
        return (ItemRecipeBinding)bind(bindingComponent, view, R.layout.item_recipe);
    }
}
