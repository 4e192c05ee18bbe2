/*
 * Implements the home chart binding for a layout whose root is a LinearLayout holding one chart
 * view with id chart. The static id map tells mapBindings to put the chart at slot 1 of a two-slot
 * array, with the root at slot 0. The private constructor pulls out both views, clears the root's
 * tag and starts a first pass through invalidateAll. The setters only store the three variables,
 * and executeBindings takes and clears the pending flags without writing any view property.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.TimeFormatter;
import jp.co.belvirio.android.ties.ui.model.HomeModel;
import jp.co.belvirio.android.ties.ui.view.HomeChartView;

public class FragmentHomeChartBindingImpl extends FragmentHomeChartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the chart's view id to slot 1. The count 2 passed to mapBindings covers this slot
        // plus the root at slot 0.
        sViewsWithIds.put(R.id.chart, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeChartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observable field slot, which onFieldChange routes to the model at index 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.HomeCombinedChart) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any earlier pending bits are dropped and
                // only 0x8 remains until the next binding pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 145 = model, 186 = timeFormatter, 76 = view
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((HomeModel) variable);
        }
        else if (186 == variableId) {
            setTimeFormatter((TimeFormatter) variable);
        }
        else if (76 == variableId) {
            setView((HomeChartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeFormatter(@Nullable TimeFormatter TimeFormatter) {
        // Stores the value without setting dirty bits or requesting a rebind, so this call alone
        // refreshes nothing in the layout.
        this.mTimeFormatter = TimeFormatter;
    }
    public void setModel(@Nullable HomeModel Model) {
        this.mModel = Model;
    }
    public void setView(@Nullable HomeChartView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model; any other id reports no change.
                return onChangeModel((HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeModel Model, int fieldId) {
        // 0 = any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 so hasPendingBindings reports work. Returning true tells the
                    // base class the change matters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change flagged during the pass lands
            // in the fresh zero word and is seen on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
