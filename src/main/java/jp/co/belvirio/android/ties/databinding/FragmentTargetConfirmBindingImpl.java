/*
 * Fills the value TextViews of the confirm screen from a TargetConfirmEditModel, showing drinking
 * days, step counts, meal days and weight days as decimal text, and the medical reservation as
 * given. setModel and model property changes set bits in mDirtyFlags, and executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose mask matches. Bit
 * 0x1 stands for the whole model, bits 0x4 to 0x40 for single properties, and 0x80, set by
 * invalidateAll, for a full refresh. setView only stores its argument and marks nothing dirty.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentTargetConfirmBindingImpl extends FragmentTargetConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the twelve ids map views with no binding expression to slots 6 to
        // 17 of the bindings array, while slot 0 is the root and slots 1 to 5 are the value
        // TextViews.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_image, 6);
        sViewsWithIds.put(R.id.step_unit, 7);
        sViewsWithIds.put(R.id.weight_image, 8);
        sViewsWithIds.put(R.id.weight_unit, 9);
        sViewsWithIds.put(R.id.medical_image, 10);
        sViewsWithIds.put(R.id.medical_title, 11);
        sViewsWithIds.put(R.id.meal_image, 12);
        sViewsWithIds.put(R.id.meal_text, 13);
        sViewsWithIds.put(R.id.meal_unit, 14);
        sViewsWithIds.put(R.id.drinking_image, 15);
        sViewsWithIds.put(R.id.drinking_text, 16);
        sViewsWithIds.put(R.id.drinking_unit, 17);
    }
    /**
     * Root LinearLayout found at slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTargetConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, one for each index 0 to 17 used below; a smaller count
        // would leave the highest ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTargetConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, only the model at local field 0; the casts
        // follow the superclass parameter order, for example slot 1 is stepValue and slot 5 is
        // drinkingValue.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared once they are mapped, and setRootTag then tags the
        // root so a later bind on the same view finds this binding.
        this.drinkingValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mealValue.setTag(null);
        this.medicalValue.setTag(null);
        this.stepValue.setTag(null);
        this.weightValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show model values, or the zero defaults,
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x80 is part of every mask in executeBindings
                // (0xc1, 0xa1, 0x91, 0x85, 0x89), so the next pass rewrites all five value views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 145 and 76 stand for the model and view variables; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        // 145: model, 76: view
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TargetConfirmEditModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TargetEditPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TargetConfirmEditModel Model) {
        // Moves the property observer at local slot 0 to the new model, so its later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model refreshes all five value views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told with the same id 145 that setVariable accepts for the
        // model.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TargetEditPageView View) {
        // Stores the reference only, with no dirty bit and no rebind, since no binding here reads
        // mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed, so any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TargetConfirmEditModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TargetConfirmEditModel Model, int fieldId) {
        // Maps model property ids to dirty bits: 0 (all properties) to 0x1, 4 stepCounts to 0x4,
        // 261 weightDays to 0x8, 105 medicalReservation to 0x10, 262 mealDays to 0x20, 7
        // drinkingDays to 0x40; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // stepCounts
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // weightDays
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // medicalReservation
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // mealDays
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // drinkingDays
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelDrinkingDaysJavaLangObjectNull = null;
        java.lang.CharSequence modelStepCountsJavaLangObjectNull = null;
        java.lang.CharSequence modelMealDaysJavaLangObjectNull = null;
        java.lang.CharSequence modelMedicalReservation = null;
        // Read once into a local so every getter in this pass uses the same model even if setModel
        // runs meanwhile.
        jp.co.belvirio.android.ties.ui.model.TargetConfirmEditModel Model = mModel;
        java.lang.CharSequence modelWeightDaysJavaLangObjectNull = null;
        int modelDrinkingDays = 0;
        long modelStepCounts = 0L;
        int modelMealDays = 0;
        int modelWeightDays = 0;

        // 0xfd is the OR of the five masks below (0xc1, 0x85, 0xa1, 0x91, 0x89), so the model is
        // read only when at least one view needs it.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Example: a drinkingDays change sets 0x40, and 0x40 & 0xc1 is nonzero, so
                // drinking days are read and formatted, while 0x40 & 0x85 is zero and step counts
                // are skipped; a null model yields 0, shown as "0".
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read model != null ? model.drinkingDays : 0
                        modelDrinkingDays = ((Model != null) ? Model.getDrinkingDays() : 0);
                    // read String.valueOf(model != null ? model.drinkingDays : 0)
                    modelDrinkingDaysJavaLangObjectNull = (java.lang.String.valueOf(modelDrinkingDays));
                }
                // stepCounts is a long, so String.valueOf gives its full decimal text without
                // narrowing.
                if ((dirtyFlags & 0x85L) != 0) {
                        // read model != null ? model.stepCounts : 0
                        modelStepCounts = ((Model != null) ? Model.getStepCounts() : 0L);
                    // read String.valueOf(model != null ? model.stepCounts : 0)
                    modelStepCountsJavaLangObjectNull = (java.lang.String.valueOf(modelStepCounts));
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read model != null ? model.mealDays : 0
                        modelMealDays = ((Model != null) ? Model.getMealDays() : 0);
                    // read String.valueOf(model != null ? model.mealDays : 0)
                    modelMealDaysJavaLangObjectNull = (java.lang.String.valueOf(modelMealDays));
                }
                // The reservation is shown as the model returns it, not formatted, and a null
                // model gives null text.
                if ((dirtyFlags & 0x91L) != 0) {
                        // read model != null ? model.medicalReservation : null
                        modelMedicalReservation = ((Model != null) ? Model.getMedicalReservation() : null);
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        // read model != null ? model.weightDays : 0
                        modelWeightDays = ((Model != null) ? Model.getWeightDays() : 0);
                    // read String.valueOf(model != null ? model.weightDays : 0)
                    modelWeightDaysJavaLangObjectNull = (java.lang.String.valueOf(modelWeightDays));
                }
        }
        // Each write uses the same mask as the read above, so a view is set only in a pass where
        // its value was computed; otherwise it would receive the null default.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target : android.widget.TextView.setText(java.lang.CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.drinkingValue, modelDrinkingDaysJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target : android.widget.TextView.setText(java.lang.CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mealValue, modelMealDaysJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target : android.widget.TextView.setText(java.lang.CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.medicalValue, modelMedicalReservation);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // api target : android.widget.TextView.setText(java.lang.CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stepValue, modelStepCountsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target : android.widget.TextView.setText(java.lang.CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, modelWeightDaysJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
