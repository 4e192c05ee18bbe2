/*
 * Binds a TimeLineItemSectionModel's day text into the TextView `add` inside a RelativeLayout
 * root, and also accepts a TimeLineView that no binding expression reads. Setters and model
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, and copies getDayText into the TextView when any bit in 0xd is set. The
 * model is observed as local field 0, so its property notifications reach onFieldChange and then
 * onChangeModel.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

public class ItemTimeLineHeaderBindingImpl extends ItemTimeLineHeaderBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemTimeLineHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns the 2 tagged views, index 0 the root
        // layout and index 1 the text view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeLineHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which is part of the 0xd mask, so the first pass writes the text
        // even if no model has been set; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 145 routes to setModel and 76 to setView; any other id returns false so the
        // caller knows this layout has no such variable.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.TimeLineItemSectionModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TimeLineView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.ui.model.TimeLineItemSectionModel Model) {
        // Moves the observer in slot 0 from the old model to the new one, so only the current
        // model's changes mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.TimeLineView View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, because no
        // expression in executeBindings reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.TimeLineItemSectionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.TimeLineItemSectionModel Model, int fieldId) {
        // 0: whole model changed, 89: dayText changed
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
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDayText = null;
        jp.co.belvirio.android.ties.ui.model.TimeLineItemSectionModel model = mModel;

        // 0xd is 0x1 (model replaced), 0x4 (dayText changed) and 0x8 (invalidateAll); for example
        // a dayText notification sets 0x4, 0x4 & 0xd is nonzero, and the text is read again. A
        // null model leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.dayText
                    modelDayText = model.getDayText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.add, modelDayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
