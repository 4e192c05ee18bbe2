/*
 * Implements the notifications list binding with no expressions to evaluate. setModel and setView
 * store their arguments in the base fields without marking anything dirty or scheduling a rebind.
 * The dirty bits still exist so that invalidateAll and hasPendingBindings work, but
 * executeBindings only takes and clears them. onChangeModel handles a whole-object change at slot
 * 0, the one observable slot declared to the base class.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.ui.model.NotificationsModel;
import jp.co.belvirio.android.ties.ui.view.NotificationsView;

/**
 * A data binding implementation of fragment_notifications.xml.
 *
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps R.id.list to slot 1, so mapBindings finds the RecyclerView by its id; slot 0 is the
        // CoordinatorLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.co.belvirio.android.ties.R.id.list, 1);
    }
    private long dirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the CoordinatorLayout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            );
        // this.root is the CoordinatorLayout field; the View parameter named root goes to
        // setRootTag on the next line.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is cleared by the next executeBindings, after
                // which hasPendingBindings returns false.
                dirtyFlags = 0x4L;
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
        if (145 == variableId) {
            setModel((NotificationsModel) variable);
        }
        else if (76 == variableId) {
            setView((NotificationsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationsModel Model) {
        // No dirty bit and no rebind request, because executeBindings reads neither variable.
        this.mModel = Model;
    }
    public void setView(@Nullable NotificationsView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NotificationsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NotificationsModel Model, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets 0x1 and reports true; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock is the whole pass; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
