/*
 * Generated implementation for the add-entry item: the row's root layout is clickable, and a click
 * forwards to the bound ActivityCalendarView's onClickAddActivity. No model fields are observed,
 * so the only dirty bits are 0x1 for setView and 0x2 for a full refresh. executeBindings clears
 * them under the lock and attaches the root listener only on a full refresh.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemActivityCalendarAddBindingImpl extends ItemActivityCalendarAddBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The add view is located by id and put in slot 1; slot 0 is the root, matching the two
        // slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.belvirio.android.ties.R.id.add, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback141;

    // 0b1L: view
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActivityCalendarAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActivityCalendarAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings attaches the root
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 76 is the id setView announces; any other id returns false.
        if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.ActivityCalendarView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.ActivityCalendarView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests 0x1, so the listener is not reattached; the new view
            // takes effect because clicks read mView at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }

        // Only on a full refresh, which invalidateAll sets and the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback141);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.ActivityCalendarView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // view
        viewJavaLangObjectNull = (view) != (null);

        // sourceId is not checked because the single callback is created with id 1; without a
        // bound view, the click is ignored.
        if (viewJavaLangObjectNull) {


            view.onClickAddActivity();
        }
    }
}
