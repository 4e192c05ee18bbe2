/*
 * Switches between a text view shown when the model has no data and a container shown when it has
 * data, driven by the model's existsData flag. setModel and the model's change notices set bits in
 * a three-bit dirty mask, and executeBindings reads existsData once and sets both visibilities
 * together. The tabs and pager carry no binding expressions; they are captured only so the base
 * class can expose them.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationListModel;

public class FragmentMedicalExaminationsBindingImpl extends FragmentMedicalExaminationsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views captured by id sit at fixed slots, tabs at 3 and pager at 4. This is why the
        // bindings array below has five slots and the constructor reads those indices.
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Fields
    private long mDirtyFlags = -1;

    public FragmentMedicalExaminationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalExaminationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root frame is slot 0, and one local observable slot is reserved for the model.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x7 mask, so the first pass
                // sets both visibilities.
                mDirtyFlags = 0x4L;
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
        // Only id 145 is handled here; any other id returns false.
        if (145 == variableId) {
            setModel((MedicalExaminationListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MedicalExaminationListModel Model) {
        // Registering in slot 0 lets the model's notices reach onFieldChange, and bit 0x1 forces a
        // visibility update on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MedicalExaminationListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, the whole model, sets 0x1 and id 13 sets 0x2. Both lie in the 0x7 mask that re-reads
     * existsData. Other ids report no change.
     */
    private boolean onChangeModel(MedicalExaminationListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationListModel model = mModel;
        int modelExistsDataInt8Int0 = 0;
        int modelExistsData4Int01 = 0;
        boolean modelExistsData = false;

        // A replaced model, property 13 or a full refresh triggers a re-read, and a null model
        // counts as having no data.
        if ((dirtyFlags & 0x7L) != 0) {


            // read model.existsData
            modelExistsData = (model != null) ? model.isExistsData() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(modelExistsData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read model.existsData ? View.GONE : View.VISIBLE
            modelExistsDataInt8Int0 = ((modelExistsData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.existsData ? View.VISIBLE : View.INVISIBLE
            modelExistsData4Int01 = ((modelExistsData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: existsData true gives the text GONE and the layout VISIBLE. False gives the
        // text VISIBLE and the layout INVISIBLE, so the layout keeps its space while hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelExistsDataInt8Int0);
            this.mboundView2.setVisibility(modelExistsData4Int01);
        }
    }
}
