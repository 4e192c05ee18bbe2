/*
 * Keeps a layout holding a TextView label and a Spinner in step with a TargetMealDaysEditModel, in
 * both directions. setModel and change notifications from the model set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and rewrites only the views
 * whose masks they hit. Spinner selections flow back through an inverse listener that writes the
 * chosen position into the model. That listener is installed only on the full refresh that
 * invalidateAll triggers, which the constructor runs once.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTargetMealDaysBindingImpl extends FragmentTargetMealDaysBinding  {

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
    /**
     * Label view; its text is recomputed from model.getTermDays() whenever bit 0x1, 0x4 or 0x20 is
     * dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner's selection changes: it reads the new position straight from the
        // spinner and stores it in the current model, and with no model set the selection is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.selectedPosition
            //         is model.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TargetMealDaysEditModel model = mModel;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 model replaced or wholly changed, 0x4 field 177, 0x8 field 221, 0x10 field 25,
     * 0x20 full refresh; the value -1 holds only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTargetMealDaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: index 0 the root LinearLayout, 1 the label, 2 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTargetMealDaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Must come last so the first pass sees every view field set; it is also the pass that
        // installs the spinner listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone matches every mask in executeBindings, so
                // older bits add nothing.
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

    // variable ids come from the generated BR class: 145 = model, 76 = view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 145 and 76, so callers learn that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TargetMealDaysEditModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TargetMealDaysEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TargetMealDaysEditModel Model) {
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
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TargetMealDaysEditView View) {
        // Only stored: no binding in this layout reads the view, so no dirty bit or rebind
        // follows.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TargetMealDaysEditModel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TargetMealDaysEditModel Model, int fieldId) {
        // Each field id sets its own bit, and executeBindings masks that bit to refresh one view:
        // 177 the label, 221 the spinner entries, 25 the selected position; other ids return
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so changes that arrive during this pass set
            // fresh bits for the next one and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidWidgetTextViewAndroidTextViewModelAndroidStringR7AllAndroidStringValueHasWildCard = null;
        java.lang.String[] modelGetEntries = null;
        // localize variables for thread safety
        // model
        jp.co.belvirio.android.ties.ui.model.TargetMealDaysEditModel model = mModel;
        // model
        boolean modelJavaLangObjectNull = false;
        // model.getTermDays()
        int modelGetTermDays = 0;
        // model.selectedPosition
        int modelSelectedPosition = 0;
        // model
        modelJavaLangObjectNull = (model) != (null);
        // 0x3d is the union of the three read masks below; with a null model the values stay null
        // and 0 and are still written, so the label is formatted with 0.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                // Example: after setModel only 0x1 is set, which matches 0x25, 0x29 and 0x31, so
                // all three values are read; after a field 221 change only 0x8 is set and just the
                // entries are reread.
                if (modelJavaLangObjectNull) {
                    // read model.getTermDays()
                    modelGetTermDays = model.getTermDays();
                }


                // format the term days into the label text
                androidWidgetTextViewAndroidTextViewModelAndroidStringR7AllAndroidStringValueHasWildCard = mboundView1.getResources().getString(
                    jp.co.belvirio.android.ties.R.string.target_meal_days_all, modelGetTermDays);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.entries
                    modelGetEntries = model.getEntries();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.selectedPosition
                    modelSelectedPosition = model.getSelectedPosition();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidWidgetTextViewAndroidTextViewModelAndroidStringR7AllAndroidStringValueHasWildCard);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            jp.co.belvirio.android.ties.ui.binding.SpinnerBindingAdapter.setEntries(this.spinner, modelGetEntries);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, modelSelectedPosition);
        }
        // Only a full refresh installs the listener, so it is attached once and not on every model
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
    }
}
