/*
 * Concrete family-layout binding that stores its model and view variables but writes nothing to
 * any view. The views are located once through mapBindings and handed to the base class. setModel
 * and setView only assign the fields that the base class getters return, and executeBindings only
 * clears the pending flags.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.FamilyModel;
import jp.co.belvirio.android.ties.ui.view.FamilyView;

public class FragmentFamilyBindingImpl extends FragmentFamilyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // list is located by id in slot 1; root sits in slot 0.
        sViewsWithIds.put(R.id.list, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFamilyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled: root at 0 and list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Only the root view is tagged in this layout, so only its tag is cleared.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; the only effect is that a pass is pending until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the profile binding: 145 for the model and 76 for the view; any
        // other id returns false.
        if (145 == variableId) {
            setModel((FamilyModel) variable);
        }
        else if (76 == variableId) {
            setView((FamilyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(FamilyModel Model) {
        // Only stores the reference: it registers no observer, sets no flag and requests no
        // rebind.
        this.mModel = Model;
    }
    @Override
    public void setView(FamilyView View) {
        // Same as setModel: a plain assignment read back by getView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FamilyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FamilyModel Model, int fieldId) {
        // Field 0 sets 0x1, which only makes hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            // Clearing under the lock returns hasPendingBindings to false after each pass.
            mDirtyFlags = 0;
        }
    }
}
