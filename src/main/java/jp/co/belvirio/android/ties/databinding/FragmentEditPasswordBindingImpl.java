/*
 * Binds two EditTexts both ways to an AccountForm. executeBindings writes the model's password and
 * its confirmation into the fields, and the two inverse listeners copy each field's text back into
 * the model as it changes. Setting the model, or a change notification from it, only ORs bits into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under the
 * lock. Bit 0x8, set by invalidateAll from the constructor, is the only bit that attaches the text
 * watchers.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

public class FragmentEditPasswordBindingImpl extends FragmentEditPasswordBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three views are located through binding tags in slots
        // 0 to 2, which is why mapBindings gets the count 3.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.AccountForm model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way as the password listener, but writes to setPasswordConfirmed.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordConfirmed
            //         is model.setPasswordConfirmed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.AccountForm model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPasswordConfirmed(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Replaced by 0x8 in invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentEditPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the model that setModel registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both field masks, 0xb and 0xd, so this bit alone forces both
                // fields to be rewritten and the watchers to be attached.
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
        // Only id 145, the model, is accepted; any other id returns false.
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.AccountForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The registration moves to the new model so its notifications reach onFieldChange; with a
     * null model, both fields are set to null text.
     */
    public void setModel(jp.co.belvirio.android.ties.ui.model.AccountForm Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.AccountForm) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 8 marks the password (0x2, tested by mask 0xb) and fieldId 102 marks the
     * confirmation (0x4, mask 0xd), so one property change rewrites one field. fieldId 0 marks the
     * whole model.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.AccountForm Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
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
        // Because the bits are cleared under the lock, notifications raised while this pass runs
        // set new bits and schedule another pass; a setter called from the inverse listeners is
        // one example.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPassword = null;
        jp.co.belvirio.android.ties.ui.model.AccountForm model = mModel;
        java.lang.String modelPasswordConfirmed = null;

        // 0xf covers all four bits. Inside it, each property is read only if its own bit, the
        // model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {

                        // read model != null ? model.password : null
                        modelPassword = ((model) != (null)) ? (model.getPassword()) : (null);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read model != null ? model.passwordConfirmed : null
                        modelPasswordConfirmed = ((model) != (null)) ? (model.getPasswordConfirmed()) : (null);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPassword);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full-refresh pass. The before, on and after callbacks are
            // passed as null, so only the inverse listener reacts to edits.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPasswordConfirmed);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.password
        flag 2 (0x4L): model.passwordConfirmed
        flag 3 (0x8L): null
    flag mapping end*/
}
