/*
 * Implements the invite-family binding, which keeps the tiesId field and the form in sync in both
 * directions and routes two buttons to the view. Construction maps four views (the ScrollView root
 * at 0, tiesId at 1, the buttons at 2 and 3) and creates two click callbacks tagged 1 and 2. It
 * then calls invalidateAll, so the first executeBindings pass sees bit 0x8 and installs the click
 * listeners and the text watcher. Later passes refresh the field text and the enabled state of the
 * button at index 2 whenever the model or its tiesId property changes. Typing flows back through
 * the inverse listener into the form, and clicks reach _internalCallbackOnClick, which dispatches
 * to the view by source id.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.ui.model.InviteFamilyForm;
import jp.co.belvirio.android.ties.ui.view.InviteFamilyView;

public class FragmentInviteFamilyBindingImpl extends FragmentInviteFamilyBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Carries source id 1 and is set on the button at index 2. mCallback72 above carries source id
     * 2 for the button at index 3, and both lead into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tiesIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs. The current text reaches
        // the form only when a model is set; otherwise the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.tiesId
            //         is model.setTiesId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tiesId);
            // localize variables for thread safety
            // model
            InviteFamilyForm model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the form then reports a tiesId change, onChangeModel sets bit 0x4, and the
                // next pass sets the same text back into the field through setText.
                model.setTiesId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentInviteFamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ScrollView at 0, tiesId at 1 and the two buttons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tiesId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        mCallback71 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // The full rebind is scheduled last, after every view field and callback has been
        // assigned, so the first pass can use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which executeBindings treats as listener setup. 0x8 is also
                // inside the 0xd mask, so the text and the enabled state refresh in the same pass.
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

    // variable ids: 145 = model, 76 = view
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both variables untouched.
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((InviteFamilyForm) variable);
        }
        else if (76 == variableId) {
            setView((InviteFamilyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable InviteFamilyForm Model) {
        // Moves the observer from the old form to the new one under field slot 0, so property
        // changes from the new form reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0xd mask, so the next pass rereads tiesId from the new form.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable InviteFamilyView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings. The view is only read at click
            // time, so no widget is updated for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other local field id reports no change.
                return onChangeModel((InviteFamilyForm) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = any property, 226 = tiesId
    private boolean onChangeModel(InviteFamilyForm Model, int fieldId) {
        // A whole-object change (0) sets 0x1 and a tiesId change (226) sets 0x4. Both bits fall in
        // the 0xd mask and refresh the text; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 226) {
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
        java.lang.String modelTiesId = null;
        InviteFamilyForm model = mModel;
        jp.co.belvirio.android.ties.ui.view.InviteFamilyView view = mView;
        boolean androidTextTextUtilsIsEmptyModelTiesId = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the model was replaced or changed, tiesId changed, or a
        // full rebind was requested. For example, flags 0x4 give 0x4 & 0xd = 0x4, so tiesId is
        // reread, while 0x2 alone gives 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.tiesId
                    modelTiesId = model.getTiesId();
                }


                // read !TextUtils.isEmpty(model.tiesId)
                androidTextTextUtilsIsEmptyModelTiesId = !android.text.TextUtils.isEmpty(modelTiesId);
        }
        // Runs only on passes that include 0x8, which are the first pass and any later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
            // Only the after-change slot gets a listener, the inverse listener; the three text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiesId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tiesIdandroidTextAttrChanged);
        }
        // With a null model, modelTiesId stays null and isEmpty is true, so the field gets null
        // text and the button at index 2 is disabled. Any non-empty ID enables that button.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(androidTextTextUtilsIsEmptyModelTiesId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tiesId, modelTiesId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        InviteFamilyForm viewModel = null;



        // sourceId is the id each OnClickListener was built with; an unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // view.onEditCompleted(model)
                viewModel = mModel;
                // view
                jp.co.belvirio.android.ties.ui.view.InviteFamilyView viewView = mView;
                // view != null
                boolean viewViewJavaLangObjectNull = (viewView) != (null);



                // The model is passed even when it is null; only the view has to be present for
                // the call.
                if (viewViewJavaLangObjectNull) {


                    viewView.onEditCompleted(viewModel);
                }
                break;
            }
            case 2: {
                // view.onClickInviteGuestUser()
                // view
                jp.co.belvirio.android.ties.ui.view.InviteFamilyView viewView_1 = mView;
                // view != null
                boolean viewViewJavaLangObjectNull_1 = (viewView_1) != (null);



                // The invite call takes no arguments, so only a non-null view is required.
                if (viewViewJavaLangObjectNull_1) {


                    viewView_1.onClickInviteGuestUser();
                }
                break;
            }
        }
    }
}
