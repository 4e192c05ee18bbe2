/*
 * Binds a ShareSettingsModel to the medicalExam and weight switches in both directions. Reading
 * the model sets each switch's checked state, and each switch's checked-change listener writes the
 * new state back through the model's setter. setModel and model property changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings then updates only the switches whose bits are
 * set. Bit 0x1 is the model reference, 0x4 and 0x8 are model fields, and 0x10 is a full
 * invalidation, which is also the only time the listeners are installed. setView stores the view
 * but never marks anything dirty.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ActivityShareSettingsBindingImpl extends ActivityShareSettingsBinding {

    /**
     * No included layouts, so mapBindings only needs the tag and id information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar carries no binding expression, so it is found by its id and placed in slot
        // 3; the switches and root are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // Two-way binding: writes the switch states back to the model
    private InverseBindingListener medicalExamandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.medicalExam
            boolean medicalExamModel = medicalExam.isChecked();
            // mModel is copied once so the null check and the setter see the same reference; with
            // no model the switch change is simply not stored.
            jp.co.belvirio.android.ties.ui.model.ShareSettingsModel Model = mModel;
            // model != null
            if (Model != null) {
                Model.setMedicalExam(medicalExamModel);
            }
        }
    };
    /**
     * Mirrors the medicalExam listener for the weight switch and model.setWeight.
     */
    private InverseBindingListener weightandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.weight
            boolean weightModel = weight.isChecked();
            jp.co.belvirio.android.ties.ui.model.ShareSettingsModel Model = mModel;
            // model != null
            if (Model != null) {
                Model.setWeight(weightModel);
            }
        }
    };

    public ActivityShareSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the weight switch, 2 the medicalExam switch and 3 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) to observe the model.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.SwitchCompat) bindings[1]
            );
        // Clearing the tags mapBindings used to locate these views keeps them from being treated
        // as binding tags again.
        this.medicalExam.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets both switches and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd because 0x10 already selects every update branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 145 selects the model and 76 the view; any other id leaves both untouched and returns
        // false.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.ShareSettingsModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.ShareSettingsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.ShareSettingsModel Model) {
        // Moves observation slot 0 from the previous model to this one, so its property changes
        // reach onFieldChange; a null model just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no rebind, and executeBindings never reads mView.
     */
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.ShareSettingsView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.ShareSettingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.ShareSettingsModel Model, int fieldId) {
        // fieldId 0 means the whole model changed; 84 sets 0x4, which refreshes only the weight
        // switch, and 162 sets 0x8, which refreshes only medicalExam. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean modelMedicalExam = false;
        boolean modelWeight = false;
        // model
        jp.co.belvirio.android.ties.ui.model.ShareSettingsModel Model = mModel;
        // model.medicalExam
        boolean modelMedicalExam1 = false;
        // model.weight
        boolean modelWeight1 = false;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, so any reason to read the model enters this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is full invalidation, a new model or field 162; a null model leaves the value
            // false, so the switch is unchecked.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (Model != null) {
                        // read model.medicalExam
                        modelMedicalExam1 = Model.isMedicalExam();
                    }
                    modelMedicalExam = (modelMedicalExam1) ? ((boolean) true) : ((boolean) false);
            }
            // 0x15 is full invalidation, a new model or field 84.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Model != null) {
                        // read model.weight
                        modelWeight1 = Model.isWeight();
                    }
                    modelWeight = (modelWeight1) ? ((boolean) true) : ((boolean) false);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.medicalExam, modelMedicalExam);
        }
        // Only on full invalidation, so the inverse listeners are attached once rather than on
        // every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.medicalExam, (null), (medicalExamandroidCheckedAttrChanged));
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.weight, (null), (weightandroidCheckedAttrChanged));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weight, modelWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
