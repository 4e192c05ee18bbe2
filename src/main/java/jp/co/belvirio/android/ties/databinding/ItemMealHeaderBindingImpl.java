/*
 * Shows the day text of a MealListSectionModel in the header's text view. setModel and the model's
 * property change 89 OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, and when any of 0x1, 0x4 or 0x8 is set it copies getDayText into the text
 * view. The view variable is stored but no binding here reads it.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.ui.model.MealListSectionModel;
import jp.co.belvirio.android.ties.ui.view.MealListView;

public class ItemMealHeaderBindingImpl extends ItemMealHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the model was replaced, 0x4 the day text changed, and 0x8 a full rebind; 0x2
     * is never set. The starting value -1 becomes 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMealHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root container and index 1 the day text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMealHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observable slot, slot 0, for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 is inside the 0xd mask, so the first pass
                // always writes the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((MealListSectionModel) variable);
        }
        else if (76 == variableId) {
            setView((MealListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MealListSectionModel Model) {
        // Observes the new model in slot 0 so its changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable MealListView View) {
        // The view is only stored: no dirty bit is set, no notification is sent and no rebind is
        // requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MealListSectionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (the whole model) sets 0x1, and id 89 sets 0x4. Other ids return false and schedule
     * nothing.
     */
    private boolean onChangeModel(MealListSectionModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.MealListSectionModel model = mModel;
        java.lang.String modelDayText = null;

        // Mask 0xd covers a replaced model, a changed day text and a full rebind. With a null
        // model the text view is given null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.dayText
                    modelDayText = model.getDayText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDayText);
        }
    }
}
