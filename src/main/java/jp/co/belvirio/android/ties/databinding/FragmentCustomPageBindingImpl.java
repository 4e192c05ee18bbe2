/*
 * Finds the custom page layout's views, fills them with values read from a CustomPageModel, and
 * routes clicks on the three buttons to a CustomPageView. Setters and model property changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the widgets whose bits are set. The model is observed
 * through registration slot 0, so its change notifications arrive at onFieldChange, while the view
 * is read only when a click happens. invalidateAll has to run before the first pass because bit
 * 0x80 is what attaches the click listeners.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

public class FragmentCustomPageBindingImpl extends FragmentCustomPageBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content_scroll is looked up by id, at slot 6; the views in slots 0 to 5 are found
        // through their binding tags, so the size 7 passed to mapBindings must cover slot 6.
        sViewsWithIds.put(jp.co.belvirio.android.ties.R.id.content_scroll, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentCustomPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot 0, which setModel uses to
        // register the model.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.contentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ngButton.setTag(null);
        this.okButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
        mCallback37 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        mCallback38 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees all three listeners already built; it sets bit
        // 0x80, which makes executeBindings read every model value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 drops any other pending bits. That does no harm, because 0x80 belongs to
        // every mask executeBindings tests, so that one bit alone forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for any id other than the model id 145 and the view id 76, so a caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.CustomPageModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.CustomPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moving the registration to the new model stops updates from the old one. Bit 0x1 is in every
     * model mask, so all five model-driven widgets refresh; a null model leaves name and content
     * null and hides all three buttons.
     */
    public void setModel(jp.co.belvirio.android.ties.ui.model.CustomPageModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * The view is not observed, and bit 0x2 lies outside mask 0xfd, so changing it redraws
     * nothing; the new value is only used on the next click.
     */
    public void setView(jp.co.belvirio.android.ties.ui.view.CustomPageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.CustomPageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit. For example, fieldId 106 sets 0x8, which
     * only masks 0xfd and 0x89 test, so only the content text is rewritten. fieldId 0 marks the
     * whole model, and unknown ids return false.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.CustomPageModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.CustomPageModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelContent = null;
        java.lang.String modelOkLabel = null;
        java.lang.String modelYesLabel = null;
        java.lang.String modelNgLabel = null;
        boolean modelOkLabelNotEmpty = false;
        boolean modelYesLabelNotEmpty = false;
        boolean modelNgLabelNotEmpty = false;
        int okButtonVisibility = 0;
        int yesButtonVisibility = 0;
        int ngButtonVisibility = 0;
        java.lang.String okButtonText = null;
        java.lang.String yesButtonText = null;
        java.lang.String ngButtonText = null;

        // 0xfd is every bit except the view's 0x2, so a pass triggered only by setView skips all
        // model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

                // 0x85 combines the model bit, the name bit and the full-refresh bit; each section
                // below follows the same pattern with its own property bit.
                if ((dirtyFlags & 0x85L) != 0) {
                        // read model != null ? model.name : null
                        modelName = ((model) != (null)) ? (model.getName()) : (null);
                }
                // An okLabel that is null or "" hides the button (GONE) and gives it the text "".
                // For example, okLabel "OK" yields VISIBLE with the text "OK".
                if ((dirtyFlags & 0x91L) != 0) {
                        // read model != null ? model.okLabel : null
                        modelOkLabel = ((model) != (null)) ? (model.getOkLabel()) : (null);
                        // read !android.text.TextUtils.isEmpty(model != null ? model.okLabel : null)
                        modelOkLabelNotEmpty = !android.text.TextUtils.isEmpty(modelOkLabel);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelOkLabelNotEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read !android.text.TextUtils.isEmpty(model != null ? model.okLabel : null) ? View.VISIBLE : View.GONE
                    okButtonVisibility = ((modelOkLabelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        // read model != null ? model.content : null
                        modelContent = ((model) != (null)) ? (model.getContent()) : (null);
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read model != null ? model.yesLabel : null
                        modelYesLabel = ((model) != (null)) ? (model.getYesLabel()) : (null);
                        // read !android.text.TextUtils.isEmpty(model != null ? model.yesLabel : null)
                        modelYesLabelNotEmpty = !android.text.TextUtils.isEmpty(modelYesLabel);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(modelYesLabelNotEmpty) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read !android.text.TextUtils.isEmpty(model != null ? model.yesLabel : null) ? View.VISIBLE : View.GONE
                    yesButtonVisibility = ((modelYesLabelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read model != null ? model.ngLabel : null
                        modelNgLabel = ((model) != (null)) ? (model.getNgLabel()) : (null);
                        // read !android.text.TextUtils.isEmpty(model != null ? model.ngLabel : null)
                        modelNgLabelNotEmpty = !android.text.TextUtils.isEmpty(modelNgLabel);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelNgLabelNotEmpty) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read !android.text.TextUtils.isEmpty(model != null ? model.ngLabel : null) ? View.VISIBLE : View.GONE
                    ngButtonVisibility = ((modelNgLabelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // This uses the same mask as the read above, and 0x91 lies inside 0xfd, so
        // modelOkLabelNotEmpty has been computed in this pass whenever this runs.
        if ((dirtyFlags & 0x91L) != 0) {
                // read !android.text.TextUtils.isEmpty(model != null ? model.okLabel : null) ? model.okLabel : ""
                okButtonText = (modelOkLabelNotEmpty) ? (modelOkLabel) : ("");
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // read !android.text.TextUtils.isEmpty(model != null ? model.ngLabel : null) ? model.ngLabel : ""
                ngButtonText = (modelNgLabelNotEmpty) ? (modelNgLabel) : ("");
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // read !android.text.TextUtils.isEmpty(model != null ? model.yesLabel : null) ? model.yesLabel : ""
                yesButtonText = (modelYesLabelNotEmpty) ? (modelYesLabel) : ("");
        }

        // Widgets are written only for the bits that changed, so a change to one label touches one
        // button and leaves the others as they are.
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelContent);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        // The listeners are final, so attaching them on the full-refresh pass alone is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ngButton.setOnClickListener(mCallback39);
            this.okButton.setOnClickListener(mCallback37);
            this.yesButton.setOnClickListener(mCallback38);
        }
        // Text and visibility both come from the same label read, so each button's caption and
        // shown state change in the same pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ngButton, ngButtonText);
            this.ngButton.setVisibility(ngButtonVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, okButtonText);
            this.okButton.setVisibility(okButtonVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yesButton, yesButtonText);
            this.yesButton.setVisibility(yesButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView once into a local, so a concurrent setView cannot swap it between the null
        // check and the call. With no view set, clicks are ignored.
        boolean viewNotNull = false;
        // localize variables for thread safety
        jp.co.belvirio.android.ties.ui.view.CustomPageView view = mView;
        viewNotNull = (view) != (null);
        // Each case matches an id assigned in the constructor; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                if(viewNotNull) {
                    view.onOkClicked();
                }
                break;
            }
            case 3: {
                if(viewNotNull) {
                    view.onCancelClicked();
                }
                break;
            }
            case 1: {
                if(viewNotNull) {
                    view.onOkClicked();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and reused across every pass.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.content
        flag 4 (0x10L): model.okLabel
        flag 5 (0x20L): model.yesLabel
        flag 6 (0x40L): model.ngLabel
        flag 7 (0x80L): null
        flags 8-19: empty / non-empty branches of the ng, ok and yes labels
    flag mapping end*/
}
