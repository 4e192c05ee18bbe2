/*
 * Binds the meal-edit screen to a MealEditModel and a MealEditView. Model values flow into a date
 * label, three text fields, two radio groups, a photo view and a save button, and edits in the
 * text fields and radio groups flow back through setters on the model. Changes are kept as bits in
 * mDirtyFlags, which setModel, setView, invalidateAll and the model's property notifications (via
 * onChangeModel) set. executeBindings reads and clears those bits, then calls only the model
 * getters whose bits are set. Clicks on the date label, an image view and the save button all end
 * in _internalCallbackOnClick, which forwards them to the current view.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentMealEditBindingImpl extends FragmentMealEditBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag: the breakfast, lunch, dinner and snack buttons go
        // to binding slots 10–13, and the two drinking buttons go to slots 14–15; mapBindings
        // fills slots 0–9 from the rest of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breakfast, 10);
        sViewsWithIds.put(R.id.lunch, 11);
        sViewsWithIds.put(R.id.dinner, 12);
        sViewsWithIds.put(R.id.snack, 13);
        sViewsWithIds.put(R.id.nondrinking, 14);
        sViewsWithIds.put(R.id.drinking, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Category radio group; model.category holds the id of its checked button, in both directions.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Drinking radio group, bound both ways to model.drinking in the same way as the category
     * group.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    /**
     * Image view whose clicks go out as source id 2 to onPhotoClicked; the photo itself is shown
     * in the separate photo view from slot 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Save button, wired as source id 3; it is enabled only when saveEnabled is computed true in
     * executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the category group's checked button changes and copies the checked button's id
        // into the model; with no model bound, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.category
            //         is model.setCategory((int) callbackArg_0)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.MealEditModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The stored category is a radio button view id, the same value that
                // setCheckedButton later uses to check the button again.
                model.setCategory(((int) callbackArg_0));
            }
        }
    };
    /**
     * Text listener for the title field: on each change the current text is pushed into
     * model.title; it is skipped when no model is bound.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.MealEditModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the comment field, feeding model.comment.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.comment
            //         is model.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.MealEditModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setComment(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Calorie is stored as the raw String from the field, with no number parsing here.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.calorie
            //         is model.setCalorie((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.MealEditModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCalorie(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the checked drinking button's id into model.drinking, which the save-button rule
     * compares against 0.
     */
    private InverseBindingListener mboundView6androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.drinking
            //         is model.setDrinking((int) callbackArg_0)
            int callbackArg_0 = mboundView6.getCheckedRadioButtonId();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.MealEditModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDrinking(((int) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects 16 views into an array, indexed as in
     * sViewsWithIds and the casts below; the private constructor then unpacks that array.
     */
    public FragmentMealEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMealEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot, which setModel uses for the model at
        // slot 0; bindings[8] is the photo ImageView handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.photo.setTag(null);
        // Marks the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback96 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        mCallback98 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
        mCallback97 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x200, so the first executeBindings reads every model value and also
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 is inside every mask tested in executeBindings,
                // so on its own it stands for everything being dirty.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone view bit 0x2, for which
            // executeBindings binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 and 76 are the same ids that setModel and setView pass to notifyPropertyChanged; any
        // other id returns false to say this binding has no such variable.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.MealEditModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.MealEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MealEditModel Model) {
        // Registers the model in observed slot 0 so its notifications reach onFieldChange; bit 0x1
        // then marks every model-derived value dirty, because every model mask in executeBindings
        // includes 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MealEditView View) {
        // The view is not observed, and bit 0x2 is outside every mask in executeBindings; the
        // click handler reads mView only when a click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so only model notifications are routed on.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MealEditModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property id its own dirty bit, matching the masks in executeBindings: 0
     * marks the whole model like setModel (0x1), 264 category (0x4), 187 date (0x8), 104 title
     * (0x10), 129 comment (0x20), 228 calorie (0x40), 212 drinking (0x80), 56 photo (0x100); true
     * asks for a rebind, and unknown ids return false.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MealEditModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        android.graphics.Bitmap modelPhoto = null;
        boolean modelPhotoNotNull = false;
        int modelPhotoNotNullViewVISIBLEViewGONE = 0;
        long modelDate = 0;
        java.lang.CharSequence dateFormatModelDate = null;
        int modelDrinking = 0;
        boolean modelDrinkingNotZero = false;
        java.lang.String modelComment = null;
        int modelCategory = 0;
        boolean modelCategoryNotZero = false;
        boolean modelTitleNotEmpty = false;
        boolean modelCategoryNotZeroModelTitleNotEmpty = false;
        boolean saveEnabled = false;
        java.lang.String modelCalorie = null;
        // Every local keeps its default (null, 0, false) when the model is null or its bit is
        // clear; with a null model the texts bind empty, the date formats 0 and saveEnabled stays
        // false.
        jp.co.belvirio.android.ties.ui.model.MealEditModel model = mModel;

        // bits 0x400 and above record which branch of a conditional expression was taken
        if ((dirtyFlags & 0x3fdL) != 0) {

                // 0x301 covers a photo change, a model change or a full rebind.
                if ((dirtyFlags & 0x301L) != 0) {

                        if ((model) != (null)) {
                            // read model.photo
                            modelPhoto = model.getPhoto();
                        }

                        // read model.photo != null
                        modelPhotoNotNull = (modelPhoto) != (null);
                        if ((dirtyFlags & 0x301L) != 0) {
                            if (modelPhotoNotNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read model.photo != null ? View.VISIBLE : View.GONE
                        modelPhotoNotNullViewVISIBLEViewGONE = ((modelPhotoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if ((model) != (null)) {
                            // read model.drinking
                            modelDrinking = model.getDrinking();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {

                        if ((model) != (null)) {
                            // read model.comment
                            modelComment = model.getComment();
                        }
                }
                // The date text is rebuilt by DateFormat.format from the meal_edit_date_format
                // pattern, taken from mboundView2's resources, and model.date.
                if ((dirtyFlags & 0x209L) != 0) {

                        if ((model) != (null)) {
                            // read model.date
                            modelDate = model.getDate();
                        }

                        // read DateFormat.format(@string/meal_edit_date_format, model.date)
                        dateFormatModelDate = android.text.format.DateFormat.format(mboundView2.getResources().getString(R.string.meal_edit_date_format), modelDate);
                }
                // Category is read under 0x295 (category, title, drinking, model or full rebind)
                // because it is the first term of the save-button rule, not only because of its
                // radio group.
                if ((dirtyFlags & 0x295L) != 0) {

                        if ((model) != (null)) {
                            // read model.category
                            modelCategory = model.getCategory();
                        }

                        // read model.category != 0
                        modelCategoryNotZero = (modelCategory) != (0);
                        if ((dirtyFlags & 0x295L) != 0) {
                            if (modelCategoryNotZero) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if ((model) != (null)) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if ((model) != (null)) {
                            // read model.calorie
                            modelCalorie = model.getCalorie();
                        }
                }
        }
        // title is only checked when a category is chosen
        if ((dirtyFlags & 0x2000L) != 0) {

                if ((model) != (null)) {
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // read !TextUtils.isEmpty(model.title)
                modelTitleNotEmpty = !android.text.TextUtils.isEmpty(modelTitle);
        }
        // Worked case: category set to a button id and title "Toast" gives true and sets 0x8000;
        // an empty title gives false, sets 0x4000, and drinking is then not read again.
        if ((dirtyFlags & 0x295L) != 0) {

                // read model.category != 0 ? !TextUtils.isEmpty(model.title) : false
                modelCategoryNotZeroModelTitleNotEmpty = ((modelCategoryNotZero) ? (modelTitleNotEmpty) : (false));
                if ((dirtyFlags & 0x295L) != 0) {
                    if (modelCategoryNotZeroModelTitleNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // drinking is only checked when category and title are filled in
        if ((dirtyFlags & 0x8000L) != 0) {

                // Drinking may already have been read under 0x281; it is read again here for the
                // save rule.
                if ((model) != (null)) {
                    // read model.drinking
                    modelDrinking = model.getDrinking();
                }

                // read model.drinking != 0
                modelDrinkingNotZero = (modelDrinking) != (0);
        }
        // Example: category and title filled with drinking 0 leaves saveEnabled false; all three
        // set enables the save button.
        if ((dirtyFlags & 0x295L) != 0) {

                // read (model.category != 0 && !TextUtils.isEmpty(model.title)) ? model.drinking != 0 : false
                saveEnabled = ((modelCategoryNotZeroModelTitleNotEmpty) ? (modelDrinkingNotZero) : (false));
        }
        // 0x205 covers a category change, a model change or a full rebind.
        if ((dirtyFlags & 0x205L) != 0) {

                android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, modelCategory);
        }
        // Listeners are attached only on a full rebind, not on each model change; the radio groups
        // get no plain change listener, only the inverse ones that write back to the model.
        if ((dirtyFlags & 0x200L) != 0) {

                android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
                this.mboundView2.setOnClickListener(mCallback96);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView6, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView6androidCheckedButtonAttrChanged);
                this.mboundView7.setOnClickListener(mCallback97);
                this.mboundView9.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateFormatModelDate);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
        }
        if ((dirtyFlags & 0x221L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComment);
        }
        if ((dirtyFlags & 0x241L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCalorie);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView6, modelDrinking);
        }
        // The save button follows the same 0x295 mask as every value that feeds saveEnabled.
        if ((dirtyFlags & 0x295L) != 0) {

                this.mboundView9.setEnabled(saveEnabled);
        }
        // The photo view is VISIBLE only when model.photo is non-null; the bitmap is passed
        // together with a placeholder drawable and a template drawable to the app's
        // ImageViewBindingAdapter.
        if ((dirtyFlags & 0x301L) != 0) {

                this.photo.setVisibility(modelPhotoNotNullViewVISIBLEViewGONE);
                jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.photo, modelPhoto, getDrawableFromResource(this.photo, R.drawable.meal_photo_edit_placeholder), getDrawableFromResource(this.photo, R.drawable.meal_photo_template), "none");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        jp.co.belvirio.android.ties.ui.view.MealEditView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model
        jp.co.belvirio.android.ties.ui.model.MealEditModel model = mModel;



        // Switches on the source id given to each listener in the constructor; view and model are
        // read when the click happens, so clicks before setView do nothing.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                // The date click needs a model as well as the view, because it passes model.date
                // to onShowInputDate.
                if (viewJavaLangObjectNull && (model) != (null)) {
                    view.onShowInputDate(model.getDate());
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onPhotoClicked();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSaveClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
