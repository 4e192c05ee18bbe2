/*
 * Binds a single Spinner to a TargetMedicalExaminationEditModel and reports selections to a
 * TargetMedicalExaminationEditPageView. The model and view setters and the model's field
 * notifications set bits in mDirtyFlags. executeBindings clears those bits and rewrites the
 * spinner's entries or selected position only where a mask matches. A user selection reaches two
 * handlers through one listener installed on the full refresh: mCallback84 hands the previous and
 * new positions to the view, and the inverse listener then stores the new position in the model.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTargetMedicalExaminationBindingImpl extends FragmentTargetMedicalExaminationBinding implements jp.co.belvirio.android.ties.generated.callback.OnItemSelected.Listener  {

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
    // listeners
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback84;
    // Inverse Binding Event Handlers
    private InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Writes the spinner's current position into the model, if one is set; it runs after the
        // item-selected callback, which therefore still sees the old position.
        @Override
        public void onChange() {
            // Inverse of model.selectedPosition
            //         is model.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel model = mModel;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSelectedPosition(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 model replaced or wholly changed, 0x2 view set, 0x4 field 221, 0x8 field 25, 0x10
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentTargetMedicalExaminationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 the root LinearLayout, index 1 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTargetMedicalExaminationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new jp.co.belvirio.android.ties.generated.callback.OnItemSelected(this, 1);
        // Runs after mCallback84 is created, since the full refresh it requests passes that
        // callback to the spinner; source id 1 is the only one given, so the callback ignores
        // sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone covers every mask below, so earlier bits need not be
                // kept.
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

    // variable ids come from the generated BR class: 145 = model, 76 = view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 145 and 76, so callers learn that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TargetMedicalExaminationEditPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel Model) {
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
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.TargetMedicalExaminationEditPageView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, because the view is read only
            // when a selection callback fires, so the rebind pass this requests rewrites nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel Model, int fieldId) {
        // Field 221 refreshes the entries, 25 the selected position, and 0 everything tied to the
        // model; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] modelGetEntries = null;
        // localize variables for thread safety
        // model
        jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel model = mModel;
        // model.selectedPosition
        int modelSelectedPosition = 0;
        // view
        jp.co.belvirio.android.ties.ui.view.TargetMedicalExaminationEditPageView view = mView;
        // model
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        // Example: a field 25 change sets 0x8, which matches 0x1d and 0x19 but not 0x15, so only
        // the selected position is reread and written back; a null model leaves the entries null
        // and the position 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.entries
                    modelGetEntries = model.getEntries();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (modelJavaLangObjectNull) {
                    // read model.selectedPosition
                    modelSelectedPosition = model.getSelectedPosition();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            jp.co.belvirio.android.ties.ui.binding.SpinnerBindingAdapter.setEntries(this.spinner, modelGetEntries);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, modelSelectedPosition);
        }
        // Only a full refresh installs the listener, so it is attached once and not on each model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, mCallback84, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView adapterView, android.view.View itemView, int position, long id) {
        // localize variables for thread safety
        // model
        jp.co.belvirio.android.ties.ui.model.TargetMedicalExaminationEditModel model = mModel;
        // view
        jp.co.belvirio.android.ties.ui.view.TargetMedicalExaminationEditPageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.selectedPosition
        int modelSelectedPosition = 0;
        // view
        viewJavaLangObjectNull = (view) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);




        // Needs both view and model; if either is missing the selection is not reported, though
        // the inverse listener still updates a model that is present.
        if (viewJavaLangObjectNull) {


            if (modelJavaLangObjectNull) {


                // read model.selectedPosition
                modelSelectedPosition = model.getSelectedPosition();

                // model.getSelectedPosition() still holds the position from before this selection,
                // because the library's listener adapter calls this callback before the inverse
                // listener; moving from item 2 to item 4 passes (2, 4).
                view.onItemSelectedNumber(modelSelectedPosition, position);
            }
        }
    }
}
