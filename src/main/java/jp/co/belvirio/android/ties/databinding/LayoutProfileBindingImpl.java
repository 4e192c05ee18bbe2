/*
 * Fills a profile card from a ProfileModel: name, ties id, photo, email and phone, an age line
 * built from the birthday with an AccountHelper, and the enabled state of the card's
 * RelativeLayout. A click on the card goes to AccountView.onEditProfileClicked. Setters and
 * per-property model notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the views whose masks match; most
 * masks combine the model bit 0x1, the full-refresh bit 0x800 and one property bit. The
 * invalidateAll call in the constructor is what attaches the click listener.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

/**
 * Receives clicks from the OnClickListener created with source id 1, through
 * _internalCallbackOnClick.
 */
public class LayoutProfileBindingImpl extends LayoutProfileBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LayoutProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views, each placed by the binding tag that mapBindings
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the base constructor's parameter order: 6 is age, 3 email, 2 name,
        // 1 photo, 4 tel and 5 ties id. The single local field is the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.age.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.photo.setTag(null);
        this.tel.setTag(null);
        this.tiesId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 lies inside 0xffb, 0x901, 0xa01, 0x841, 0x881, 0x821, 0x819 and 0xc03 and
                // is the listener's own test, so this one bit refreshes every view.
                mDirtyFlags = 0x800L;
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
            // Ids 145, 81 and 76 route to setModel, setAccountHelper and setView. Any other id
            // returns false.
            if (145 == variableId) {
                setModel((jp.co.belvirio.android.ties.ui.model.ProfileModel) variable);
            }
            else if (81 == variableId) {
                setAccountHelper((jp.co.belvirio.android.ties.ui.helper.AccountHelper) variable);
            }
            else if (76 == variableId) {
                setView((jp.co.belvirio.android.ties.ui.view.AccountView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.ProfileModel Model) {
        // Only the model is observed, as local field 0. The helper and the view are plain
        // references.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setAccountHelper(@Nullable jp.co.belvirio.android.ties.ui.helper.AccountHelper AccountHelper) {
        this.mAccountHelper = AccountHelper;
        synchronized(this) {
            // Bit 0x2 belongs only to the age mask 0xc03, so replacing the helper recomputes just
            // the age line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.AccountView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is outside 0xffb and every view mask, so a new view changes nothing on
            // screen. It is only read when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.ProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.ProfileModel Model, int fieldId) {
        // Field id 0 is a whole-model change. Every other listed id sets one property bit from the
        // flag mapping; for example, 200 sets 0x8 (model.me) and 233 sets 0x400 (model.birthday).
        // Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets notifications that arrive during the pass queue a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.ProfileModel model = mModel;
        jp.co.belvirio.android.ties.ui.helper.AccountHelper accountHelper = mAccountHelper;
        long modelBirthday = 0L;
        boolean modelMe = false;
        java.lang.String modelEmail = null;
        boolean modelTelNotEmpty = false;
        java.lang.String modelName = null;
        jp.co.belvirio.android.ties.domain.model.AccountKind modelAccountKind = null;
        android.net.Uri modelPhoto = null;
        java.lang.String modelTiesId = null;
        java.lang.String modelAge = null;
        java.lang.CharSequence modelBirthdayFormatted = null;
        java.lang.String modelTel = null;
        int modelTelVisibility = 0;
        int modelEmailVisibility = 0;
        boolean modelEmailNotEmpty = false;
        int accountHelperAge = 0;
        boolean modelAccountKindGuest = false;
        boolean mboundView0Enabled = false;

        // 0xffb is every input bit except the view bit 0x4.
        if ((dirtyFlags & 0xffbL) != 0) {

            // 0x901 rereads tel on a model change, a tel notification (field id 12) or a full
            // refresh. A null model gives a null tel, which counts as empty and sets the view to
            // GONE.
            if ((dirtyFlags & 0x901L) != 0) {

                if (model != null) {
                    // read model.tel
                    modelTel = model.getTel();
                }
                // read !(model.tel.empty)
                modelTelNotEmpty = !(android.text.TextUtils.isEmpty(modelTel));

                if((dirtyFlags & 0x901L) != 0) {
                    if(modelTelNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read !(model.tel.empty) ? View.VISIBLE : View.GONE
                modelTelVisibility = ((modelTelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each single-property block uses 0x801 plus its own property bit, so a notification
            // rereads only the text that changed.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (model != null) {
                    // read model.tiesId
                    modelTiesId = model.getTiesId();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                // read !(model.email.empty)
                modelEmailNotEmpty = !(android.text.TextUtils.isEmpty(modelEmail));

                if((dirtyFlags & 0x881L) != 0) {
                    if(modelEmailNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read !(model.email.empty) ? View.VISIBLE : View.GONE
                modelEmailVisibility = ((modelEmailNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model leaves modelPhoto null, and that null is still passed to the image
            // adapter along with the placeholder and error drawables.
            if ((dirtyFlags & 0x821L) != 0) {

                if (model != null) {
                    // read model.photo
                    modelPhoto = model.getPhoto();
                }
            }
            // 0x819 rereads me when the model, model.me or model.accountKind changes, because the
            // enabled state depends on both.
            if ((dirtyFlags & 0x819L) != 0) {

                if (model != null) {
                    // read model.me
                    modelMe = model.isMe();
                }

                // Sets 0x2000 in the local copy only when me is true, so accountKind is read only
                // for the user's own profile.
                if((dirtyFlags & 0x819L) != 0) {
                    if(modelMe) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xc03 joins the model, helper and birthday bits. With a null model the default 0L is
            // what gets formatted.
            if ((dirtyFlags & 0xc03L) != 0) {

                if (model != null) {
                    // read model.birthday
                    modelBirthday = model.getBirthday();
                }
                // read DateFormat.format("yyyy/M/d", model.birthday)
                modelBirthdayFormatted = android.text.format.DateFormat.format("yyyy/M/d", modelBirthday);
            }
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // Without a helper the age argument stays 0, while the formatted birthday still
            // appears.
            if (accountHelper != null) {
                // read accountHelper.age(model.birthday)
                accountHelperAge = accountHelper.age(modelBirthday);
            }
            // read @string/account_age
            modelAge = this.age.getResources().getString(R.string.account_age, modelBirthdayFormatted, accountHelperAge);
        }
        // Example: me true sets 0x2000, and an accountKind of GUEST makes modelAccountKindGuest
        // true. When me is false this block is skipped and the guest flag stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (model != null) {
                // read model.accountKind
                modelAccountKind = model.getAccountKind();
            }
            // read AccountKind.GUEST.equals(model.accountKind)
            modelAccountKindGuest = jp.co.belvirio.android.ties.domain.model.AccountKind.GUEST.equals(modelAccountKind);
        }
        // me false gives enabled. me true with GUEST gives disabled. me true with any other kind,
        // null included, gives enabled.
        if ((dirtyFlags & 0x819L) != 0) {

            // a guest cannot edit the own profile
            mboundView0Enabled = !((modelMe) ? (modelAccountKindGuest) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xc03L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.age, modelAge);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmail);
            // The visibility is set together with the text, so an empty email both clears the text
            // and hides the view.
            this.email.setVisibility(modelEmailVisibility);
        }
        if ((dirtyFlags & 0x819L) != 0) {

            this.mboundView0.setEnabled(mboundView0Enabled);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener is attached only on a full refresh, and no setter sets 0x800.
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.photo, modelPhoto, getDrawableFromResource(this.photo, R.drawable.profile_photo_placeholder), getDrawableFromResource(this.photo, R.drawable.profile_photo_error), "round");
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tel, modelTel);
            this.tel.setVisibility(modelTelVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tiesId, modelTiesId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.AccountView view = mView;
        // view != null
        boolean viewIsNull = (view) != (null);

        // Only the view is checked and the model is never read, so a click still works when no
        // model is set.
        if(viewIsNull) {
            view.onEditProfileClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): accountHelper
        flag 2 (0x4L): view
        flag 3 (0x8L): model.me
        flag 4 (0x10L): model.accountKind
        flag 5 (0x20L): model.photo
        flag 6 (0x40L): model.name
        flag 7 (0x80L): model.email
        flag 8 (0x100L): model.tel
        flag 9 (0x200L): model.tiesId
        flag 10 (0x400L): model.birthday
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.me is false
        flag 13 (0x2000L): model.me is true
        flag 14 (0x4000L): model.tel is empty
        flag 15 (0x8000L): model.tel is not empty
        flag 16 (0x10000L): model.email is empty
        flag 17 (0x20000L): model.email is not empty
    flag mapping end*/
}
