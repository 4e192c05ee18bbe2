/*
 * Keeps the drinking-days screen and a TargetDrinkingDaysEditModel in step in both directions:
 * termDays goes into a formatted TextView, entries and selectedPosition go into the spinner, and
 * the spinner's selection is written back to the model. setModel and model property changes set
 * bits in mDirtyFlags, and executeBindings takes and clears them and refreshes only matching
 * views. Bit 0x1 stands for the whole model, 0x4, 0x8 and 0x10 for single properties, and 0x20,
 * set by invalidateAll, for a full refresh that also attaches the selection listener.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentTargetDrinkingDaysBindingImpl extends FragmentTargetDrinkingDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through layout tags, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs when the spinner's selection changes and copies the new position into the model; with
     * no model set, the position is dropped.
     */
    private android.databinding.InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectedPosition.get()
            //         is model.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = spinner.getSelectedItemPosition();
            // Read into a local once so the null check and the setter act on the same model.
            jp.co.belvirio.android.ties.ui.model.TargetDrinkingDaysEditModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSelectedPosition(((int) callbackArg_0));
            }
        }
    };

    public FragmentTargetDrinkingDaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the term TextView, 2 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTargetDrinkingDaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three view masks (0x25, 0x29, 0x31) and is the only bit that
                // attaches the selection listener, so a full refresh does both.
                mDirtyFlags = 0x20L;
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
        // 145: model, 76: view
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TargetDrinkingDaysEditModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TargetDrinkingDaysEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TargetDrinkingDaysEditModel Model) {
        // Moves the property observer at local slot 0 to the new model so its changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model refreshes the text, the entries and the
            // selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TargetDrinkingDaysEditView View) {
        // Stores the reference only; nothing is marked dirty.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TargetDrinkingDaysEditModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TargetDrinkingDaysEditModel Model, int fieldId) {
        // Maps property ids to bits: 0 (all) to 0x1, 177 termDays to 0x4, 221 entries to 0x8, 25
        // selectedPosition to 0x10; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // termDays
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // entries
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // selectedPosition
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets changes that arrive during this pass queue
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelTermDaysJavaLangObjectResourcesGetStringTargetDrinkDaysAllModelTermDays = null;
        java.lang.String[] modelEntries = null;
        int modelSelectedPosition = 0;
        jp.co.belvirio.android.ties.ui.model.TargetDrinkingDaysEditModel Model = mModel;
        int modelTermDays = 0;

        // 0x3d is the OR of 0x25, 0x29 and 0x31, so the model is read only when some view needs
        // it.
        if ((dirtyFlags & 0x3dL) != 0) {


                // termDays is the format argument of R.string.target_drink_days_all, read through
                // mboundView1's resources; a null model formats 0.
                if ((dirtyFlags & 0x25L) != 0) {
                        // read model != null ? model.termDays : 0
                        modelTermDays = ((Model != null) ? Model.getTermDays() : 0);


                        // read @string/target_drink_days_all
                        modelTermDaysJavaLangObjectResourcesGetStringTargetDrinkDaysAllModelTermDays = mboundView1.getResources().getString(R.string.target_drink_days_all, modelTermDays);
                }
                // A null model passes null entries on to SpinnerBindingAdapter.setEntries.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read model != null ? model.entries : null
                        modelEntries = ((Model != null) ? Model.getEntries() : null);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        // read model != null ? model.selectedPosition : 0
                        modelSelectedPosition = ((Model != null) ? Model.getSelectedPosition() : 0);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target : android.widget.TextView.setText(java.lang.CharSequence)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTermDaysJavaLangObjectResourcesGetStringTargetDrinkDaysAllModelTermDays);
        }
        // Entries are set before the position, so the position is applied to the new list.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target : jp.co.belvirio.android.ties.ui.binding.SpinnerBindingAdapter.setEntries(android.widget.AdapterView, java.lang.String[])
            jp.co.belvirio.android.ties.ui.binding.SpinnerBindingAdapter.setEntries(this.spinner, modelEntries);
        }
        // When the user picks an item, the listener stores the position and the model may report
        // selectedPosition, setting 0x10 and writing the same position back here.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target : android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(android.widget.AdapterView, int)
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, modelSelectedPosition);
        }
        // Attached only on a full refresh because it does not depend on the model; the null
        // callbacks leave the inverse listener as the only reaction to a selection.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target : android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(android.widget.AdapterView, android.databinding.adapters.AdapterViewBindingAdapter$OnItemSelected, android.databinding.adapters.AdapterViewBindingAdapter$OnNothingSelected, android.databinding.InverseBindingListener)
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
