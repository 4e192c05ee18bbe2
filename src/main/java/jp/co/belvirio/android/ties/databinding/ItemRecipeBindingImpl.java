/*
 * Binds a recipe card to a RecipeItemModel: the image, title, calories, salt, cooking time and
 * comment, plus click handlers on the title and comment that report the recipe ID to a
 * TypeTiesRecipeView. setModel and model property callbacks set dirty bits, and executeBindings
 * takes a snapshot of them, clears them and refreshes only views whose masks overlap. Clicks go
 * through two OnClickListener objects that call _internalCallbackOnClick with source IDs 1 and 2.
 * That method reads the current model and view when the click happens.
 */
package jp.co.belvirio.android.ties.databinding;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;

public class ItemRecipeBindingImpl extends ItemRecipeBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecipeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 indexed views of the card into an array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecipeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (image, salt, time, title), not index
        // order: image is 1, salt 2, time 5, title 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.salt.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every apply mask and is the only bit that attaches the click
                // listeners, so listeners are set on the first bind and again after any later
                // invalidateAll.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.RecipeItemModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.RecipeItemModel Model) {
        // Registers the model in observable slot 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in every model mask, so a new model refreshes the image and all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings, so a new view redraws nothing; the click
            // handler reads mView at click time and therefore uses the new view anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.RecipeItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.RecipeItemModel Model, int fieldId) {
        // Property-to-bit map: 0 sets 0x1 (whole model), 111 sets 0x4 (image), 20 sets 0x8 (salt),
        // 119 sets 0x10 (calories), 104 sets 0x20 (title), 70 sets 0x40 (time) and 129 sets 0x80
        // (comment); each bit reaches exactly one apply mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property IDs not listed above are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during this pass
            // mark new bits for the next pass.
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.RecipeItemModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView view = mView;
        Uri modelImageUrl = null;
        java.lang.String modelComment = null;
        java.lang.String modelTitle = null;
        java.lang.String saltResString = null;
        java.lang.String timeResString = null;
        java.lang.String mboundView3ResString = null;
        // 0x1fd is the union of all model bits and 0x100; it leaves out 0x2, so a view change
        // alone computes nothing here.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                modelImageUrl = (model != null) ? model.getImageUrl() : null;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                android.content.res.Resources timeRes = this.time.getResources();
                // The cooking time, 0 for a null model, is boxed and passed as the single format
                // argument of activity_edit_recipe_time_format, read from the time view's
                // resources.
                Object[] timeResObj = new Object[] {((model != null) ? model.getCookingTime() : 0)};
                timeResString = timeRes.getString(R.string.activity_edit_recipe_time_format, timeResObj);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                modelComment = (model != null) ? model.getComment() : null;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                modelTitle = (model != null) ? model.getTitle() : null;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                android.content.res.Resources saltRes = this.salt.getResources();
                // The salt content, 0.0f for a null model, is first turned into text by
                // FloatFormatter with the pattern "%1$,.1f", and that text becomes the argument of
                // activity_edit_recipe_salt_format.
                Object[] saltResObj = new Object[] {FloatFormatter.format("%1$,.1f", (model != null) ? model.getSaltContent() : 0.0f)};
                saltResString = saltRes.getString(R.string.activity_edit_recipe_salt_format, saltResObj);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                android.content.res.Resources mboundView3Res = this.mboundView3.getResources();
                // Calories follow the same two-step formatting as salt, placed into
                // activity_edit_recipe_calorie_format.
                Object[] mboundView3ResObj = new Object[] {FloatFormatter.format("%1$,.1f", (model != null) ? model.getCalories() : 0.0f)};
                mboundView3ResString = mboundView3Res.getString(R.string.activity_edit_recipe_calorie_format, mboundView3ResObj);
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Loads the image from the model's URL through the app's ImageViewBindingAdapter, with
            // recipe_photo_template, resolved from the image view's resources, passed in both
            // drawable slots.
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.image, modelImageUrl, getDrawableFromResource(image, R.drawable.recipe_photo_template), getDrawableFromResource(image, R.drawable.recipe_photo_template), "none");
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResString);
        }
        // Only the invalidate bit attaches listeners, so model changes do not set them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback2);
            this.title.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelComment);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.salt, saltResString);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeResString);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source ID: 1 is the listener attached to the title, 2 the one attached to
        // the comment view mboundView6.
        switch(sourceId) {
            case 1: {
                jp.co.belvirio.android.ties.ui.model.RecipeItemModel model = mModel;
                jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // When either the view or the model is null, the title click is dropped without
                // any effect.
                if ((viewJavaLangObjectNull) && (modelJavaLangObjectNull)) {

                    view.onRecipeTitleClicked(model.getRecipeId());
                }
                break;
            }
            case 2: {
                jp.co.belvirio.android.ties.ui.model.RecipeItemModel model = mModel;
                jp.co.belvirio.android.ties.ui.view.TypeTiesRecipeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Same null rule as the title click: without both a view and a model the comment
                // click does nothing.
                if ((viewJavaLangObjectNull) && (modelJavaLangObjectNull)) {

                    view.onRecipeCommentClicked(model.getRecipeId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
