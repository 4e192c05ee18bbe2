/*
 * Binds one family-member row: it reads a FamilyItemModel and its two FamilyInvitationModel
 * children into the row's views, and forwards six row taps to a FamilyView. Setters, property
 * events and invalidation only record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, recomputes just the values whose
 * masks they hit, and writes those values to the views. The model and the two invitations hold
 * change-listener slots 0, 1 and 2, so their changes arrive through onFieldChange, while the
 * FamilyView is read only when a click fires.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel;
import jp.co.belvirio.android.ties.ui.model.FamilyItemModel;
import jp.co.belvirio.android.ties.ui.view.FamilyView;

public class ItemFamilyBindingImpl extends ItemFamilyBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id; it lands at index 11 of the 12-entry bindings
        // array, and every other bound view is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
    }
    /**
     * Starts with every bit set, and the constructor then narrows it to the full-refresh bit
     * 0x1000. Low bits 0x1–0x800 mark single model properties or variables, and 0x1000 forces
     * everything.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    private final android.view.View.OnClickListener mCallback90;

    private final android.view.View.OnClickListener mCallback88;

    private final android.view.View.OnClickListener mCallback91;

    private final android.view.View.OnClickListener mCallback89;

    private final android.view.View.OnClickListener mCallback92;

    public ItemFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the number of view slots, 0 to 11, that the private constructor reads out of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: model, inviting invitation and accepted invitation.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing the tags that mapBindings used to find each view keeps later tag lookups from
        // seeing stale binding markers.
        this.accepted.setTag(null);
        this.arrow.setTag(null);
        this.delete.setTag(null);
        this.invite.setTag(null);
        this.lineConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        this.photo.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        mCallback90 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 4);
        mCallback88 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        mCallback91 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 5);
        mCallback89 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 3);
        mCallback92 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 6);
        // This must come after the listeners are built, because the first pass with 0x1000
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1000 lies inside every mask in
                // executeBindings, so one full pass covers any bits it replaces.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means the views are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting a variable this layout lacks can detect it;
        // the ids are compared as plain numbers.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.FamilyItemModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.FamilyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.ui.model.FamilyItemModel Model) {
        // Moves the change listener in slot 0 to the new model (or drops it for null), so later
        // property changes of this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.FamilyView View) {
        // No listener is registered for the view, and bit 0x8 is outside the recompute mask
        // 0x1ff7, so changing it alters no views; it only changes who receives clicks.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in setModel, 1 and 2 in
        // executeBindings; a true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.FamilyItemModel) object, fieldId);
            case 1 :
                return onChangeModelInvitingFamilyInvitation((jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel) object, fieldId);
            case 2 :
                return onChangeModelAcceptedFamilyInvitation((jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.FamilyItemModel Model, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1, which every model-dependent mask
        // contains. Each other id sets one bit, e.g. 93 sets 0x40, so only the name mask 0x1041
        // fires and just the name text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // Shares bit 0x2 with the inviting invitation's own change, so both refresh name/photo
            // alpha and the arrow.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 257) {
            // Shares bit 0x4 with the accepted invitation's change, so both refresh the accepted
            // button's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInvitingFamilyInvitation(jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel InvitingFamilyInvitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcceptedFamilyInvitation(jp.co.belvirio.android.ties.ui.model.FamilyInvitationModel AcceptedFamilyInvitation, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags in one locked step means a change arriving while views
            // are being written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyItemModel model = mModel;
        FamilyInvitationModel modelInvitingFamilyInvitation = null;
        float modelInvitingFamilyInvitationAlpha = 0.0f;
        Uri modelPhoto = null;
        int modelAcceptedFamilyInvitationVisibility = 0;
        Drawable lineConnectBackground = null;
        String lineConnectText = null;
        String modelName = null;
        int modelIsMeVisibility = 0;
        boolean modelEditorAccountKindOwner = false;
        AccountKind modelKind = null;
        boolean modelKindGuest = false;
        boolean modelKindNotGuest = false;
        boolean mboundView1Clickable = false;

        // 0x1ff7 is every low bit except 0x8, so a pass triggered only by setView skips all model
        // reads.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            if ((dirtyFlags & 0x1003L) != 0) {

                if (model != null) {
                    // read model.invitingFamilyInvitation
                    modelInvitingFamilyInvitation = model.getInvitingFamilyInvitation();
                }
                // Re-points slot 1 at the current inviting invitation, so its own changes (bit
                // 0x2) reach this binding; a null here stops observing.
                updateRegistration(1, modelInvitingFamilyInvitation);

                boolean modelHasInvitingFamilyInvitation = modelInvitingFamilyInvitation != null;
                if (modelHasInvitingFamilyInvitation) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // pending invitations are shown faded
                modelInvitingFamilyInvitationAlpha = modelHasInvitingFamilyInvitation ? 0.5f : 1.0f;
            }
            if ((dirtyFlags & 0x1021L) != 0 && model != null) {
                // read model.photo
                modelPhoto = model.getPhoto();
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                FamilyInvitationModel modelAcceptedFamilyInvitation = null;

                if (model != null) {
                    // read model.acceptedFamilyInvitation
                    modelAcceptedFamilyInvitation = model.getAcceptedFamilyInvitation();
                }
                updateRegistration(2, modelAcceptedFamilyInvitation);

                if (modelAcceptedFamilyInvitation != null) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // Null accepted invitation hides the button with GONE, so it takes no space.
                modelAcceptedFamilyInvitationVisibility = modelAcceptedFamilyInvitation == null ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                boolean modelLineConnected = false;

                if (model != null) {
                    // read model.isLineConnected()
                    modelLineConnected = model.isLineConnected();
                }
                if (modelLineConnected) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                // Background and text are chosen together from one flag, so the label and its
                // style cannot disagree.
                lineConnectBackground = getDrawableFromResource(lineConnect, modelLineConnected ? R.drawable.family_bg_line_connected : R.drawable.family_bg_line_disconnected);
                lineConnectText = lineConnect.getResources().getString(modelLineConnected ? R.string.family_line_connected : R.string.family_line_disconnected);
            }
            if ((dirtyFlags & 0x1041L) != 0 && model != null) {
                // read model.name
                modelName = model.getName();
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                boolean modelIsMe = false;

                if (model != null) {
                    // read model.isMe()
                    modelIsMe = model.isMe();
                }
                if (modelIsMe) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                modelIsMeVisibility = modelIsMe ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1e11L) != 0) {
                AccountKind modelEditorAccountKind = null;

                if (model != null) {
                    // read model.editorAccountKind
                    modelEditorAccountKind = model.getEditorAccountKind();
                }
                // With the constant on the left, a null editor kind or null model gives false
                // rather than an exception.
                modelEditorAccountKindOwner = AccountKind.OWNER.equals(modelEditorAccountKind);
                if ((dirtyFlags & 0x1211L) != 0) {
                    if (modelEditorAccountKindOwner) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The higher bits set here are local markers for this pass only: 0x1000000000
                // means an owner is editing, and it gates the invitation-code read below.
                if ((dirtyFlags & 0x1e01L) != 0) {
                    if (modelEditorAccountKindOwner) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1013L) != 0) {

                if (model != null) {
                    // read model.kind
                    modelKind = model.getKind();
                }
                modelKindGuest = AccountKind.GUEST.equals(modelKind);
                // A null kind counts as not guest, so such rows stay clickable and may show the
                // arrow.
                modelKindNotGuest = !modelKindGuest;
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (modelKindNotGuest) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1013L) != 0) {
                    if (modelKindNotGuest) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                    mboundView1Clickable = modelKindNotGuest;
                }
            }
        }

        boolean modelInvitingFamilyInvitationIsNull = false;
        // 0x4000000 is set only for non-guest rows, so guests never evaluate the null check and
        // their arrow stays hidden through the false default.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (model != null) {
                    // read model.invitingFamilyInvitation
                    modelInvitingFamilyInvitation = model.getInvitingFamilyInvitation();
                }
                updateRegistration(1, modelInvitingFamilyInvitation);
                modelInvitingFamilyInvitationIsNull = modelInvitingFamilyInvitation == null;
        }
        boolean modelHasInvitationCode = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read !TextUtils.isEmpty(model.invitationCode)
                modelHasInvitationCode = !TextUtils.isEmpty(model != null ? model.getInvitationCode() : null);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read AccountKind.GUEST.equals(model.kind)
                modelKindGuest = AccountKind.GUEST.equals(model != null ? model.getKind() : modelKind);
        }
        int deleteVisibility = 0;
        if ((dirtyFlags & 0x1211L) != 0) {
                // Only an owner may see the delete button, and only on guest rows.
                boolean showDelete = modelEditorAccountKindOwner && modelKindGuest;
                if (showDelete) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                deleteVisibility = showDelete ? View.VISIBLE : View.GONE;
        }
        int arrowVisibility = 0;
        if ((dirtyFlags & 0x1013L) != 0) {
                boolean showArrow = modelKindNotGuest && modelInvitingFamilyInvitationIsNull;
                if (showArrow) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // INVISIBLE rather than GONE keeps the arrow's space, so row layout does not shift
                // between rows with and without it.
                arrowVisibility = showArrow ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x1e01L) != 0) {
                modelHasInvitationCode = modelEditorAccountKindOwner && modelHasInvitationCode;
                if (modelHasInvitationCode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        else {
                // Without any invite-related bit, the invite branch below is skipped, so this
                // reset value is never written to a view.
                modelHasInvitationCode = false;
        }
        boolean modelExpiration = false;
        // 0x40000 is set only when an owner sees a non-empty code, so expiration is read only
        // then.
        if ((dirtyFlags & 0x40000L) != 0 && model != null) {
                // read model.isExpiration()
                modelExpiration = model.isExpiration();
        }
        int inviteVisibility = 0;
        if ((dirtyFlags & 0x1e01L) != 0) {
                // The invite button needs all three: owner editor, a non-empty code and
                // isExpiration() true; any false gives GONE.
                boolean showInvite = modelHasInvitationCode && modelExpiration;
                if (showInvite) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                inviteVisibility = showInvite ? View.VISIBLE : View.GONE;
        }

        // Click listeners never depend on data, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.accepted.setOnClickListener(mCallback92);
                this.delete.setOnClickListener(mCallback90);
                this.invite.setOnClickListener(mCallback91);
                this.password.setOnClickListener(mCallback89);
                this.profile.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
                this.accepted.setVisibility(modelAcceptedFamilyInvitationVisibility);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
                this.arrow.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x1211L) != 0) {
                this.delete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x1e01L) != 0) {
                this.invite.setVisibility(inviteVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                ViewBindingAdapter.setBackground(this.lineConnect, lineConnectBackground);
                TextViewBindingAdapter.setText(this.lineConnect, lineConnectText);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                // Guest rows get the room callback but are made non-clickable through the third
                // argument.
                ViewBindingAdapter.setOnClick(this.mboundView1, mCallback87, mboundView1Clickable);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                TextViewBindingAdapter.setText(this.name, modelName);
        }
        // View.setAlpha exists only from API level 11, so older builds keep full opacity.
        if ((dirtyFlags & 0x1003L) != 0 && getBuildSdkInt() >= 11) {
                this.name.setAlpha(modelInvitingFamilyInvitationAlpha);
                this.photo.setAlpha(modelInvitingFamilyInvitationAlpha);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                this.password.setVisibility(modelIsMeVisibility);
                this.profile.setVisibility(modelIsMeVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                // A null photo leaves the choice of image to the adapter, which receives a
                // placeholder and an error drawable plus the fixed "round" argument.
                ImageViewBindingAdapter.setImageResource(this.photo, modelPhoto, getDrawableFromResource(this.photo, R.drawable.family_photo_placeholder), getDrawableFromResource(this.photo, R.drawable.family_photo_error), "round");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FamilyItemModel model = mModel;
                FamilyView view = mView;
                if (view != null && model != null) {
                    view.onRoomClicked(model.getUserId());
                }
                break;
            }
            case 2: {
                FamilyItemModel model = mModel;
                FamilyView view = mView;
                if (view != null && model != null) {
                    view.onProfileClicked(model.getUserId());
                }
                break;
            }
            case 3: {
                FamilyItemModel model = mModel;
                FamilyView view = mView;
                if (view != null && model != null) {
                    view.onPasswordClicked(model.getUserId());
                }
                break;
            }
            case 4: {
                FamilyItemModel model = mModel;
                FamilyView view = mView;
                if (view != null && model != null) {
                    view.onDeleteClicked(model.getUserId());
                }
                break;
            }
            case 5: {
                FamilyItemModel model = mModel;
                FamilyView view = mView;
                if (view != null && model != null) {
                    // Unlike cases 1–4, this passes the invitation code rather than the user id.
                    view.onInviteClicked(model.getInvitationCode());
                }
                break;
            }
            case 6: {
                FamilyItemModel model = mModel;
                FamilyView view = mView;
                if (view != null && model != null) {
                    // Passes the accepted invitation object itself, which may be null if the model
                    // changed after the button was shown.
                    view.onExitClicked(model.getAcceptedFamilyInvitation());
                }
                break;
            }
        }
    }
}
