/*
 * Keeps the wallet screen's views in step with a WalletModel. Model setters and property-change
 * callbacks set bits in mDirtyFlags, and executeBindings later consumes those bits to refresh only
 * the affected views. The address decides which of two panels shows, and the password feeds an
 * EditText whose edits flow back to model.setPassword through an inverse listener. The settings
 * button forwards clicks to WalletView.onSettingClicked through a numbered callback. Only a full
 * invalidation (bit 0x10) installs the text watcher and click listener, which happens once from
 * the constructor.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.generated.callback.OnClickListener;

/**
 * Acting as the callback listener lets mCallback65 route button clicks into
 * _internalCallbackOnClick.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views (indices 0 to 4) into an array; with no
        // includes and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by setModel's updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Marks the full-refresh bit so the first executeBindings pulls every value and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by the single full-refresh
                // bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // 145 selects the model and 76 the view; any other id returns false, so the caller knows
        // the variable isn't part of this layout.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.WalletModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.WalletView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.WalletModel Model) {
        // Moves the change observer from the old model to this one in slot 0, so later property
        // changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the address mask 0x15 and the password mask 0x19, so a new model,
            // even null, refreshes every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.WalletView View) {
        // Bit 0x2 appears in no mask in executeBindings, so a new view schedules a rebind that
        // touches no widget; the click handler reads mView at the moment of the click.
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
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.WalletModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.WalletModel Model, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so a change reported for the whole
        // object refreshes both the address and password views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.address
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.password
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPassword = null;
        int modelAddressEmptyMboundView1AndroidVisibilityVISIBLEMboundView4AndroidVisibilityJavaLangObjectNullMboundView1AndroidVisibilityGONE = 0;
        int modelAddressEmptyMboundView4AndroidVisibilityJavaLangObjectNullMboundView1AndroidVisibilityGONE = 0;
        jp.co.belvirio.android.ties.ui.model.WalletModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.WalletView view = mView;
        boolean modelAddressEmpty = false;

        // 0x1d is the model, address, password and full-refresh bits; a view-only change (0x2)
        // skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                    // read model.address
                    java.lang.String modelAddress = null;
                    // A null model leaves the address null, which TextUtils.isEmpty treats as
                    // empty.
                    if (model != null) {
                        modelAddress = model.getAddress();
                    }


                    // read TextUtils.isEmpty(model.address)
                    modelAddressEmpty = android.text.TextUtils.isEmpty(modelAddress);
                    if(modelAddressEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    // read TextUtils.isEmpty(model.address) ? View.VISIBLE : View.GONE
                    modelAddressEmptyMboundView1AndroidVisibilityVISIBLEMboundView4AndroidVisibilityJavaLangObjectNullMboundView1AndroidVisibilityGONE = ((modelAddressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(model.address) ? View.GONE : View.VISIBLE
                    modelAddressEmptyMboundView4AndroidVisibilityJavaLangObjectNullMboundView1AndroidVisibilityGONE = ((modelAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.password
                            modelPassword = model.getPassword();
                        }
                }
        }
        // Example: an address of "" or a null model gives mboundView1 VISIBLE and mboundView4
        // GONE; any non-empty address swaps them.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(modelAddressEmptyMboundView1AndroidVisibilityVISIBLEMboundView4AndroidVisibilityJavaLangObjectNullMboundView1AndroidVisibilityGONE);
            this.mboundView4.setVisibility(modelAddressEmptyMboundView4AndroidVisibilityJavaLangObjectNullMboundView1AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model leaves modelPassword null, which clears the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPassword);
        }
        // Only a full refresh reaches here, so the watcher and click listener are attached once
        // rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.WalletView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        // Clicks are dropped while no WalletView is set.
        if (viewJavaLangObjectNull) {




            view.onSettingClicked();
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            jp.co.belvirio.android.ties.ui.model.WalletModel model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Reads the current EditText text and writes it to the model only when one is set;
                // otherwise the typed value is not stored anywhere.
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
