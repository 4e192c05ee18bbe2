/*
 * Keeps the password-edit screen and an AccountForm in sync in both directions. Setters and model
 * property changes set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Edits in the two EditTexts
 * flow back through the inverse listeners into setPassword and setPasswordConfirmed, and a tap on
 * the button calls onSaveClicked on whatever PasswordEditView is set at that moment. The first
 * pass, forced by invalidateAll in the constructor, also attaches the text watchers and the click
 * listener.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.TextFormatBindingAdapter;
import jp.co.belvirio.android.ties.ui.model.AccountForm;
import jp.co.belvirio.android.ties.ui.view.PasswordEditView;

public class ActivityPasswordEditBindingImpl extends ActivityPasswordEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final Button mboundView8;
    /**
     * Pushes the text of the first EditText into the model's password whenever it changes; edits
     * made while no model is set are dropped.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AccountForm model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the password listener, but for the second EditText and the model's
     * passwordConfirmed.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordConfirmed
            //         is model.setPasswordConfirmed((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AccountForm model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPasswordConfirmed(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // listeners
    @Nullable
    private final View.OnClickListener mCallback124;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPasswordEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, with the root at index 0; with no id map, every view is found through its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model at index 0; bindings[1] is the toolbar.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 1);
        // Sets 0x40 so the first executeBindings runs every group, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so this refreshes all views; it
            // replaces the flags instead of ORing them because a full pass already covers any
            // other pending bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 145 and 76 are known here; any other id is left unset and reported with false.
        if (145 == variableId) {
            setModel((AccountForm) variable);
        } else if (76 == variableId) {
            setView((PasswordEditView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountForm model) {
        // Registering slot 0 makes property changes on the new model reach onFieldChange and
        // replaces the previous model's registration; bit 0x1 then refreshes every model-driven
        // group.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable PasswordEditView view) {
        this.mView = view;
        synchronized (this) {
            // Bit 0x2 is in none of executeBindings' masks, because the view is read only when the
            // button is clicked, so no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, the model.
                return onChangeModel((AccountForm) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(AccountForm model, int fieldId) {
        // Maps each changed model property to its own dirty bit: fieldId 0 means all properties
        // changed and reuses the full model bit 0x1, while 178, 226, 8 and 102 set 0x4, 0x8, 0x10
        // and 0x20, which executeBindings tests in the 0x45, 0x49, 0x51/0x71 and 0x61/0x71 groups
        // respectively. Unknown ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 226) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountForm model = mModel;
        java.lang.String modelTiesId = null;
        java.lang.String userIdDesc = null;
        java.lang.String modelPasswordConfirmed = null;
        java.lang.String modelPassword = null;
        boolean modelPasswordNotEmpty = false;
        boolean modelPasswordConfirmedNotEmpty = false;
        boolean saveEnabled = false;
        boolean modelPasswordInitialSetting = false;
        int initialSettingVisibility = 0;
        java.lang.String toolbarTitle = null;
        java.lang.String passwordLabel = null;
        java.lang.String passwordConfirmLabel = null;
        java.lang.String saveButtonText = null;

        // 0x7d is every model-related bit (0x1, 0x4, 0x8, 0x10, 0x20) plus the full-refresh bit
        // 0x40, so a call with only 0x2 set skips all value reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.tiesId
                    modelTiesId = model.getTiesId();
                }
                // The id text is recomputed even when no model is set, in which case modelTiesId
                // is still null when passed as the format argument.
                userIdDesc = mboundView2.getResources().getString(R.string.account_init_password_user_id_desc, modelTiesId);
            }
            // The confirmation is read here only for its own EditText (0x61); for the save button
            // it is read again further down under bit 0x200.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.passwordConfirmed
                    modelPasswordConfirmed = model.getPasswordConfirmed();
                }
            }
            // 0x71 includes the confirmation bit 0x20 because the save button's enabled state
            // depends on both fields.
            if ((dirtyFlags & 0x71L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
                // A null model leaves modelPassword null, which TextUtils.isEmpty counts as empty.
                modelPasswordNotEmpty = !(TextUtils.isEmpty(modelPassword));
                if ((dirtyFlags & 0x71L) != 0) {
                    if (modelPasswordNotEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x45 covers the model, the bit set by fieldId 178 and a full refresh; every text
            // that depends on passwordInitialSetting is rebuilt together here.
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.passwordInitialSetting
                    modelPasswordInitialSetting = model.isPasswordInitialSetting();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (modelPasswordInitialSetting) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }

                // With no model, modelPasswordInitialSetting stays false, so the non-initial
                // strings are used and initialSettingVisibility becomes GONE.
                saveButtonText = (modelPasswordInitialSetting) ? mboundView8.getResources().getString(R.string.account_init_password_save) : mboundView8.getResources().getString(R.string.account_password_edit);
                // read model.passwordInitialSetting ? View.VISIBLE : View.GONE
                initialSettingVisibility = (modelPasswordInitialSetting) ? (View.VISIBLE) : (View.GONE);
                toolbarTitle = toolbar.getResources().getString((modelPasswordInitialSetting) ? (R.string.account_init_password_setting) : (R.string.account_password));
                passwordLabel = (modelPasswordInitialSetting) ? mboundView3.getResources().getString(R.string.login_password) : mboundView3.getResources().getString(R.string.account_renewal_password);
                passwordConfirmLabel = mboundView5.getResources().getString((modelPasswordInitialSetting) ? (R.string.account_init_password_confirm) : (R.string.account_renewal_password_confirm));
            }
        }
        // the confirmation is only checked when the password is empty
        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                // read model.passwordConfirmed
                modelPasswordConfirmed = model.getPasswordConfirmed();
            }
            modelPasswordConfirmedNotEmpty = !(TextUtils.isEmpty(modelPasswordConfirmed));
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Example: an empty password with confirmation "abc" gives false and then true, so the
            // button is enabled; password "x" enables it whatever the confirmation holds; both
            // empty, or no model, disables it.
            saveEnabled = (modelPasswordNotEmpty) ? (true) : (modelPasswordConfirmedNotEmpty);
            if ((dirtyFlags & 0x71L) != 0) {
                if (saveEnabled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // The views at binding index 2 and 7 share one visibility and are shown only during
        // initial setting.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView2.setVisibility(initialSettingVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, passwordLabel);
            TextViewBindingAdapter.setText(this.mboundView5, passwordConfirmLabel);
            this.mboundView7.setVisibility(initialSettingVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, saveButtonText);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Runs under a different mask than the visibility update above, so a tiesId-only
            // change (0x8) refreshes this text without touching visibility.
            TextFormatBindingAdapter.formatHtml(this.mboundView2, userIdDesc);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The password field is rewritten on the password bit 0x10 but not on the confirmation
            // bit 0x20, unlike the button state below.
            TextViewBindingAdapter.setText(this.mboundView4, modelPassword);
        }
        // 0x40 is set only by invalidateAll, so the text watchers and click listener are attached
        // on full refreshes and not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelPasswordConfirmed);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.mboundView8.setEnabled(saveEnabled);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        PasswordEditView view_ = mView;

        // mView is read when the tap happens, so the most recent setView applies, and with no view
        // set the tap does nothing; sourceId is ignored because the button's listener is the only
        // callback.
        viewJavaLangObjectNull = (view_) != (null);
        if (viewJavaLangObjectNull) {


            view_.onSaveClicked();
        }
    }
}
