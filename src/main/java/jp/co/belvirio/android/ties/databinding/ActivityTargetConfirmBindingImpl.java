/*
 * Binds a TargetConfirmModel to the activity_target_confirm views. One TextView shows the
 * formatted start-to-end period, four value TextViews show the drinking, meal, step and weight
 * counts as text, and one shows the medical reservation string. Model replacement and model
 * property callbacks OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose mask they hit. Bit 512 marks a
 * full refresh, set by invalidateAll from the constructor, and the TargetConfirmView is stored but
 * drives no binding here.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.TargetConfirmModel;
import jp.co.belvirio.android.ties.ui.view.TargetConfirmView;

public class ActivityTargetConfirmBindingImpl extends ActivityTargetConfirmBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 7 to 20 of the bindings array, while slots 0 to 6 hold the root
     * and the bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.toolbar, 7);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.subtitle, 8);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.step_image, 9);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.step_unit, 10);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.weight_image, 11);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.weight_unit, 12);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.medical_image, 13);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.medical_title, 14);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.meal_image, 15);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.meal_text, 16);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.meal_unit, 17);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.drinking_image, 18);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.drinking_text, 19);
        ActivityTargetConfirmBindingImpl.sViewsWithIds.put(R.id.drinking_unit, 20);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 512. Bit 2 is
     * never set, because setView marks nothing.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;

    public ActivityTargetConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 21 slots, enough for indices 0 to 20 used by the casts in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, ActivityTargetConfirmBindingImpl.sIncludes, ActivityTargetConfirmBindingImpl.sViewsWithIds));
    }

    private ActivityTargetConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the superclass argument order: drinkingValue comes from slot 6,
        // mealValue 5, medicalValue 4, weightValue 3 and stepValue 2. localFieldCount 1 means only
        // the model is observed.
        super(bindingComponent, root, 1, (ImageView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[6], (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[5], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[4], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[8], (Toolbar) bindings[7], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[3]);
        // Tags are cleared only on the views whose content is bound; the views found by id keep
        // theirs.
        this.drinkingValue.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mealValue.setTag(null);
        this.medicalValue.setTag(null);
        this.stepValue.setTag(null);
        this.weightValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full refresh absorbs any pending partial bits.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 145 goes to setModel and 76 to setView, the same ids ActivityTargetBindingImpl uses.
        // Other ids return false.
        if (145 == variableId) {
            setModel((TargetConfirmModel) variable);
        } else if (76 != variableId) {
            return false;
        } else {
            setView((TargetConfirmView) variable);
        }
        return true;
    }

    public void setModel(TargetConfirmModel Model) {
        // Switches the slot 0 observer to the new model so its property changes reach
        // onFieldChange. Bit 1 is in every update mask, so all model-driven views refresh.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public void setView(TargetConfirmView View) {
        // The view is only stored, with no dirty bit and no rebind, so swapping it changes nothing
        // on screen.
        this.mView = View;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((TargetConfirmModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(TargetConfirmModel Model, int fieldId) {
        // Field id 0 means the whole model changed and is treated like setModel, while each other
        // id sets one bit. For example, 7 sets 256, which appears only in masks 769 and 1021, so
        // only the drinking figure is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 262) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 7) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String modelDrinkingDaysGet = null;
        String modelStepCountsGet = null;
        String modelMealDaysGet = null;
        String modelMedicalReservationGet = null;
        String modelWeightDaysGet = null;
        Date termStartDate = null;
        boolean hasTermStartDate = false;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes arriving mid-pass set new
            // bits for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TargetConfirmModel Model = this.mModel;
        // 1021 covers every bit except 2, and each block below tests its own mask, which always
        // includes bits 1 and 512.
        if ((1021 & dirtyFlags) != 0) {
            if ((769 & dirtyFlags) != 0) {
                // With a null model the count stays 0 and the view shows "0", while the medical
                // reservation stays null in that case.
                int modelDrinkingDays = 0;
                if (Model != null) {
                    modelDrinkingDays = Model.getDrinkingDays();
                }
                modelDrinkingDaysGet = String.valueOf(modelDrinkingDays);
            }
            // Mask 525 is bits 1, 4, 8 and 512, reached through field ids 26 and 38. The block
            // adds bit 2048 when a start date exists and 1024 otherwise, so the dates are
            // formatted only when needed.
            if ((525 & dirtyFlags) != 0) {
                if (Model != null) {
                    termStartDate = Model.getTermStartDate();
                }
                hasTermStartDate = termStartDate != null;
                if (hasTermStartDate) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((529 & dirtyFlags) != 0) {
                // Step counts are read as a long and the other counts as ints, and all are turned
                // into text with String.valueOf.
                long modelStepCounts = 0;
                if (Model != null) {
                    modelStepCounts = Model.getStepCounts();
                }
                modelStepCountsGet = String.valueOf(modelStepCounts);
            }
            // Each figure is paired with a field id through its mask: 641 (bit 128, id 262) gates
            // meal days, 577 (bit 64, id 105) the medical reservation, 545 (bit 32, id 261) weight
            // days and 529 (bit 16, id 4) step counts.
            if ((641 & dirtyFlags) != 0) {
                int modelMealDays = 0;
                if (Model != null) {
                    modelMealDays = Model.getMealDays();
                }
                modelMealDaysGet = String.valueOf(modelMealDays);
            }
            if ((577 & dirtyFlags) != 0 && Model != null) {
                modelMedicalReservationGet = Model.getMedicalReservation();
            }
            if ((545 & dirtyFlags) != 0) {
                int modelWeightDays = 0;
                if (Model != null) {
                    modelWeightDays = Model.getWeightDays();
                }
                modelWeightDaysGet = String.valueOf(modelWeightDays);
            }
        }
        String period = null;
        // The end date is fetched only inside this branch, which runs only after a mask-525 bit
        // found a start date. Both dates use the target_period_format string from mboundView1's
        // resources and are joined with " ~ ".
        if ((dirtyFlags & 2048) != 0) {
            Date termEndDate = Model != null ? Model.getTermEndDate() : null;
            CharSequence termStart = DateFormat.format(this.mboundView1.getResources().getString(R.string.target_period_format), termStartDate);
            CharSequence termEnd = DateFormat.format(this.mboundView1.getResources().getString(R.string.target_period_format), termEndDate);
            period = termStart + " ~ " + termEnd;
        }
        // The period text stays empty until a start date is set
        String periodText = null;
        // Uses the same mask as the setText call below it, so periodText is left null only on
        // passes where the period view is not updated either.
        if ((525 & dirtyFlags) != 0) {
            periodText = hasTermStartDate ? period : "";
        }
        if ((769 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.drinkingValue, modelDrinkingDaysGet);
        }
        if ((525 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, periodText);
        }
        if ((641 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mealValue, modelMealDaysGet);
        }
        if ((dirtyFlags & 577) != 0) {
            TextViewBindingAdapter.setText(this.medicalValue, modelMedicalReservationGet);
        }
        if ((529 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.stepValue, modelStepCountsGet);
        }
        if ((dirtyFlags & 545) != 0) {
            TextViewBindingAdapter.setText(this.weightValue, modelWeightDaysGet);
        }
    }
}
