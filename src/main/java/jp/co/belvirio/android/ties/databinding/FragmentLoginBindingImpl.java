/*
 * Keeps a login screen's widgets in step with a LoginForm model and routes its clicks to a
 * LoginView. setLoginForm and setView store the variables and set dirty bits, and property changes
 * on the registered LoginForm reach onFieldChange, which sets one bit per property.
 * executeBindings takes and clears the bits under the lock, reads only the properties whose bits
 * are set and writes them into the views. Edits in the three text fields and the checkbox flow
 * back into the form through the InverseBindingListener fields, and clicks on eight views reach
 * _internalCallbackOnClick by source id. mDirtyFlags is the shared state, and every access to it
 * synchronizes on this.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag: R.id.logo goes to slot 15 of the bindings array, which
     * the private constructor hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 15);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The number after mboundView is the view's slot in the bindings array filled by mapBindings,
     * so mboundView3 is bindings[3]; slot 0 is the root CoordinatorLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.ViewAnimator mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.ViewAnimator mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallback wraps this with a source id equal to its number minus 22, from mCallback23
     * with id 1 to mCallback30 with id 8; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated tree and fills a 16-element array, slots 0 to 15, from view
     * tags and from sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals; the only one is the LoginForm at local id 0, the
        // id used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // mapBindings located these views by tag, so each tag is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ViewAnimator) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ViewAnimator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 5);
        mCallback25 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
        mCallback23 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        mCallback29 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 7);
        mCallback30 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 8);
        mCallback28 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 6);
        mCallback26 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 4);
        mCallback24 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is set, so the first pass finds them all;
        // it also replaces the field's all-ones start value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; each mask tested in executeBindings contains it,
                // so every widget is written and all listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setLoginForm((jp.co.belvirio.android.ties.ui.model.LoginForm) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.LoginView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginForm(@Nullable jp.co.belvirio.android.ties.ui.model.LoginForm LoginForm) {
        // Registers this binding as the observer of the new form under local id 0, replacing any
        // earlier registration, so the form's property changes arrive at onFieldChange case 0;
        // with null nothing stays observed.
        updateRegistration(0, LoginForm);
        this.mLoginForm = LoginForm;
        synchronized(this) {
            // Bit 0x1 is in every data mask of executeBindings, so all form values are read again;
            // with a null form they fall back to null text, false and inputType 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.LoginView View) {
        // No observer is registered for the view, since no widget reads from it.
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new view changes no widget; the
            // click handlers read mView at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LoginForm from setLoginForm; a true return tells the base class a
        // rebind is needed, and any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginForm((jp.co.belvirio.android.ties.ui.model.LoginForm) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a form property id into the dirty bit named in the flag table at the end of the class:
     * 203 inputType 0x4, 59 userId 0x8, 8 password 0x10, 15 invitationCode 0x20, 19 agreement
     * 0x40, 62 progress 0x80. Id 0 marks the whole form through 0x1. Any other id returns false
     * and triggers no rebind.
     */
    private boolean onChangeLoginForm(jp.co.belvirio.android.ties.ui.model.LoginForm LoginForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step; a change that lands while this pass runs
        // sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String loginFormUserId = null;
        jp.co.belvirio.android.ties.ui.model.LoginForm loginForm = mLoginForm;
        jp.co.belvirio.android.ties.ui.view.LoginView view = mView;
        java.lang.String loginFormPassword = null;
        boolean loginFormAgreement = false;
        boolean loginFormProgress = false;
        boolean loginFormInputTypeInt1 = false;
        int loginFormInputTypeInt1ViewVISIBLEViewGONE = 0;
        int loginFormInputType = 0;
        java.lang.String loginFormInvitationCode = null;
        boolean loginFormProgressNot = false;
        boolean loginFormAgreementLoginFormProgressNotBooleanFalse = false;

        // 0x1fd covers bit 0, bits 2 to 7 and bit 8, every bit except the view's 0x2, so a pass
        // caused only by setView skips all reads.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // 0x1c1 is form, agreement, progress or full rebind, the inputs of the button-enable
            // rule and of the checkbox.
            if ((dirtyFlags & 0x1c1L) != 0) {
                    if (loginForm != null) {
                        // read loginForm.agreement
                        loginFormAgreement = loginForm.isAgreement();
                    }
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(loginFormAgreement) {
                            // 0x400 records that agreement is true, so progress must be read for
                            // the enable rule; 0x200 marks the false arm, where progress is not
                            // needed.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            // 0x121 is form, invitationCode or full rebind.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (loginForm != null) {
                        // read loginForm.invitationCode
                        loginFormInvitationCode = loginForm.getInvitationCode();
                    }
            }


            // 0x109 is form, userId or full rebind.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (loginForm != null) {
                        // read loginForm.userId
                        loginFormUserId = loginForm.getUserId();
                    }
            }


            // 0x181 is form, progress or full rebind; with no form, progress stays false, so
            // loginFormProgressNot becomes true.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (loginForm != null) {
                        // read loginForm.progress
                        loginFormProgress = loginForm.isProgress();
                    }
                    // read !loginForm.progress
                    loginFormProgressNot = !loginFormProgress;
            }


            // 0x105 is form, inputType or full rebind; inputType 1 makes mboundView1 VISIBLE,
            // while any other value, including 0 for a null form, makes it GONE.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (loginForm != null) {
                        // read loginForm.inputType
                        loginFormInputType = loginForm.getInputType();
                    }


                    // read (loginForm.inputType) == (1)
                    loginFormInputTypeInt1 = (loginFormInputType) == (1);
                if((dirtyFlags & 0x105L) != 0) {
                    if(loginFormInputTypeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (loginForm.inputType) == (1) ? View.VISIBLE : View.GONE
                    loginFormInputTypeInt1ViewVISIBLEViewGONE = ((loginFormInputTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x111 is form, password or full rebind.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (loginForm != null) {
                        // read loginForm.password
                        loginFormPassword = loginForm.getPassword();
                    }
            }
        }

        // Covers a change to agreement alone: dirty 0x40 matches 0x1c1 but not 0x181, so progress
        // was not read above, and the 0x400 bit set for a true agreement makes this block read it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (loginForm != null) {
                    // read loginForm.progress
                    loginFormProgress = loginForm.isProgress();
                }
                // read !loginForm.progress
                loginFormProgressNot = !loginFormProgress;
        }

        // Login buttons need both conditions: agreement true and progress false gives true, and
        // progress true or agreement false gives false.
        if ((dirtyFlags & 0x1c1L) != 0) {
                // read loginForm.agreement ? !loginForm.progress : false
                loginFormAgreementLoginFormProgressNotBooleanFalse = ((loginFormAgreement) ? (loginFormProgressNot) : (false));
        }
        // Only the full-rebind bit attaches listeners, so they are set once per invalidateAll and
        // not on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

                // Click sources: mboundView1 is id 1, mboundView6 2, mboundView8 3, mboundView9 4,
                // mboundView10 5, mboundView12 6, mboundView13 7 and mboundView14 8.
                this.mboundView1.setOnClickListener(mCallback23);
                this.mboundView10.setOnClickListener(mCallback27);
                this.mboundView12.setOnClickListener(mCallback28);
                this.mboundView13.setOnClickListener(mCallback29);
                this.mboundView14.setOnClickListener(mCallback30);
            // Only the final hook is set, with the inverse listener, so typing in mboundView3
            // reaches mboundView3androidTextAttrChanged and is copied into the form.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                this.mboundView6.setOnClickListener(mCallback24);
            // Checked-state changes reach mboundView7androidCheckedAttrChanged, which writes
            // agreement back to the form.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
                this.mboundView8.setOnClickListener(mCallback25);
                this.mboundView9.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The same inputType drives the logo visibility and is handed to both ViewAnimators,
            // so a null form passes 0 to both and hides mboundView1.
            this.mboundView1.setVisibility(loginFormInputTypeInt1ViewVISIBLEViewGONE);
            jp.co.belvirio.android.ties.ui.binding.ViewAnimatorBindingAdapter.setDisplayChildAt(this.mboundView11, loginFormInputType);
            jp.co.belvirio.android.ties.ui.binding.ViewAnimatorBindingAdapter.setDisplayChildAt(this.mboundView2, loginFormInputType);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // mboundView12 and mboundView14 share the agreement-and-not-progress rule.
            this.mboundView12.setEnabled(loginFormAgreementLoginFormProgressNotBooleanFalse);
            this.mboundView14.setEnabled(loginFormAgreementLoginFormProgressNotBooleanFalse);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView13 depends only on progress, not on agreement.
            this.mboundView13.setEnabled(loginFormProgressNot);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so a value that just came from this field's own inverse listener does not reset it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginFormUserId);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginFormPassword);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginFormInvitationCode);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The adapter skips an unchanged value, so state that came from the checkbox itself is
            // not written again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, loginFormAgreement);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mboundView1 through mCallback23.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onInputIDPasswordClicked();
                }
                break;
            }
            // Source 2 is mboundView6 through mCallback24.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPasswordHelpClicked();
                }
                break;
            }
            // Source 3 is mboundView8 through mCallback25.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onTermOfServiceClicked();
                }
                break;
            }
            // Source 4 is mboundView9 through mCallback26.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPrivacyPolicyClicked();
                }
                break;
            }
            // Source 5 is mboundView10 through mCallback27.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onConfidentialityClicked();
                }
                break;
            }
            // Source 6 is mboundView12 through mCallback28, enabled only when agreement is true
            // and progress is false.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLoginClicked();
                }
                break;
            }
            // Source 7 is mboundView13 through mCallback29, enabled only while progress is false.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onInputInvitationCodeClicked();
                }
                break;
            }
            // Source 8 is mboundView14 through mCallback30, under the same enable rule as
            // mboundView12.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                jp.co.belvirio.android.ties.ui.view.LoginView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLoginByInvitationCodeClicked();
                }
                break;
            }
        }
    }
    /**
     * Copies mboundView3's text into the form's userId; with no form, the edit stays only in the
     * widget.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginForm.userId
            //         is loginForm.setUserId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // loginForm
            jp.co.belvirio.android.ties.ui.model.LoginForm loginForm = mLoginForm;
            // loginForm != null
            boolean loginFormJavaLangObjectNull = false;



            loginFormJavaLangObjectNull = (loginForm) != (null);
            if (loginFormJavaLangObjectNull) {




                loginForm.setUserId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for password, read from mboundView4.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginForm.password
            //         is loginForm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // loginForm
            jp.co.belvirio.android.ties.ui.model.LoginForm loginForm = mLoginForm;
            // loginForm != null
            boolean loginFormJavaLangObjectNull = false;



            loginFormJavaLangObjectNull = (loginForm) != (null);
            if (loginFormJavaLangObjectNull) {




                loginForm.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for invitationCode, read from mboundView5.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginForm.invitationCode
            //         is loginForm.setInvitationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // loginForm
            jp.co.belvirio.android.ties.ui.model.LoginForm loginForm = mLoginForm;
            // loginForm != null
            boolean loginFormJavaLangObjectNull = false;



            loginFormJavaLangObjectNull = (loginForm) != (null);
            if (loginFormJavaLangObjectNull) {




                loginForm.setInvitationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView7's checked state into agreement; if the form raises a change for it, bit
     * 0x40 is set and the button-enable rule is evaluated again.
     */
    private android.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginForm.agreement
            //         is loginForm.setAgreement((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // loginForm
            jp.co.belvirio.android.ties.ui.model.LoginForm loginForm = mLoginForm;
            // loginForm != null
            boolean loginFormJavaLangObjectNull = false;



            loginFormJavaLangObjectNull = (loginForm) != (null);
            if (loginFormJavaLangObjectNull) {




                loginForm.setAgreement(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginForm
        flag 1 (0x2L): view
        flag 2 (0x4L): loginForm.inputType
        flag 3 (0x8L): loginForm.userId
        flag 4 (0x10L): loginForm.password
        flag 5 (0x20L): loginForm.invitationCode
        flag 6 (0x40L): loginForm.agreement
        flag 7 (0x80L): loginForm.progress
        flag 8 (0x100L): null
        flag 9 (0x200L): loginForm.agreement is false
        flag 10 (0x400L): loginForm.agreement is true
        flag 11 (0x800L): (loginForm.inputType) != (1)
        flag 12 (0x1000L): (loginForm.inputType) == (1)
    flag mapping end*/
}
