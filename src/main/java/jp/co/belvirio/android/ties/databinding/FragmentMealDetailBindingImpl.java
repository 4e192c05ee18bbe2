/*
 * Fills the meal detail screen from a MealDetailModel, tracking which model properties changed in
 * a bit set so each rebind touches only the affected views. Replacing the model, or a change the
 * model reports, sets bits through setModel or onChangeModel. executeBindings then takes the bits
 * under the lock, reads only the properties those bits cover, derives texts and visibility, and
 * writes them to the views. Bit 0x1 (model replaced) and bit 0x800 (full invalidate) are included
 * in every view's mask, so either one refreshes everything. The view reference is stored only and
 * takes no part in the bindings.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateFormat;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;
import jp.co.belvirio.android.ties.ui.model.MealDetailModel;

public class FragmentMealDetailBindingImpl extends FragmentMealDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 10 holds titleContainer and slot 11 drinkingContainer, which is why the array below
        // needs 12 entries.
        sViewsWithIds.put(jp.co.belvirio.android.ties.R.id.title_container, 10);
        sViewsWithIds.put(jp.co.belvirio.android.ties.R.id.drinking_container, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMealDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ScrollView, 1 to 9 the bound views, and 10 and 11 the
        // id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMealDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves the single observation slot that setModel registers the
        // model in. The casts pair slots with the base fields: 6 is comment, 8 date, 2 image, 1
        // mealdate and 4 title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Bound views have their inflation tags cleared, while the two containers keep theirs
        // because they are not bound.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mealdate.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Invalidating at the end ensures the first executeBindings writes every view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every per-view mask in executeBindings (0x805, 0x809, 0x811 and
                // so on), so it forces each view to update.
                mDirtyFlags = 0x800L;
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
            // 145 selects the model and 76 the view. Any other id returns false without changing
            // state.
            if (145 == variableId) {
                setModel((jp.co.belvirio.android.ties.ui.model.MealDetailModel) variable);
            }
            else if (76 == variableId) {
                setView((jp.co.belvirio.android.ties.ui.view.MealDetailView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MealDetailModel Model) {
        // Registering at slot 0 routes change callbacks from this model to onFieldChange with
        // localFieldId 0. Passing a different model swaps which object is observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a replaced model refreshes every view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable uses for the model.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MealDetailView View) {
        // Only stored: no flag is set and no rebind is requested, so changing the view alone
        // updates nothing on screen.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, which signals the base
        // class that nothing relevant changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MealDetailModel) object, fieldId);
        }
        return false;
    }
    // maps the model's property ids to dirty flag bits
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MealDetailModel Model, int fieldId) {
        // Field id 0 is treated like a model replacement and dirties every view through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each later field id sets a bit that matches one view mask below. For example, 187 sets
        // 0x4, which is in 0x805, so only date and mealdate are recomputed.
        if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Both 0x100 (field 5) and 0x200 (field 216) are in mask 0xb01, so either change rebuilds
        // the author line.
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 0x400 (field 228) feeds mask 0xc01, the calorie text. An unknown field id falls through
        // and returns false.
        if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean modelPitregi = false;
        String modelCategory = null;
        Uri modelPhoto = null;
        int imageVisibility = 0;
        boolean modelDrinking = false;
        String drinkingText = null;
        String modelComment = null;
        long modelDate = 0L;
        CharSequence mealdateText = null;
        CharSequence dateText = null;
        String modelTitle = null;
        float modelCalorie = 0f;
        boolean calorieAboveZero = false;
        String modelAuthor = null;
        String pitregiAuthorText = null;
        String authorText = null;
        String calorieText = null;
        String authorLine = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change that lands mid-rebind sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so a model swapped during this pass does not mix two models'
        // values.
        MealDetailModel model = mModel;

        // 0xffd covers bit 0x1, the per-property bits 0x4 to 0x400, and 0x800. If none is set, no
        // model property is read.
        if ((dirtyFlags & 0xffdL) != 0) {

            // The choice between the two author formats is recorded as a bit, so the author block
            // below formats only the string that will be shown.
            if ((dirtyFlags & 0xb01L) != 0) {
                if (model != null) {
                    // read model.pitregi
                    modelPitregi = model.isPitregi();
                }
                // 0x80000 selects the pitregi author format, 0x40000 the plain one
                if (modelPitregi) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.category
                    modelCategory = model.getCategory();
                }
            }

            if ((dirtyFlags & 0x809L) != 0) {
                // A null model yields a null photo, which hides the image. For example, if
                // getPhoto returns null, visibility becomes GONE.
                modelPhoto = ((model != null) ? model.getPhoto() : null);
                if (modelPhoto != null) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                imageVisibility = (modelPhoto != null) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.drinking
                    modelDrinking = model.isDrinking();
                }
                if (modelDrinking) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // With a null model, drinking stays false and the text falls back to the "no"
                // string.
                drinkingText = mboundView5.getResources().getString(modelDrinking ? R.string.meal_detail_drinking_yes : R.string.meal_detail_drinking_no);
            }

            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                }
            }

            if ((dirtyFlags & 0x805L) != 0) {
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }
                // Both texts format the same timestamp with different patterns from resources.
                // With a null model, the timestamp stays 0L.
                mealdateText = DateFormat.format(mealdate.getResources().getString(R.string.meal_detail_date_format), modelDate);
                dateText = DateFormat.format(date.getResources().getString(R.string.meal_date_format), modelDate);
            }

            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }

            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.calorie
                    modelCalorie = model.getCalorie();
                }
                // Only a strictly positive calorie counts as shown. A value of 0 or a negative
                // value takes the 0x10000 branch and ends up as an empty string.
                calorieAboveZero = modelCalorie > 0f;
                // 0x20000 marks a calorie value to be shown
                if (calorieAboveZero) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0xc0000 is nonzero only when the pitregi block ran and set one of its two bits. The
        // author is read only then.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (model != null) {
                // read model.author
                modelAuthor = model.getAuthor();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // The same author value goes into one of two format strings, chosen by the pitregi
                // flag.
                pitregiAuthorText = mboundView7.getResources().getString(R.string.meal_author_for_pittoregi_format, modelAuthor);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                authorText = mboundView7.getResources().getString(R.string.meal_author_format, modelAuthor);
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs only for a positive calorie, so a zero calorie value is never formatted.
            calorieText = mboundView9.getResources().getString(R.string.meal_calorie_format, FloatFormatter.format("%1$,.1f", modelCalorie));
        }
        // When the calorie inputs are dirty and the value is not positive, an empty string
        // replaces any formatted text. If the calorie inputs are clean, the null assigned below is
        // never applied to the view.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (!calorieAboveZero) {
                calorieText = "";
            }
        }
        else {
            calorieText = null;
        }
        if ((dirtyFlags & 0xb01L) != 0) {
            // Picks whichever author string the bit above caused to be built. The other one stays
            // null.
            authorLine = modelPitregi ? pitregiAuthorText : authorText;
        }

        if ((dirtyFlags & 0x881L) != 0) {
            // Each write below uses the same mask that produced its value, so a view is written
            // only when its inputs were recomputed in this pass.
            TextViewBindingAdapter.setText(this.comment, modelComment);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.date, dateText);
            TextViewBindingAdapter.setText(this.mealdate, mealdateText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.image.setVisibility(imageVisibility);
            // The same template drawable is passed for both placeholder arguments, along with the
            // string "none". What these mean depends on ImageViewBindingAdapter.
            ImageViewBindingAdapter.setImageResource(this.image, modelPhoto, getDrawableFromResource(this.image, R.drawable.meal_photo_template), getDrawableFromResource(this.image, R.drawable.meal_photo_template), "none");
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelCategory);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, drinkingText);
        }
        if ((dirtyFlags & 0xb01L) != 0) {
            // mboundView7 is slot 7, the author line. Slot 3 holds the category, slot 5 the
            // drinking text and slot 9 the calorie text.
            TextViewBindingAdapter.setText(this.mboundView7, authorLine);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, calorieText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
