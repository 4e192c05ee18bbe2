/*
 * Binds one activity image card by pushing the model's link into the image view through
 * ImageViewBindingAdapter, with activity_image_template as both drawables. setModel and model
 * change events set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates the image when any of 0x1, 0x4 or 0x8 is set. The view variable is
 * stored but feeds no binding.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ItemActivityImageBindingImpl extends ItemActivityImageBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so both bound views are reached by position: slot 0 holds the
        // CardView root and slot 1 holds the image.
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;

    public ItemActivityImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActivityImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of the 0xd mask, so the first pass sets
                // the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 145 and 76, so the caller can tell that the variable
        // was not accepted.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.TypeDefaultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Unlike setModel, this sets no dirty bit and requests no rebind, because executeBindings
     * never reads mView.
     */
    public void setView(jp.co.belvirio.android.ties.ui.view.TypeDefaultView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel Model, int fieldId) {
        // fieldId 0 (the whole model) sets 0x1 and 239 sets 0x4. Both fall within 0xd, so either
        // one reloads the link. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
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
        jp.co.belvirio.android.ties.ui.model.ActivityImageItemModel Model = mModel;
        android.net.Uri ModelLinkUri = null;

        // 0xd is 0x8, 0x4 and 0x1 combined. A null model leaves ModelLinkUri null, and that null
        // is still passed to the adapter below.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Model != null) {
                    // read Model.link
                    ModelLinkUri = Model.getLink();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.image, ModelLinkUri, getDrawableFromResource(image,R.drawable.activity_image_template), getDrawableFromResource(image,R.drawable.activity_image_template), "none");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
