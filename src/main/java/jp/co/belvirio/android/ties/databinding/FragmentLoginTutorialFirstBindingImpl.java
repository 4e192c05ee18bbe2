/*
 * Binds the first login tutorial layout, whose only bound view is its root LinearLayout, to a
 * LoginTutorialFirstView. The constructor maps the inflated tree into a one-slot array, clears the
 * root's tag and invalidates. After that, executeBindings only takes and resets the dirty flags,
 * because no view receives a bound value. setView stores the reference without marking anything
 * dirty or asking for a rebind.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLoginTutorialFirstBindingImpl extends FragmentLoginTutorialFirstBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginTutorialFirstBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array, and slot 0 receives the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLoginTutorialFirstBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever was pending is replaced by this one bit,
                // and hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            // 76 is the only id this binding accepts, and it goes to setView. Any other id returns
            // false, so callers can tell the variable was not handled.
            if (76 == variableId) {
                setView((jp.co.belvirio.android.ties.ui.view.LoginTutorialFirstView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.LoginTutorialFirstView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the same lock that invalidateAll uses means bits set after this
            // point survive for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
