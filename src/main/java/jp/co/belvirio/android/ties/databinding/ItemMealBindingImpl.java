/*
 * Binds a MealItemModel to the meal item views and routes their clicks to a MealListView. Setters
 * and model property changes OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the model properties whose bits are set, and writes
 * the matching views. Three click listeners built in the constructor carry source ids 1 to 3 and
 * come back through _internalCallbackOnClick, which reads mModel and mView at click time. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;
import jp.co.belvirio.android.ties.ui.model.MealItemModel;
import jp.co.belvirio.android.ties.ui.view.MealListView;

public class ItemMealBindingImpl extends ItemMealBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because nothing is included and no extra views are looked up by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits of pending work. 0x1 means the model was replaced, 0x2 the view was replaced, 0x4 to
     * 0x800 one model property each, and 0x1000 a full rebind. Bits 0x2000 and above are set only
     * on the local copy inside executeBindings to pick branches. The starting value -1 is narrowed
     * to 0x1000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * These three text views have no public field. Judging by executeBindings, they show category
     * (3), author (7) and calorie (9).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener for the title container, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Click listener for the options button, with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Click listener for the image, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ItemMealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps ten views of root into an array indexed 0 to 9 before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observable slot, slot 0, which holds the model. Array positions: 0
        // container, 1 image, 2 title container, 3 category, 4 title, 5 options, 6 comment, 7
        // author, 8 date, 9 calorie.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the view tags once the views are mapped.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mealContainer.setTag(null);
        this.options.setTag(null);
        this.title.setTag(null);
        this.titleContainer.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        // The integer argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback129 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
        mCallback127 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is in every mask executeBindings tests, so
                // this bit alone forces every branch, including the listener block that only
                // 0x1000 enables.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 bit from setView, which no view binding
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 145 is routed to the model and 76 to the view. Any other id is ignored, and false is
        // returned.
        if (145 == variableId) {
            setModel((MealItemModel) variable);
        }
        else if (76 == variableId) {
            setView((MealListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MealItemModel Model) {
        // Moves observable slot 0 to the new model, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes every model-driven view but
            // not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable MealListView View) {
        // The view is only stored. Bit 0x2 is outside every mask in executeBindings, and the click
        // handlers read mView when the click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MealItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit and returns true so a rebind follows. Id 0
     * stands for the whole model and sets 0x1. Unknown ids return false and leave the flags alone.
     */
    private boolean onChangeModel(MealItemModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 264) {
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
        else if (fieldId == 53) {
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
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives while the
        // views are being written then sets fresh bits and brings another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these locals keep their defaults (null, false or 0), and those
        // defaults are what the views receive.
        java.lang.String modelCategory = null;
        boolean modelIsPitregi = false;
        java.lang.String modelAuthorString = null;
        java.lang.String modelAuthorPittoregiString = null;
        java.lang.String modelCalorieString = null;
        // Model and view are read once, so the whole pass works from one snapshot.
        jp.co.belvirio.android.ties.ui.model.MealItemModel model = mModel;
        java.lang.String modelComment = null;
        long modelDate = 0;
        java.lang.CharSequence dateDate = null;
        int colorPrimaryColorLinkColorSecondary = 0;
        java.lang.String modelTitle = null;
        boolean modelIsEditable = false;
        android.net.Uri modelPhoto = null;
        jp.co.belvirio.android.ties.ui.view.MealListView view = mView;
        boolean modelPhotoJavaLangObjectNull = false;
        int modelPhotoViewVISIBLEViewGONE = 0;
        java.lang.String floatFormatterFormatFormat1FModelCalorie = null;
        boolean modelIsLinked = false;
        float modelCalorie = 0f;
        boolean modelCalorieInt0f = false;

        // Mask 0x1ffd is every model bit plus 0x1000. A pass caused only by setView (0x2) skips
        // every read.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if (((dirtyFlags & 0x1005L) != 0)) {
                    if (model != null) {
                        // read model.isEditable
                        modelIsEditable = model.isEditable();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {
                    if (model != null) {
                        // read model.photo
                        modelPhoto = model.getPhoto();
                    }


                    // read model.photo != null
                    modelPhotoJavaLangObjectNull = (modelPhoto) != (null);
                // Records the branch taken in the local copy only; these high bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x1009L) != 0) {
                    if(modelPhotoJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read model.photo != null ? View.VISIBLE : View.GONE
                    modelPhotoViewVISIBLEViewGONE = modelPhotoJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }
            }
            if (((dirtyFlags & 0x1401L) != 0)) {
                    if (model != null) {
                        // read model.date
                        modelDate = model.getDate();
                    }
                    // read DateFormat.format(date.getResources().getString(R.string.meal_date_format), model.date)
                    dateDate = android.text.format.DateFormat.format(date.getResources().getString(jp.co.belvirio.android.ties.R.string.meal_date_format), modelDate);
            }
            if (((dirtyFlags & 0x1041L) != 0)) {
                if (model != null) {
                    // read model.isLinked
                    modelIsLinked = model.isLinked();
                }


                // read !model.isLinked()
                modelIsLinked = !modelIsLinked;
                if((dirtyFlags & 0x1041L) != 0) {
                    if(modelIsLinked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The variable now holds the negation. An unlinked item (isLinked false) gets
                // colorSecondary, and a linked one gets colorLink.
                if(modelIsLinked) {
                        colorPrimaryColorLinkColorSecondary = getColorFromResource(title, R.color.colorSecondary);
                }
                else {
                        colorPrimaryColorLinkColorSecondary = getColorFromResource(title, R.color.colorLink);
                }
            }
            if (((dirtyFlags & 0x1301L) != 0)) {
                    if (model != null) {
                        // read model.isPitregi
                        modelIsPitregi = model.isPitregi();
                    }
                // Chooses which author string is built later: 0x10000 selects the pittoregi format
                // and 0x8000 the plain one.
                if((dirtyFlags & 0x1301L) != 0) {
                    if(modelIsPitregi) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {
                    if (model != null) {
                        // read model.category
                        modelCategory = model.getCategory();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if (((dirtyFlags & 0x1801L) != 0)) {
                    if (model != null) {
                        // read model.calorie
                        modelCalorie = model.getCalorie();
                    }


                    // read model.calorie > 0f
                    modelCalorieInt0f = (modelCalorie) > (0f);
                // Only a strictly positive calorie sets 0x40000. Zero, negative values and NaN all
                // fail the test, take 0x20000, and skip formatting.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(modelCalorieInt0f) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // For example, calorie 0 leaves this bit clear, and the calorie view later gets an empty
        // string. A positive value is formatted with the pattern for grouping and one decimal
        // place, then inserted into meal_calorie_format.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read FloatFormatter.format("%1$,.1f", model.calorie)
                floatFormatterFormatFormat1FModelCalorie = FloatFormatter.format("%1$,.1f", modelCalorie);

                // read @string/meal_calorie_format
                modelCalorieString = (mboundView9.getResources().getString(R.string.meal_calorie_format, floatFormatterFormatFormat1FModelCalorie));
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                // The author is read only when one of the two author branches was chosen above.
                java.lang.String modelAuthor = null;
                if (model != null) {
                    // read model.author
                    modelAuthor = model.getAuthor();
                }

                if ((dirtyFlags & 0x10000L) != 0) {
                    // read @string/meal_author_for_pittoregi_format,model.author
                    modelAuthorPittoregiString = (mboundView7.getResources().getString(R.string.meal_author_for_pittoregi_format, modelAuthor));
                }

                if ((dirtyFlags & 0x8000L) != 0) {
                    // read @string/meal_author_format,model.author
                    modelAuthorString = (mboundView7.getResources().getString(R.string.meal_author_format, modelAuthor));
                }
        }

        // Picks whichever author string was built; the other one stays null.
        if ((dirtyFlags & 0x1301L) != 0) {

                // read model.isPitregi ? @string/meal_author_for_pittoregi_format,model.author : @string/meal_author_format,model.author
                modelAuthorString = modelIsPitregi ? modelAuthorPittoregiString : modelAuthorString;
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // read model.calorie > 0f ? @string/meal_calorie_format : ""
                modelCalorieString = modelCalorieInt0f ? modelCalorieString : "";
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, modelComment);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateDate);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.image.setVisibility(modelPhotoViewVISIBLEViewGONE);
            // Called even when the photo is null, passing the template drawable for both drawable
            // arguments and the literal "none".
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.image, modelPhoto, getDrawableFromResource(image, R.drawable.meal_photo_template), getDrawableFromResource(image, R.drawable.meal_photo_template), "none");
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full rebind. They hold no model reference, so later
            // model changes need no new listeners.
            this.image.setOnClickListener(mCallback127);
            this.options.setOnClickListener(mCallback129);
            this.titleContainer.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCategory);
        }
        if ((dirtyFlags & 0x1301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAuthorString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCalorieString);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // A null model leaves isEditable false, which disables the container.
            this.mealContainer.setEnabled(modelIsEditable);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.title.setTextColor(colorPrimaryColorLinkColorSecondary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model
        jp.co.belvirio.android.ties.ui.model.MealItemModel model = mModel;
        // view
        jp.co.belvirio.android.ties.ui.view.MealListView view = mView;



        // The sourceId comes from the listener built in the constructor: 1 image, 2 title
        // container, 3 options.
        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // view != null && model != null
                modelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                // Both view and model must be non-null; otherwise the click is ignored.
                if (modelJavaLangObjectNull) {


                    view.onMealItemTitleClicked(model.getId());
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // view != null && model != null
                modelJavaLangObjectNull = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (modelJavaLangObjectNull) {


                    // Passes the clicked options button together with the model id.
                    view.onMealItemOptionsClicked(callbackArg_0, model.getId());
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // Only the view is checked, so a null model reaches onMealItemClicked as null.
                if (viewJavaLangObjectNull) {


                    view.onMealItemClicked(model);
                }
                break;
            }
        }
    }
}
