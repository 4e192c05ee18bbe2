/*
 * Binds one family row of the weight chart: a WeightFamilyModel fills an ImageView with the
 * account photo, one TextView with the account name in the model's color and another with the
 * total weight, and a click on the row's LinearLayout goes to a WeightChartView. Setters and model
 * change notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock and refreshes just the views whose masks they hit. The
 * constructor has to end with invalidateAll so that the first pass attaches the click listener and
 * fills every view.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

/**
 * Implements the callback listener so that the OnClickListener built with source id 1 calls back
 * into _internalCallbackOnClick.
 */
public class ItemWeightChartFamilyBindingImpl extends ItemWeightChartFamilyBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects the views only by their binding tags, into a
     * four-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the account name, colored with model.color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the formatted total weight, or "-" when the weight is not positive.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * Maps the root's tagged views into an array indexed by tag, then hands that array to the
     * private constructor.
     */
    public ItemWeightChartFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeightChartFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ImageView exposed as image. The 1 is the count of observed local fields,
        // which matches updateRegistration(0, ...) for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation bit 0x10 would never be set, because no setter sets it,
        // so the row would never receive its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside 0x11, 0x15, 0x19 and 0x1d and is the
                // listener's own test, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view bit 0x2 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 145 goes to setModel and id 76 goes to setView. Any other id leaves the binding
            // unchanged and returns false.
            if (145 == variableId) {
                setModel((jp.co.belvirio.android.ties.ui.model.WeightFamilyModel) variable);
            }
            else if (76 == variableId) {
                setView((jp.co.belvirio.android.ties.ui.view.WeightChartView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.WeightFamilyModel Model) {
        // Registers the model as local field 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.WeightChartView View) {
        // The view is not registered for changes, and its bit 0x2 appears in no mask of
        // executeBindings. It is only read when a click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel, and no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.WeightFamilyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.WeightFamilyModel Model, int fieldId) {
        // Field id 0 marks the whole model as changed, the same bit setModel uses. Ids 100 and 128
        // narrow the refresh to bit 0x4 (color) or bit 0x8 (total weight). Any other id returns
        // false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a notification arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.WeightFamilyModel model = mModel;
        float modelTotalWeight = 0f;
        java.lang.String modelTotalWeightFormatted = null;
        int modelColor = 0;
        java.lang.String modelAccountPhoto = null;
        boolean modelTotalWeightGtZero = false;
        android.net.Uri modelAccountPhotoUri = null;
        boolean modelAccountPhotoNotEmpty = false;
        jp.co.belvirio.android.ties.domain.model.Account modelAccount = null;
        java.lang.String modelTotalWeightText = null;
        java.lang.String modelAccountName = null;

        // 0x1d covers model, color, total weight and the full-refresh bit, so a change of only the
        // view bit skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11 is a new model or a full refresh, which rereads the account name and photo. A
            // color-only change (0x4) skips this block.
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }


                // A null model or account leaves the name and photo null, which clears the name
                // text and makes TextUtils.isEmpty treat the photo as empty.
                if (modelAccount != null) {
                    // read model.account.name
                    modelAccountName = modelAccount.name;
                    // read model.account.photo
                    modelAccountPhoto = modelAccount.photo;
                }


                // read !(model.account.photo.empty)
                modelAccountPhotoNotEmpty = !(android.text.TextUtils.isEmpty(modelAccountPhoto));

                // Records the photo case only in the local copy, so the Uri.parse block below runs
                // only for a non-empty string. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelAccountPhotoNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x15 means a color notification (field id 100) rereads only the color. A null model
            // gives color 0.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                }
            }
            // 0x19 means the total weight is reread on a model change, a totalWeight notification
            // (field id 128) or a full refresh. A null model yields 0f.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.totalWeight
                    modelTotalWeight = model.getTotalWeight();
                }


                // read model.totalWeight > 0f
                modelTotalWeightGtZero = (modelTotalWeight) > (0f);

                // Example: a weight of 0f sets 0x80, so no formatting happens and the text becomes
                // "-". A weight of 62.5f sets 0x100, so the format block below runs.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelTotalWeightGtZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The format string comes from mboundView3's resources and is fetched only when the weight
        // is positive.
        if ((dirtyFlags & 0x100L) != 0) {

            // read String.format(@string/weight_default_format_for_float, model.totalWeight)
            modelTotalWeightFormatted = java.lang.String.format(mboundView3.getResources().getString(R.string.weight_default_format_for_float), modelTotalWeight);
        }
        // Uri.parse only ever sees a non-empty photo string, because 0x40 is set only in that
        // case.
        if ((dirtyFlags & 0x40L) != 0) {

            // read Uri.parse(model.account.photo)
            modelAccountPhotoUri = android.net.Uri.parse(modelAccountPhoto);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // an empty photo leaves the placeholder
            modelAccountPhotoUri = ((modelAccountPhotoNotEmpty) ? (modelAccountPhotoUri) : (null));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // read model.totalWeight > 0f ? String.format(...) : "-"
            modelTotalWeightText = ((modelTotalWeightGtZero) ? (modelTotalWeightFormatted) : ("-"));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Image and name share mask 0x11, so they change together only when the model or the
            // account is replaced. The adapter receives the placeholder drawable, the error
            // drawable and the "round" option.
            jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter.setImageResource(this.image, modelAccountPhotoUri, getDrawableFromResource(this.image, R.drawable.family_photo_placeholder), getDrawableFromResource(this.image, R.drawable.family_photo_error), "round");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAccountName);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setTextColor(modelColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalWeightText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        jp.co.belvirio.android.ties.ui.model.WeightFamilyModel model = mModel;
        // model != null
        boolean modelIsNull = (model) != (null);
        // view
        jp.co.belvirio.android.ties.ui.view.WeightChartView view = mView;
        // view != null
        boolean viewIsNull = (view) != (null);

        // Both locals hold true when the reference is present. The click reaches
        // onFamilyItemClicked only when view, model and model.account all exist; otherwise nothing
        // happens.
        if((viewIsNull) && (modelIsNull)) {
            // model.account
            jp.co.belvirio.android.ties.domain.model.Account modelAccount = model.getAccount();
            // model.account != null
            boolean modelAccountIsNull = (modelAccount) != (null);

            if(modelAccountIsNull) {
                // Passes only the account's userId to the view.
                view.onFamilyItemClicked(modelAccount.userId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.color
        flag 3 (0x8L): model.totalWeight
        flag 4 (0x10L): null
        flag 5 (0x20L): model.account.photo is empty
        flag 6 (0x40L): model.account.photo is not empty
        flag 7 (0x80L): model.totalWeight <= 0f
        flag 8 (0x100L): model.totalWeight > 0f
    flag mapping end*/
}
