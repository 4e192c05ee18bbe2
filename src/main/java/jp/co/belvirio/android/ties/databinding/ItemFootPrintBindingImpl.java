/*
 * Fills one footprint row from a FootPrintModel. The image comes from model.imageUrl with
 * placeholder and error drawables, the nickname goes through body_foot_print_nickname, and a time
 * line formats model.dateAsLong with the body_foot_print_time pattern. Only the model is observed,
 * under local field 0, and each property change sets its own bit. executeBindings recomputes a
 * view only when that view's bit, the model bit 0x1 or the full-invalidation bit 0x20 is set. The
 * RoomView is stored but read by no binding.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ItemFootPrintBindingImpl extends ItemFootPrintBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects four views: index 0 is the root layout, 1 the image, 2 the nickname and
     * 3 the unnamed time text.
     */
    public ItemFootPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFootPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field id, 0, for the model. The image and nickname go to the base
        // class, while the root and time views stay private here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, which lies in all three view masks, so
        // the first pass fills the image, nickname and time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.FootPrintModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.RoomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer to the new model and sets 0x1. That bit lies in masks 0x25, 0x29 and
     * 0x31, so all three views are refreshed.
     */
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.FootPrintModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Stores the view with no dirty bit, notification or rebind; flag 0x2 is never set anywhere,
     * and executeBindings never reads mView.
     */
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.FootPrintModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property change sets only its own bit. For example, a nickName change (fieldId 83) sets
     * 0x8; only mask 0x29 contains 0x8, so the nickname text is rebuilt and the image and time are
     * left alone.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.FootPrintModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.imageUrl
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.nickName
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.dateAsLong
        else if (fieldId == 235) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.FootPrintModel model = mModel;
        java.lang.String modelNickName = null;
        android.net.Uri imageUrl = null;
        java.lang.String stringValueOfResourcesGetStringNicknameBodyFootPrintNicknameModelNickName = null;
        java.lang.CharSequence stringValueOfResourcesGetStringMboundView3BodyFootPrintTimeModelDateAsLong = null;
        long modelDateAsLong = 0L;

        // 0x3d is the union of the three per-view masks: 0x25 (model, imageUrl, invalidate), 0x29
        // (model, nickName, invalidate) and 0x31 (model, dateAsLong, invalidate).
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x25L) != 0) {
                    // With a null model, imageUrl stays null and the adapter receives null along
                    // with the placeholder and error drawables.
                    if (model != null) {
                        // read model.imageUrl
                        imageUrl = model.getImageUrl();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // With a null model, a null nickName is passed as the format argument of
                    // body_foot_print_nickname.
                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }


                    // read android.view.View.getResources().getString(R.string.body_foot_print_nickname, model.nickName)
                    stringValueOfResourcesGetStringNicknameBodyFootPrintNicknameModelNickName = nickname.getResources().getString(R.string.body_foot_print_nickname, modelNickName);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // With a null model, the time stays 0L, so DateFormat.format renders the epoch
                    // instant in the body_foot_print_time pattern instead of leaving the text
                    // empty.
                    if (model != null) {
                        // read model.dateAsLong
                        modelDateAsLong = model.getDateAsLong();
                    }


                    // read android.view.View.getResources().getString(R.string.body_foot_print_time)
                    stringValueOfResourcesGetStringMboundView3BodyFootPrintTimeModelDateAsLong = android.text.format.DateFormat.format(mboundView3.getResources().getString(R.string.body_foot_print_time), modelDateAsLong);
                }
        }
        // The image adapter also receives both drawables, looked up from resources on each pass,
        // and the literal style string "round".
        if ((dirtyFlags & 0x25L) != 0) {

            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.image, imageUrl, getDrawableFromResource(image, R.drawable.family_photo_placeholder), getDrawableFromResource(image, R.drawable.family_photo_error), "round");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfResourcesGetStringMboundView3BodyFootPrintTimeModelDateAsLong);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, stringValueOfResourcesGetStringNicknameBodyFootPrintNicknameModelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.imageUrl
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.dateAsLong
        flag 5 (0x20L): null
    flag mapping end*/
}
