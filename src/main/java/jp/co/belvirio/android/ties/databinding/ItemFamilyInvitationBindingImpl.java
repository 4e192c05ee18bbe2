/*
 * Binds one family-invitation row. It fills the invited-by text from model.user.profile.name and
 * formats three description texts from string resources. It also sends clicks on the reject
 * button, the accept button and the three description texts back to the FamilyView. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The model, its user and
 * that user's profile are observed under local field ids 0, 2 and 1. Click handling reads the
 * current model and view at the moment of the click.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ItemFamilyInvitationBindingImpl extends ItemFamilyInvitationBinding implements OnClickListener.Listener {

    /**
     * Both tables are passed to mapBindings as null, so it maps no included layouts and no views
     * found by plain id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout familyInvitationRoot;
    @NonNull
    private final android.widget.TextView invitedByText;
    @NonNull
    private final android.widget.Button rejectButton;
    @NonNull
    private final android.widget.Button acceptButton;
    @NonNull
    private final android.widget.TextView descriptionText3;
    @NonNull
    private final android.widget.TextView descriptionText4;
    @NonNull
    private final android.widget.TextView descriptionText5;
    // listeners
    private final android.view.View.OnClickListener rejectClickListener;
    /**
     * Each listener wraps this binding with a fixed source id: reject is 1, accept is 2 and the
     * descriptions are 3 to 5. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener acceptClickListener;
    private final android.view.View.OnClickListener descriptionClickListener3;
    private final android.view.View.OnClickListener descriptionClickListener4;
    private final android.view.View.OnClickListener descriptionClickListener5;

    /**
     * mapBindings collects this layout's seven bound views into an array indexed 0 to 6, which the
     * private constructor unpacks in that order.
     */
    public ItemFamilyInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFamilyInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local field ids for observation: 0 for the model, 1 for
        // model.user.profile and 2 for model.user, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.familyInvitationRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as it is captured; setRootTag afterwards attaches
        // this binding to the root view.
        this.familyInvitationRoot.setTag(null);
        this.invitedByText = (android.widget.TextView) bindings[1];
        this.invitedByText.setTag(null);
        this.rejectButton = (android.widget.Button) bindings[2];
        this.rejectButton.setTag(null);
        this.acceptButton = (android.widget.Button) bindings[3];
        this.acceptButton.setTag(null);
        this.descriptionText3 = (android.widget.TextView) bindings[4];
        this.descriptionText3.setTag(null);
        this.descriptionText4 = (android.widget.TextView) bindings[5];
        this.descriptionText4.setTag(null);
        this.descriptionText5 = (android.widget.TextView) bindings[6];
        this.descriptionText5.setTag(null);
        setRootTag(root);
        // listeners
        rejectClickListener = new OnClickListener(this, 1);
        acceptClickListener = new OnClickListener(this, 2);
        descriptionClickListener3 = new OnClickListener(this, 3);
        descriptionClickListener4 = new OnClickListener(this, 4);
        descriptionClickListener5 = new OnClickListener(this, 5);
        // Runs last so the five listeners exist before the first pass attaches them. It replaces
        // the all-ones initial flags with just 0x20.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every branch of executeBindings tests. One pass then rebuilds the
     * invited-by text, reattaches all five listeners and reformats the three descriptions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x8 from setView, although no update in
     * executeBindings depends on that bit.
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
     * Routes by id: 145 goes to setModel and 76 goes to setView. Any other id returns false, so
     * the caller learns this layout has no such variable; a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.FamilyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer for local field 0 from the old model to the new one,
     * or drops it for null. Bit 0x1 then makes the next pass re-read the whole
     * model.user.profile.name chain.
     */
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * The view is not observed, and no text or listener update reads it. It matters only to
     * _internalCallbackOnClick, which reads mView when a tap arrives.
     */
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.FamilyView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by the local field id it was registered under.
     * Returning true marks the binding dirty; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel) object, fieldId);
            case 1 :
                return onChangeModelUserProfile((jp.co.belvirio.android.ties.ui.model.ProfileModel) object, fieldId);
            case 2 :
                return onChangeModelUser((jp.co.belvirio.android.ties.ui.model.AccountModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is handled as a change to the whole model and sets 0x1; a model.user change
     * sets 0x4. Both bits lie inside mask 0x37, so either one reruns the invited-by text.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.user
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-profile change sets 0x2 and a name change sets 0x10. For example, a renamed profile
     * reports fieldId 93 and sets 0x10; since 0x10 & 0x37 is nonzero, the text is rebuilt.
     */
    private boolean onChangeModelUserProfile(jp.co.belvirio.android.ties.ui.model.ProfileModel ModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.user.profile.name
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the user object sets 0x4. A change to its profile sets 0x2, so the next pass
     * reads the profile again and re-registers field 1 on whatever instance is now there.
     */
    private boolean onChangeModelUser(jp.co.belvirio.android.ties.ui.model.AccountModel ModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.user.profile
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving during this pass sets
     * fresh bits and causes a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.FamilyView view = mView;
        jp.co.belvirio.android.ties.ui.model.ProfileModel modelUserProfile = null;
        java.lang.String modelUserProfile_name = null;
        java.lang.String stringValueOfResourcesGetStringInvitedByTextAndroidStringInvitedByUserModelUserProfileName = null;
        jp.co.belvirio.android.ties.ui.model.AccountModel modelUser = null;

        // Mask 0x37 is every bit except view (0x8). The chain reads model, user, profile and name
        // with a null check at each step, so one null link leaves the later ones null. For
        // example, a null model gives a null user, drops registrations 2 and 1, and formats
        // invited_by_user with a null name.
        if ((dirtyFlags & 0x37L) != 0) {



                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                // Registering again on every pass keeps ids 2 and 1 pointing at the user and
                // profile that the current model now reaches.
                updateRegistration(2, modelUser);


                if (modelUser != null) {
                    // read model.user.profile
                    modelUserProfile = modelUser.getProfile();
                }
                updateRegistration(1, modelUserProfile);


                if (modelUserProfile != null) {
                    // read model.user.profile.name
                    modelUserProfile_name = modelUserProfile.getName();
                }


                // read android.view.View.getResources().getString(R.string.invited_by_user, model.user.profile.name)
                stringValueOfResourcesGetStringInvitedByTextAndroidStringInvitedByUserModelUserProfileName = invitedByText.getResources().getString(R.string.invited_by_user, modelUserProfile_name);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.invitedByText, stringValueOfResourcesGetStringInvitedByTextAndroidStringInvitedByUserModelUserProfileName);
        }
        // Only the full-invalidation bit 0x20 reaches this block. The listeners and description
        // texts depend on no variable, so they are set once per invalidateAll, not on each model
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rejectButton.setOnClickListener(rejectClickListener);
            this.acceptButton.setOnClickListener(acceptClickListener);
            this.descriptionText3.setOnClickListener(descriptionClickListener3);
            {
                // Each description text is loaded from its own string resource and handed to
                // TextFormatBindingAdapter.formatHtml together with its TextView.
                java.lang.String txt = this.descriptionText3.getResources().getString(R.string.family_invitation_desc_3);
                jp.co.belvirio.android.ties.ui.binding.TextFormatBindingAdapter.formatHtml(this.descriptionText3, txt);
            }
            this.descriptionText4.setOnClickListener(descriptionClickListener4);
            {
                java.lang.String txt = this.descriptionText4.getResources().getString(R.string.family_invitation_desc_4);
                jp.co.belvirio.android.ties.ui.binding.TextFormatBindingAdapter.formatHtml(this.descriptionText4, txt);
            }
            this.descriptionText5.setOnClickListener(descriptionClickListener5);
            {
                java.lang.String txt = this.descriptionText5.getResources().getString(R.string.family_invitation_desc_5);
                jp.co.belvirio.android.ties.ui.binding.TextFormatBindingAdapter.formatHtml(this.descriptionText5, txt);
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // Model and view are read into locals at click time. With no view set, a tap does nothing,
        // while a null model is still passed on. Reject and accept pass the model; description
        // taps pass a string resource id.
        jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.FamilyView view = mView;



        // source ids are the ones given to the listeners in the constructor
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onRejectClicked(model);
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onAcceptClicked(model);
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onFamilyInvitationDescClicked(R.string.family_invitation_desc_3);
                }
                break;
            }
            case 4: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // A tap on descriptionText4 arrives as source id 4 and reports
                    // R.string.family_invitation_desc_4, the same resource its text was formatted
                    // from.
                    view.onFamilyInvitationDescClicked(R.string.family_invitation_desc_4);
                }
                break;
            }
            case 5: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onFamilyInvitationDescClicked(R.string.family_invitation_desc_5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.user.profile
        flag 2 (0x4L): model.user
        flag 3 (0x8L): view
        flag 4 (0x10L): model.user.profile.name
        flag 5 (0x20L): null
    flag mapping end*/
}
