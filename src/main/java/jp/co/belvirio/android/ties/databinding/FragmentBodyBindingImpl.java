/*
 * Concrete binding for the body screen. It observes the BodyModel and records what changed as bits
 * in a dirty-flag word; on each rebind pass it recomputes only the texts and the visibility those
 * bits affect. Setters and model change events set bits and request a rebind. executeBindings
 * takes and clears the bits under a lock, derives the display values, then writes them into the
 * views. Clicks on the point row pass through a callback object into _internalCallbackOnClick,
 * which forwards them to the RoomView that is current at click time.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so that one callback object can route clicks back here
 * by source id.
 */
public class FragmentBodyBindingImpl extends FragmentBodyBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no expression to slots 6 to 11 of the bindings
        // array. Slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.child_container, 8);
        sViewsWithIds.put(R.id.timeline, 9);
        sViewsWithIds.put(R.id.tiesrecipe, 10);
        sViewsWithIds.put(R.id.tieslibrary, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback108;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 12 view slots from the inflated root and hands them to the private constructor.
     */
    public FragmentBodyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBodyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives the model its single observation slot 0,
        // used by setModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // lookup markers.
        this.footPrint.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.point.setTag(null);
        this.root.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        // Forces the first full bind. This replaces the all-ones starting value with just the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every mask in executeBindings includes 0x80, so all views
                // are refreshed and the click listener is attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the view bit 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 145 goes to setModel and 76 goes to setView. Any other id returns
     * false. An object of the wrong type for a matching id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves observation to this model under local field 0, so its property changes arrive in
        // onFieldChange. A null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so replacing the model refreshes every derived
            // value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about id 145, then schedules the rebind.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside the data mask 0xfd, so setting only the view updates no view;
            // clicks read mView when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.BodyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.BodyModel Model, int fieldId) {
        // Field id 0 means all properties changed, and it sets the same bit as a new model. Each
        // other listed id sets its own bit: for example, id 54 sets 0x20, which is in mask 0xa1
        // only, so it refreshes just the footPrint visibility. Returning true asks for a rebind,
        // while unknown ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model are mine false, point 0 and null dates. They show as a hidden
        // footPrint list, the text "0" and empty date texts.
        boolean modelIsMine = false;
        // Reads the variables once into locals, so a setter running meanwhile cannot swap them
        // partway through the pass.
        jp.co.belvirio.android.ties.ui.model.BodyModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
        int modelIsMineViewVISIBLEViewGONE = 0;
        long modelPoint = 0;
        java.lang.String modelPointValueOfLong = null;
        java.util.Date modelNow = null;
        boolean modelNowJavaLangObjectNull = false;
        java.lang.CharSequence modelNowText = null;
        java.lang.CharSequence modelNowJavaLangObjectNullModelNowText = null;
        java.util.Date modelTermStartDate = null;
        boolean modelTermStartDateJavaLangObjectNull = false;
        java.util.Date modelTermEndDate = null;
        java.lang.String modelTermText = null;
        java.lang.String modelTermStartDateJavaLangObjectNullModelTermText = null;

        // 0xfd is every data bit except the view bit 0x2. If none is set, only the listener step
        // below can still run.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xa1 combines the model bit, field 54's bit 0x20 and the full-refresh bit.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.mine
                        modelIsMine = model.isMine();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelIsMine) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.mine ? View.VISIBLE : View.GONE
                    modelIsMineViewVISIBLEViewGONE = ((modelIsMine) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc1 covers field 242. The point is shown as its plain decimal; for example, 1500
            // becomes "1500".
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.point
                        modelPoint = model.getPoint();
                    }


                    // read String.valueOf(model.point)
                    modelPointValueOfLong = java.lang.String.valueOf(modelPoint);
            }
            // 0x99 covers fields 26 and 38 together, so a change to either one rebuilds the whole
            // period text.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (model != null) {
                        // read model.termStartDate
                        modelTermStartDate = model.getTermStartDate();
                    }


                    // read model.termStartDate != null
                    modelTermStartDateJavaLangObjectNull = (modelTermStartDate) != (null);
                if((dirtyFlags & 0x99L) != 0) {
                    if(modelTermStartDateJavaLangObjectNull) {
                            // Bit 0x800 records a non-null start date and gates building the
                            // period text below; 0x400 leaves that text unbuilt.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // 0x85 covers field 112, which drives the date text.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.now
                        modelNow = model.getNow();
                    }


                    // read model.now != null
                    modelNowJavaLangObjectNull = (modelNow) != (null);
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelNowJavaLangObjectNull) {
                            // Bit 0x200 gates the date formatting below, so a null date is never
                            // passed to the formatter.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Runs only when the start date was non-null in this pass. Both ends use the
        // body_period_format pattern and are joined by " ~ ".
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.termEndDate
                    modelTermEndDate = model.getTermEndDate();
                }
                // "<start> ~ <end>" in the body period format
                modelTermText = android.text.format.DateFormat.format(this.mboundView2.getResources().getString(R.string.body_period_format), modelTermStartDate) + " ~ " + android.text.format.DateFormat.format(this.mboundView2.getResources().getString(R.string.body_period_format), modelTermEndDate);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.now in the target period date format
                modelNowText = android.text.format.DateFormat.format(this.mboundView1.getResources().getString(R.string.target_period_date_format), modelNow);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                // A null date gives an empty string, which clears any earlier text.
                modelNowJavaLangObjectNullModelNowText = ((modelNowJavaLangObjectNull) ? (modelNowText) : (""));
        }
        if ((dirtyFlags & 0x99L) != 0) {

                // A null start date likewise gives an empty period text.
                modelTermStartDateJavaLangObjectNullModelTermText = ((modelTermStartDateJavaLangObjectNull) ? (modelTermText) : (""));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full refresh, because the callback object never
            // changes after construction.
            this.mboundView4.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // footPrint is VISIBLE when the model reports mine and GONE otherwise, which includes
            // a null model.
            this.footPrint.setVisibility(modelIsMineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Each text is written only when its own mask matched in this pass, so unchanged views
            // are left alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNowJavaLangObjectNullModelNowText);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTermStartDateJavaLangObjectNullModelTermText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, modelPointValueOfLong);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Reads mView at click time and does nothing when no view is set. sourceId is not checked;
        // 1 is the only click source.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClickPoint();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model field 112
        flag 3 (0x8L): model field 26
        flag 4 (0x10L): model field 38
        flag 5 (0x20L): model field 54
        flag 6 (0x40L): model field 242
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): model.now == null
        flag 9 (0x200L): model.now != null
        flag 10 (0x400L): model.termStartDate == null
        flag 11 (0x800L): model.termStartDate != null
        flag 12 (0x1000L): !model.mine
        flag 13 (0x2000L): model.mine
    */
}
