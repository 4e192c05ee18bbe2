/*
 * Binds a Link onto a single Button: TextFormatBindingAdapter.formatLinkName sets the label from
 * the Link, and a click forwards the Link to TypeDefaultView.onClickLink. Dirty bits are 0x1 for
 * the model, 0x2 for the view and 0x4 for a full invalidation, and executeBindings reads and
 * clears them. The click listener is an OnClickListener wrapper with source id 1 that calls back
 * into _internalCallbackOnClick, which reads mModel and mView at click time rather than at bind
 * time.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

public class ItemUserActivityLinkBindingImpl extends ItemUserActivityLinkBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.Button mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ItemUserActivityLinkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one tagged view, the Button root, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserActivityLinkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the Link is never registered, so changes inside it do not
        // reach this binding, and calling setModel again is what refreshes the label.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.domain.model.Link) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TypeDefaultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.domain.model.Link Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.TypeDefaultView View) {
        this.mView = View;
        // The 0x2 bit requests a rebind, yet no mask in executeBindings includes it, so a new view
        // changes nothing on screen; the click handler picks it up on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.domain.model.Link model = mModel;
        jp.co.belvirio.android.ties.ui.view.TypeDefaultView view = mView;

        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not again
        // on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback41);
        }
        // 0x5 is the model bit or the full-invalidation bit; formatLinkName also receives a null
        // model when none has been set.
        if ((dirtyFlags & 0x5L) != 0) {
            jp.co.belvirio.android.ties.ui.binding.TextFormatBindingAdapter.formatLinkName(this.mboundView0, model);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        jp.co.belvirio.android.ties.domain.model.Link model = mModel;
        // view
        jp.co.belvirio.android.ties.ui.view.TypeDefaultView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // A click before setView does nothing; once the view is set, a null model is still passed
        // to onClickLink.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onClickLink(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
