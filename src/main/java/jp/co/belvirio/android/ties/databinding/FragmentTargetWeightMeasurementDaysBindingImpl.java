/*
 * Keeps a layout made of a text line and a spinner in step with a measurement-days edit model, in
 * both directions. setModel registers the model so that its property changes reach onFieldChange,
 * which turns each watched property id into a bit in mDirtyFlags. A requested rebind later runs
 * executeBindings. That method takes and clears the flags under the lock, reads only the model
 * values whose bits are set, and pushes them into the views. The spinner's selection flows back
 * into the model through the inverse listener, which the first full rebind attaches.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentTargetWeightMeasurementDaysBindingImpl extends FragmentTargetWeightMeasurementDaysBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes spinner.selectedItemPosition back to model.selectedPosition
            int selectedItemPosition = spinner.getSelectedItemPosition();
            jp.co.belvirio.android.ties.ui.model.TargetWeightMeasurementDaysEditModel model = mModel;
            if (model != null) {
                model.setSelectedPosition(selectedItemPosition);
            }
        }
    };

    public FragmentTargetWeightMeasurementDaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array indexed 0 to 2, and the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTargetWeightMeasurementDaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the model, matching
        // updateRegistration(0, ...) and the case in onFieldChange. bindings[2] becomes the
        // inherited spinner field.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the text and the spinner and attaches
        // the selection listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x25, 0x29, 0x31 and 0x20
                // itself). Assigning it alone, rather than OR-ing it in, therefore still forces a
                // complete rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is routed to setModel and 76 to setView. Any other id leaves both variables
        // untouched and returns false.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TargetWeightMeasurementDaysEditModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TargetWeightMeasurementDaysEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TargetWeightMeasurementDaysEditModel Model) {
        // Registers the model as local field 0, so its change callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in all three value masks, so a new model refreshes the text, the
            // entries and the selection. It does not reattach the listener, which only bit 0x20
            // does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Only stores the view. It sets no dirty bit and requests no rebind, because executeBindings
     * never reads it.
     */
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TargetWeightMeasurementDaysEditView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TargetWeightMeasurementDaysEditModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a dirty bit and returns true for the four watched ids. 0 sets
     * 0x1. 177, 221 and 25 set 0x4, 0x8 and 0x10, which executeBindings uses to reread termDays,
     * the entries and the selected position. Any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TargetWeightMeasurementDaysEditModel ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.TargetWeightMeasurementDaysEditModel model = mModel;
        java.lang.String modelGetResourcesGetStringTargetWeightDaysAllModelTermDays = null;
        java.lang.String[] modelEntries = null;
        int modelTermDays = 0;
        int modelSelectedPosition = 0;

        // 0x3d is 0x25 | 0x29 | 0x31, so the model is read only when some view value needs it.
        // Example: a termDays change sets 0x4. Since 0x4 & 0x25 is nonzero, the text is
        // reformatted; since 0x4 & 0x29 and 0x4 & 0x31 are zero, the entries and the selection
        // stay as they are.
        if ((dirtyFlags & 0x3dL) != 0) {


            // With no model, termDays falls back to 0 and the string is still formatted with 0.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read model.termDays
                    modelTermDays = (model != null) ? model.getTermDays() : 0;


                    // read mboundView1.getResources().getString(R.string.target_weight_days_all, model.termDays)
                    modelGetResourcesGetStringTargetWeightDaysAllModelTermDays = mboundView1.getResources().getString(R.string.target_weight_days_all, modelTermDays);
            }
            // With no model, null entries are passed on to SpinnerBindingAdapter.setEntries.
            if ((dirtyFlags & 0x29L) != 0) {



                    // read model.getEntries()
                    modelEntries = ((model != null) ? model.getEntries() : null);
            }
            // With no model, position 0 is selected.
            if ((dirtyFlags & 0x31L) != 0) {



                    // read model.getSelectedPosition()
                    modelSelectedPosition = ((model != null) ? model.getSelectedPosition() : 0);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetResourcesGetStringTargetWeightDaysAllModelTermDays);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            jp.co.belvirio.android.ties.ui.binding.SpinnerBindingAdapter.setEntries(this.spinner, modelEntries);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, modelSelectedPosition);
        }
        // Attached only on a full invalidate. No item-selected or nothing-selected callback is
        // passed; the only callback is the inverse listener, so user picks are written back to the
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.termDays
        flag 3 (0x8L): model.entries
        flag 4 (0x10L): model.selectedPosition
        flag 5 (0x20L): null
    flag mapping end*/
}
