/*
 * Fills the footprint header with the count of model.footPrints and forwards taps on the row to
 * RoomView.onClickFootPrintHeader. The BodyModel is observed under local field 0 and its
 * footPrints list under field 1. Replacing the list and changing its contents both set bit 0x2 and
 * rebuild the header text. executeBindings adds a pass-local bit, 0x20 or 0x10, to choose between
 * the list size and zero; these bits never reach mDirtyFlags.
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

public class ItemFootPrintHeaderBindingImpl extends ItemFootPrintHeaderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener headerClickListener;

    public ItemFootPrintHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root RelativeLayout at index 0 and the header text
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFootPrintHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field ids: 0 for the model and 1 for the model.footPrints list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        headerClickListener = new OnClickListener(this, 1);
        // The listener is created before invalidateAll so the first pass, flagged by 0x8, can
        // attach it to the root.
        invalidateAll();
    }

    /**
     * 0x8 lies in mask 0xb and also gates the listener, so one pass rebuilds the header text and
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.RoomView) variable);
        }
        else if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.BodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which lies outside mask 0xb, so the header text is not recomputed; the view
     * matters only when a tap is handled.
     */
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Moving registration 0 to the new model and setting 0x1 makes the next pass read the new
     * model's list and re-register field 1 on it.
     */
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.BodyModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.BodyModel) object, fieldId);
            case 1 :
                return onChangeModelFootPrints((android.databinding.ObservableArrayList<jp.co.belvirio.android.ties.ui.model.FootPrintModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A model.footPrints change (fieldId 198) sets 0x2, so the list is read again and its
     * registration moves to the replacement.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.BodyModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.footPrints
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reports from the observed list arrive with fieldId 0 and set 0x2. For example, after an item
     * is added to a list of 2, the header is formatted with 3.
     */
    private boolean onChangeModelFootPrints(android.databinding.ObservableArrayList<jp.co.belvirio.android.ties.ui.model.FootPrintModel> ModelFootPrints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        jp.co.belvirio.android.ties.ui.model.BodyModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
        android.databinding.ObservableArrayList<jp.co.belvirio.android.ties.ui.model.FootPrintModel> modelFootPrints = null;
        int modelFootPrintsSizeInt = 0;
        boolean modelFootPrintsJavaLangObjectNull = false;
        java.lang.String stringValueOfResourcesGetStringHeaderBodyFootPrintHeaderIntegerToStringModelFootPrintsSize = null;
        java.lang.String headerText = null;

        // Mask 0xb covers model, footPrints and full invalidation, but not view. The null test
        // decides which pass-local bit is added: 0x20 for a present list, 0x10 for null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.footPrints
                    modelFootPrints = model.getFootPrints();
                }
                updateRegistration(1, modelFootPrints);


                // read (model.footPrints) != (null)
                modelFootPrintsJavaLangObjectNull = (modelFootPrints) != (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(modelFootPrintsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The size is read only when 0x20 was added, which means the list is non-null. A list of 3
        // items formats body_foot_print_header with Integer 3.
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelFootPrints != null) {
                    // read model.footPrints.size()
                    modelFootPrintsSizeInt = modelFootPrints.size();
                }


                // read android.view.View.getResources().getString(R.string.body_foot_print_header, model.footPrints.size())
                stringValueOfResourcesGetStringHeaderBodyFootPrintHeaderIntegerToStringModelFootPrintsSize = header.getResources().getString(R.string.body_foot_print_header, java.lang.Integer.valueOf(modelFootPrintsSizeInt));
        }
        // A null list falls back to formatting the same string with 0, so the header shows a zero
        // count rather than staying blank.
        if ((dirtyFlags & 0xbL) != 0) {

                // read model.footPrints != null ? android.view.View.getResources().getString(R.string.body_foot_print_header, model.footPrints.size()) : android.view.View.getResources().getString(R.string.body_foot_print_header, 0)
                headerText = (modelFootPrintsJavaLangObjectNull) ? (stringValueOfResourcesGetStringHeaderBodyFootPrintHeaderIntegerToStringModelFootPrintsSize) : (header.getResources().getString(R.string.body_foot_print_header, java.lang.Integer.valueOf(0)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerText);
        }
        // Only full invalidation attaches the listener. It goes on the root layout, not the header
        // text, so a tap anywhere on the row counts.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(headerClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // The view is read at click time, and a tap with no view set does nothing. sourceId is not
        // checked because this binding creates only the one listener, id 1.
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickFootPrintHeader();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.footPrints
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): model.footPrints != null ? model.footPrints.size() : 0
        flag 5 (0x20L): model.footPrints != null ? model.footPrints.size() : 0
    flag mapping end*/
}
