/*
 * Concrete settings binding: it maps the layout's ten views from a single index array, forwards
 * nine button clicks to the SettingsView variable, and keeps the customPage text and two buttons'
 * visibility in step with two observable models. A long bitmask, mDirtyFlags, records what
 * changed. Setters and onFieldChange set bits under the object's lock, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the mask in one step and then updates only
 * the views whose bits are set. Bit meanings: 0x1 model, 0x2 customPageModel, 0x4 view, 0x8
 * model.accountKind, 0x10 customPageModel.name, 0x20 full refresh.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.model.AccountModel;
import jp.co.belvirio.android.ties.ui.model.CustomPageModel;
import jp.co.belvirio.android.ties.ui.view.SettingsView;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and maps no views by id, so every
     * bound view comes from mapBindings' tag indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * There is one listener per button, each built with a numeric source id. The field names do
     * not match those ids; for example, mCallback49 carries 8 and mCallback42 carries 1.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;

    /**
     * mapBindings walks root and fills an array of 10 views, which the private constructor unpacks
     * by index.
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index order: 0 root, 1 password, 2 linkLine, 3 shareSettings, 4 termsOfUse, 5 privacyPolicy,
     * 6 securityPolicy, 7 initWalletSettings, 8 customPage, 9 logout. The 2 is the number of
     * observed model slots: 0 for AccountModel and 1 for CustomPageModel.
     */
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (Button) bindings[2]
            , (Button) bindings[9]
            , (Button) bindings[1]
            , (Button) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (Button) bindings[6]
            , (Button) bindings[3]
            , (Button) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings read. setRootTag then ties the root
        // view to this binding.
        this.customPage.setTag(null);
        this.initWalletSettings.setTag(null);
        this.linkLine.setTag(null);
        this.logout.setTag(null);
        this.password.setTag(null);
        this.privacyPolicy.setTag(null);
        this.root.setTag(null);
        this.securityPolicy.setTag(null);
        this.shareSettings.setTag(null);
        this.termsOfUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 8);
        mCallback47 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 9);
        mCallback48 = new OnClickListener(this, 7);
        mCallback46 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 3);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them once bit 0x20 is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20 rather than ORing it in. Every mask in executeBindings (0x29,
     * 0x32, 0x20) contains 0x20, so all expressions are recomputed and the listeners are
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until the next executeBindings clears the
     * mask. It reads under the same lock the writers use.
     */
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
     * Routes a variable id to its typed setter and returns false for an unknown id. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((AccountModel) variable);
        }
        else if (41 == variableId) {
            setCustomPageModel((CustomPageModel) variable);
        }
        else if (76 == variableId) {
            setView((SettingsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so that slot 0's change listener moves from the old model to
     * the new one. Bit 0x1 then marks every accountKind-dependent expression dirty, since 0x1 lies
     * inside mask 0x29.
     */
    public void setModel(@Nullable AccountModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setModel, using slot 1 and bit 0x2, which lies inside mask 0x32.
     */
    public void setCustomPageModel(@Nullable CustomPageModel CustomPageModel) {
        updateRegistration(1, CustomPageModel);
        this.mCustomPageModel = CustomPageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * No registration is needed because the view is only read when a click arrives. Bit 0x4
     * appears in no mask in executeBindings, so setting the view alone updates no widget.
     */
    public void setView(@Nullable SettingsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true asks the base class for
     * a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AccountModel) object, fieldId);
            case 1 :
                return onChangeCustomPageModel((CustomPageModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and an accountKind change sets 0x8, and both reach the
     * visibility update through mask 0x29. Changes to any other property return false and cause no
     * rebind.
     */
    private boolean onChangeModel(AccountModel Model, int fieldId) {
        // 0: any property, 133: accountKind
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and a name change sets 0x10, and both fall inside mask 0x32,
     * which updates the customPage text.
     */
    private boolean onChangeCustomPageModel(CustomPageModel CustomPageModel, int fieldId) {
        // 0: any property, 93: name
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so that every expression in this pass sees the same
        // objects.
        AccountModel model = mModel;
        CustomPageModel customPageModel = mCustomPageModel;
        SettingsView view = mView;
        int viewInGuestModeGoneViewVISIBLE = 0;
        boolean isNotEmptyCustomPageModelNameViewJavaLangObjectEmptyStringCustomPageModelName = false;
        String customPageModelName = null;

        // Example: with accountKind GUEST, linkLine and shareSettings get GONE. A null model, a
        // null kind or any other kind gives VISIBLE, because none of them equals GUEST.
        if ((dirtyFlags & 0x29L) != 0) {
                // read model.accountKind
                AccountKind modelAccountKind = null;
                if (model != null) {
                    // read model.accountKind
                    modelAccountKind = model.getAccountKind();
                }

                // read model.accountKind == AccountKind.GUEST
                boolean modelAccountKindGUEST = (modelAccountKind) == (AccountKind.GUEST);
            // Records the branch taken (0x200 for GUEST, 0x100 otherwise) in the local copy only;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x29L) != 0) {
                if(modelAccountKindGUEST) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.accountKind == AccountKind.GUEST ? View.GONE : View.VISIBLE
                viewInGuestModeGoneViewVISIBLE = ((modelAccountKindGUEST) ? (View.GONE) : (View.VISIBLE));
        }
        // A null model or a null or empty name leaves the flag false, so the button text becomes
        // "". A name such as "Help" is shown as it is.
        if ((dirtyFlags & 0x32L) != 0) {
                if (customPageModel != null) {
                    // read customPageModel.name
                    customPageModelName = customPageModel.getName();
                }

                // read !TextUtils.isEmpty(customPageModel.name)
                isNotEmptyCustomPageModelNameViewJavaLangObjectEmptyStringCustomPageModelName = !TextUtils.isEmpty(customPageModelName);
            // Records the branch taken (0x80 for a non-empty name, 0x40 otherwise) in the local
            // copy only.
            if((dirtyFlags & 0x32L) != 0) {
                if(isNotEmptyCustomPageModelNameViewJavaLangObjectEmptyStringCustomPageModelName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.customPage, isNotEmptyCustomPageModelNameViewJavaLangObjectEmptyStringCustomPageModelName ? customPageModelName : "");
        }
        // Listeners are attached only on the full-refresh bit, so this happens after construction
        // or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.customPage.setOnClickListener(mCallback49);
            this.initWalletSettings.setOnClickListener(mCallback48);
            this.linkLine.setOnClickListener(mCallback43);
            this.logout.setOnClickListener(mCallback50);
            this.password.setOnClickListener(mCallback42);
            this.privacyPolicy.setOnClickListener(mCallback46);
            this.securityPolicy.setOnClickListener(mCallback47);
            this.shareSettings.setOnClickListener(mCallback44);
            this.termsOfUse.setOnClickListener(mCallback45);
        }
        // Both buttons share the single visibility value computed above.
        if ((dirtyFlags & 0x29L) != 0) {
            this.linkLine.setVisibility(viewInGuestModeGoneViewVISIBLE);
            this.shareSettings.setVisibility(viewInGuestModeGoneViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mView is read once into a local so that a concurrent setView cannot null it between the
        // check and the call. With no view set, clicks are ignored. sourceId is the number each
        // OnClickListener was built with, and it is turned into the button's layout id; for
        // example, source 9 becomes R.id.logout.
        final int callbackArg_0View = sourceId;
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        SettingsView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // An id outside 1 to 9 matches no case and does nothing.
            switch(callbackArg_0View) {
                case 8: {
                    // view.onClick(R.id.custom_page)
                    view.onClick(R.id.custom_page);
                    break;
                }
                case 7: {
                    // view.onClick(R.id.init_wallet_settings)
                    view.onClick(R.id.init_wallet_settings);
                    break;
                }
                case 6: {
                    // view.onClick(R.id.security_policy)
                    view.onClick(R.id.security_policy);
                    break;
                }
                case 5: {
                    // view.onClick(R.id.privacy_policy)
                    view.onClick(R.id.privacy_policy);
                    break;
                }
                case 4: {
                    // view.onClick(R.id.terms_of_use)
                    view.onClick(R.id.terms_of_use);
                    break;
                }
                case 3: {
                    // view.onClick(R.id.share_settings)
                    view.onClick(R.id.share_settings);
                    break;
                }
                case 2: {
                    // view.onClick(R.id.link_line)
                    view.onClick(R.id.link_line);
                    break;
                }
                case 9: {
                    // view.onClick(R.id.logout)
                    view.onClick(R.id.logout);
                    break;
                }
                case 1: {
                    // view.onClick(R.id.password)
                    view.onClick(R.id.password);
                    break;
                }
            }
        }
    }
}
