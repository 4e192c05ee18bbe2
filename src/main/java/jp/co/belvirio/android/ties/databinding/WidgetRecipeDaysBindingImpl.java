/*
 * Binds a RecipeDaysWidgetModel and a RoomView to the recipe-days widget layout. Setters and model
 * property events OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits and calls only the getters those bits need. It writes the meal counts, a calorie text,
 * an icon's visibility, mealText's visibility and the root's clickability. A click on the root,
 * allowed only outside edit mode, calls onRecipeDaysWidgetClicked on the current view.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

import jp.co.belvirio.android.ties.R;

public class WidgetRecipeDaysBindingImpl extends WidgetRecipeDaysBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // meal_title is located by id at index 6 instead of through a layout tag, so the
        // constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meal_title, 6);
    }
    // views
    private final jp.co.belvirio.android.ties.ui.widget.RecipeDaysWidget mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Bits 0x1 to 0x80 mark model, view, edit, mealResult, mealTarget, visibleData, inTerm and
     * calorie. 0x100 is a full rebind and belongs to every mask. Higher bits are set only on the
     * local copy in executeBindings, to record branch outcomes.
     */
    private long mDirtyFlags = -1L;

    public WidgetRecipeDaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetRecipeDaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes mealText and index 6 becomes mealTitle, and the single observed slot is
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (jp.co.belvirio.android.ties.ui.widget.RecipeDaysWidget) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mealText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 outright, because every mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.RecipeDaysWidgetModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.RoomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.ui.model.RecipeDaysWidgetModel Model) {
        // Moves the change observer to the new model in slot 0, so its property events reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.RoomView View) {
        // mView is not observed, and 0x2 is outside every mask, so a new view rebinds nothing. The
        // click handler reads mView when the click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.RecipeDaysWidgetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.RecipeDaysWidgetModel Model, int fieldId) {
        // fieldId 0 (whole model changed) shares bit 0x1 with a new model. Unknown ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.edit
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.mealResult
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.mealTarget
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.visibleData
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.inTerm
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.calorie
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change made during binding sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelCalorie = 0L;
        java.lang.String modelMealResultString = null;
        java.lang.String modelMealTargetString = null;
        java.lang.String modelCalorieString = null;
        java.lang.String modelCalorieText = null;
        boolean modelMealResultModelMealTarget = false;
        boolean modelCalorieHasValue = false;
        boolean modelEditNot = false;
        boolean modelVisibleData = false;
        int modelInTermVisibility = 0;
        int modelVisibleDataVisibility = 0;
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
        jp.co.belvirio.android.ties.ui.model.RecipeDaysWidgetModel model = mModel;

        if ((dirtyFlags & 0x1fdL) != 0) {

            // Both counts are read together because the >= test needs both, even when only one
            // changed. A null model leaves both at 0.
            if ((dirtyFlags & 0x139L) != 0) {
                int mealResult = 0;
                int mealTarget = 0;

                    if (model != null) {
                        // read model.mealTarget
                        mealTarget = model.getMealTarget();
                        // read model.mealResult
                        mealResult = model.getMealResult();
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        modelMealTargetString = java.lang.String.valueOf(mealTarget);
                    }
                    // read model.mealResult >= model.mealTarget
                    modelMealResultModelMealTarget = mealResult >= mealTarget;
                    if(modelMealResultModelMealTarget) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if ((dirtyFlags & 0x109L) != 0) {
                        modelMealResultString = java.lang.String.valueOf(mealResult);
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                boolean inTerm = false;

                    if (model != null) {
                        // read model.inTerm
                        inTerm = model.isInTerm();
                    }
                    if(inTerm) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read (model.inTerm) ? (View.VISIBLE) : (View.GONE)
                    modelInTermVisibility = ((inTerm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x105L) != 0) {
                boolean edit = false;

                    if (model != null) {
                        // read model.edit
                        edit = model.isEdit();
                    }
                    // read !model.edit
                    modelEditNot = !edit;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.calorie
                        modelCalorie = model.getCalorie();
                    }
                    // read model.calorie > -1
                    modelCalorieHasValue = modelCalorie > -1L;
                    if(modelCalorieHasValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read String.format(mboundView5.getResources().getString(R.string.widget_meal_calorie), model.calorie)
                modelCalorieString = java.lang.String.format(mboundView5.getResources().getString(R.string.widget_meal_calorie), modelCalorie);
        }
        // visibleData is read only when the counts meet the target. With no model it stays false,
        // so although 0 >= 0 holds, the icon stays gone.
        if ((dirtyFlags & 0x1000L) != 0 && model != null) {
                // read model.visibleData
                modelVisibleData = model.isVisibleData();
        }
        if ((dirtyFlags & 0x139L) != 0) {

                // read (model.mealResult >= model.mealTarget) ? (model.visibleData) : (false)
                if (!modelMealResultModelMealTarget) {
                    modelVisibleData = false;
                }
                if(modelVisibleData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                modelVisibleDataVisibility = ((modelVisibleData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // read (model.calorie > -1) ? (String.format(...)) : (mboundView5.getResources().getString(R.string.widget_meal_calorie_null))
                modelCalorieText = ((modelCalorieHasValue) ? (modelCalorieString) : (mboundView5.getResources().getString(R.string.widget_meal_calorie_null)));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The root is clickable only while not editing, and setOnClick sets both the listener
            // and clickable.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback132, modelEditNot);
        }
        if ((dirtyFlags & 0x139L) != 0) {
            this.mboundView1.setVisibility(modelVisibleDataVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMealResultString);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMealTargetString);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCalorieText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // mealText is shown only while inTerm holds. A null model gives false, and so GONE.
            this.mealText.setVisibility(modelInTermVisibility);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback132;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view set, the click is dropped.
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
        if ((view) != (null)) {
            view.onRecipeDaysWidgetClicked();
        }
    }
}
