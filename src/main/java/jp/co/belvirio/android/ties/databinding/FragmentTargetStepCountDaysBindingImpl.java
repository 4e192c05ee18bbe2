/*
 * Binds a Spinner's selected position to a TargetStepCountEditModel in both directions. setModel
 * and the model's notifications set dirty bits. executeBindings clears them and, when any is set,
 * writes model.getSelectedPosition() to the spinner. The inverse listener, installed once on the
 * full refresh from the constructor, copies user selections back into the model. The view passed
 * to setView is only stored.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTargetStepCountDaysBindingImpl extends FragmentTargetStepCountDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Copies the spinner's new position into the model, if one is set; otherwise the user's
        // choice is not recorded.
        @Override
        public void onChange() {
            // Inverse of model.selectedPosition
            //         is model.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TargetStepCountEditModel model = mModel;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 model replaced or wholly changed, 0x4 field 25, 0x8 full refresh; bit 0x2 is never
     * set here.
     */
    private long mDirtyFlags = -1L;

    public FragmentTargetStepCountDaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 the root LinearLayout, index 1 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTargetStepCountDaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the model through setModel.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Last step, so the first pass finds the spinner field set and installs its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings, so no older bits need keeping.
                mDirtyFlags = 0x8L;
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

    // variable ids come from the generated BR class: 145 = model, 76 = view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 145 and 76, so callers learn that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TargetStepCountEditModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TargetStepCountDaysEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TargetStepCountEditModel Model) {
        // Moves the change listener in slot 0 from the old model to the new one, so the old
        // model's notifications stop reaching onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TargetStepCountDaysEditView View) {
        // Only stored; executeBindings never reads it, so no dirty bit or rebind follows.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TargetStepCountEditModel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TargetStepCountEditModel Model, int fieldId) {
        // Field 0 sets the same bit as replacing the model, and field 25 sets 0x4; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a change that arrives during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        jp.co.belvirio.android.ties.ui.model.TargetStepCountEditModel model = mModel;
        // model.selectedPosition
        int modelSelectedPosition = 0;
        // model
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        // 0xd is 0x8|0x4|0x1, so any dirty bit leads to rereading the position; with a null model
        // 0 is written, which selects the first item.
        if ((dirtyFlags & 0xdL) != 0) {

            if (modelJavaLangObjectNull) {
                // read model.selectedPosition
                modelSelectedPosition = model.getSelectedPosition();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, modelSelectedPosition);
        }
        // Installed only on a full refresh, so the listener is attached once and not on each model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
    }
}
