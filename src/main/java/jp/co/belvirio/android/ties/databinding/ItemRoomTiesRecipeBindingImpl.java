/*
 * Shows a TiesRecipe as a clickable card whose title goes to the text view and whose image comes
 * from the first recipe in its list. Setters store the model or the RoomView, OR a dirty bit and
 * request a rebind; executeBindings redraws only when the model bit 0x1 or the full-refresh bit
 * 0x4 is set. It walks a chain of checks for a null model, a non-empty list, a non-null first
 * recipe and a non-empty URL, recording each outcome in extra bits. Only a URL that passes all of
 * them is parsed into a Uri. A click listener created once forwards the model's menuId to the
 * view.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Recipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.view.RoomView;

public class ItemRoomTiesRecipeBindingImpl extends ItemRoomTiesRecipeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final CardView mboundView0;
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemRoomTiesRecipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields 3 views: index 0 is the card root, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomTiesRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces all earlier bits, since a full refresh already covers the
                // model-driven updates and the listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a matched id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (145 == variableId) {
            setModel((TiesRecipe) variable);
        }
        else if (76 == variableId) {
            setView((RoomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TiesRecipe Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(RoomView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the masks below, so changing only the view redraws nothing;
            // the view is used only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter call made during this pass from
            // being lost, because it sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        TiesRecipe model = mModel;
        RoomView view = mView;
        List<Recipe> modelRecipes = null;
        Recipe modelRecipes0 = null;
        boolean modelRecipesSize0 = false;
        boolean imageUrlIsNotEmpty = false;
        Uri imageUrlParseImageUrl = null;
        String modelTitle = null;
        String imageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.recipes
                    modelRecipes = model.recipes;
                    // read model.title
                    modelTitle = model.title;
                }

                // read ((model.recipes != null) ? (model.recipes.size()) : (0)) > 0
                modelRecipesSize0 = ((modelRecipes != null) ? modelRecipes.size() : 0) > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelRecipesSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x10 is set only when the list has at least one element, which keeps get(0) from running
        // on an empty list.
        if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    // read model.recipes
                    modelRecipes = model.recipes;
                }
                if (modelRecipes != null) {
                    // read model.recipes.get(0)
                    modelRecipes0 = modelRecipes.get(0);
                }
                if (modelRecipes0 != null) {
                    // read model.recipes.get(0).imageUrl
                    imageUrl = modelRecipes0.imageUrl;
                }
                // read !TextUtils.isEmpty(imageUrl)
                imageUrlIsNotEmpty = !TextUtils.isEmpty(imageUrl);
            if((dirtyFlags & 0x10L) != 0) {
                if(imageUrlIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read Uri.parse(imageUrl)
                imageUrlParseImageUrl = Uri.parse(imageUrl);
        }
        // the first recipe's image is shown only when there is one with a non-empty url
        if ((dirtyFlags & 0x10L) == 0 || !imageUrlIsNotEmpty) {
                imageUrlParseImageUrl = null;
        }
        // This second guard clears the Uri when the list is empty or the model did not change,
        // covering the case where the 0x10 branch never ran.
        if ((dirtyFlags & 0x5L) == 0 || !modelRecipesSize0) {
                imageUrlParseImageUrl = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The template drawable serves as both the placeholder and the error image, with
            // "none" as the final adapter argument.
            ImageViewBindingAdapter.setImageResource(this.image, imageUrlParseImageUrl, getDrawableFromResource(this.image, R.drawable.room_ties_recipe_template), getDrawableFromResource(this.image, R.drawable.room_ties_recipe_template), "none");
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh; it reads mModel and mView when
            // clicked, so later setter calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view
        RoomView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model
        TiesRecipe model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.menuId
        String modelMenuId = null;

        // Example: with a view set but the model still null, a click does nothing; once both are
        // set, model.menuId, possibly null, goes to onClickTiesRecipe.
        viewJavaLangObjectNull = (view) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (viewJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {
                modelMenuId = model.menuId;

                view.onClickTiesRecipe(modelMenuId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
