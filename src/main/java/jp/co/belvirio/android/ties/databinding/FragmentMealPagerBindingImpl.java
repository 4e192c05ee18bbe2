/*
 * Resolves fragment_meal_pager's root, tab strip and pager into a three-slot array and hands them
 * to the base type. It binds no values: invalidateAll queues a pass, executeBindings only clears
 * the dirty word, and hasPendingBindings reports whether that word is non-zero.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * A data binding implementation of fragment_meal_pager.xml.
 *
 */
public class FragmentMealPagerBindingImpl extends FragmentMealPagerBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Tabs go to slot 1 and the pager to slot 2, matching the casts in the private
        // constructor; slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.co.belvirio.android.ties.R.id.tabs, 1);
        viewsWithIds.put(jp.co.belvirio.android.ties.R.id.pager, 2);
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public FragmentMealPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private FragmentMealPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[1]
            );
        // this.root is the base type's CoordinatorLayout from slot 0, not the constructor's View
        // parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count is 0), so no change can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
