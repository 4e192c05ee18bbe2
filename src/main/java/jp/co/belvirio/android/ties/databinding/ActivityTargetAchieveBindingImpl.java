/*
 * Binds a BodyModel and a RoomView to the target achieve screen. The model's termStartDate,
 * termEndDate and enableButton values drive a period TextView and the left button's enabled state.
 * The two buttons forward clicks to the RoomView. setModel, setView and observed model fields OR
 * bits into mDirtyFlags, and executeBindings snapshots them and refreshes only the affected views.
 * 0x1 is the model, 0x2 the view, 0x4, 0x8 and 0x10 model fields, and 0x20 a full invalidation.
 * 0x40 and 0x80 are set only inside a pass to pick the branch for a missing or present start date.
 * The click listeners read mView when a click happens rather than during binding.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ActivityTargetAchieveBindingImpl extends ActivityTargetAchieveBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has no binding expression, so it alone is found by id, in slot 4.
        sViewsWithIds.put(R.id.list, 4);
    }
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The period TextView in slot 1, which has no public field and is updated only from
     * executeBindings.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Click listeners for buttonLeft and buttonRight, created once in the constructor and attached
     * on full invalidation.
     */
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;

    public ActivityTargetAchieveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 period text, 2 and 3 the buttons, 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTargetAchieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on, so changing
        // them means changing that switch too.
        mCallback133 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        mCallback134 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every update branch in executeBindings, because each mask
                // there includes it.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 145 selects the model and 76 the view; other ids return false and change nothing.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.BodyModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.RoomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.BodyModel Model) {
        // Moves observation slot 0 to the new model so its field changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View) {
        // Sets 0x2, but no mask in executeBindings includes 0x2, so a new view takes effect at the
        // next click without changing any view.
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
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.BodyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.BodyModel Model, int fieldId) {
        // 0 means the whole model changed. 26 and 38 set 0x4 and 0x8, which refresh only the
        // period text, and 118 sets 0x10, which refreshes only the left button's enabled state.
        // Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean modelHasTermStart = false;
        boolean modelEnableButton = false;
        java.lang.String modelHasTermStartJavaLangStringEmptyModelTermEndModelTermStartJ = null;
        java.lang.CharSequence modelTermStartJavaLangObject = null;
        java.lang.CharSequence modelTermEndJavaLangObject = null;
        java.lang.String modelTermStartJavaLangObjectJa3 = null;
        java.lang.String modelTermStartJavaLangObjectJavaLangSt = null;
        // model
        jp.co.belvirio.android.ties.ui.model.BodyModel Model = mModel;
        // view
        jp.co.belvirio.android.ties.ui.view.RoomView View = mView;
        // model.termStartDate != null
        boolean modelHasTermStart1 = false;
        // model.enableButton
        boolean modelEnableButton1 = false;
        // model.termEndDate
        java.util.Date modelTermEnd1 = null;
        // model.termStartDate
        java.util.Date modelTermStart1 = null;

        // 0x3d is 0x20 | 0x10 | 0x8 | 0x4 | 0x1: every reason to read the model, and it excludes
        // the view bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 covers full invalidation, a new model or field 118; a null model leaves the
            // left button disabled.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (Model != null) {
                        // read model.enableButton
                        modelEnableButton1 = Model.isEnableButton();
                    }
                    modelEnableButton = (modelEnableButton1) ? ((boolean) true) : ((boolean) false);
            }
            // 0x2d covers full invalidation, a new model or field 26 or 38; a null model reads as
            // no start date.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (Model != null) {
                        // read model.termStartDate
                        modelTermStart1 = Model.getTermStartDate();
                    }


                    modelHasTermStart1 = (modelTermStart1) != (null);
                if (((dirtyFlags & 0x2dL) != 0)) {
                    // The branch is recorded in the local snapshot only: 0x80 enables the
                    // formatting block below, while 0x40 leads to the empty string.
                    if (modelHasTermStart1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    modelHasTermStart = (modelHasTermStart1) ? ((boolean) true) : ((boolean) false);
            }
        }

        // Entered only when a start date exists. For example, when field 26 changes, 0x4 gives
        // 0x2d, the start date is non-null and 0x80 is added, so both dates are formatted with
        // R.string.target_period_format and joined with " ~ ".
        if ((dirtyFlags & 0x80L) != 0) {

                if (Model != null) {
                    // read model.termEndDate
                    modelTermEnd1 = Model.getTermEndDate();
                }


                // start and end dates in the target period format, joined by " ~ "
                modelTermStartJavaLangObject = android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.target_period_format), modelTermStart1);
                modelTermEndJavaLangObject = android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.target_period_format), modelTermEnd1);
                modelTermStartJavaLangObjectJa3 = (modelTermStartJavaLangObject) + (" ~ ");
                modelTermStartJavaLangObjectJavaLangSt = (modelTermStartJavaLangObjectJa3) + (modelTermEndJavaLangObject);
        }

        if ((dirtyFlags & 0x2dL) != 0) {

                // empty text when there is no start date
                modelHasTermStartJavaLangStringEmptyModelTermEndModelTermStartJ = ((modelHasTermStart) ? (modelTermStartJavaLangObjectJavaLangSt) : (""));
        }
        // buttonLeft follows model.enableButton; buttonRight's enabled state is never set here.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonLeft.setEnabled(modelEnableButton);
        }
        // Listeners are attached only on full invalidation, so ordinary rebinds do not replace
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonLeft.setOnClickListener(mCallback133);
            this.buttonRight.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHasTermStartJavaLangStringEmptyModelTermEndModelTermStartJ);
        }
    }
    /**
     * sourceId 1 comes from buttonLeft and calls onCacheCompleted, and 2 comes from buttonRight
     * and calls onCacheFailed. mView is read at click time, and a null view makes the click a
     * no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.RoomView View = mView;


        switch(sourceId) {
            case 1: {

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.onCacheCompleted();
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.onCacheFailed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
