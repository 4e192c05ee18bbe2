/*
 * Keeps a section header row in step with a MedicalExaminationSectionModel and passes taps on its
 * title to a MedicalExaminationView. As in the item row binding, setters and model notifications
 * only OR bits into mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits, calls only the getters whose bits are set, and then writes the coloured result text, the
 * title and the arrow image. The arrow shows only while model.size() is above 0 and switches
 * drawable with the collapsed state. The view is read only when a tap arrives, never during a
 * rebind.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;

/**
 * Implementing Listener lets mCallback52 route clicks back into _internalCallbackOnClick.
 */
public class ItemMedicalExaminationHeaderBindingImpl extends ItemMedicalExaminationHeaderBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMedicalExaminationHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views at indexes 0 to 3: the root layout, two texts and an image. With
        // both lookup tables null, there are no others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMedicalExaminationHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Runs after mCallback52 is built because the full-rebind bit 0x40 makes the first pass
        // attach it to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x40 plays the full-rebind role, since every check in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
            setModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.MedicalExaminationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel Model) {
        // Observing the new model through slot 0 lets its notifications reach onChangeModel, and
        // bit 0x1 then refreshes every model-driven view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MedicalExaminationView View) {
        // Bit 0x2 appears in no check of executeBindings, so setting the view redraws nothing and
        // only affects later taps.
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
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property id to bit: 100 colour 0x4, 44 result 0x8, 93 name 0x10, 40 collapsed 0x20; id
     * 0 sets 0x1 and refreshes all. No id maps to size(), so the arrow's visibility is recomputed
     * only on a full rebind, a new model or an id 0 notification.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults stand for a missing model: colour 0 and null texts, collapsed false, which
        // picks the up arrow, and count 0, which hides the arrow.
        int modelResultColor = 0;
        java.lang.String modelResult = null;
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel model = mModel;
        java.lang.String modelName = null;
        boolean collapsed = false;
        boolean countInt0Count = false;
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable collapsedMboundView3AndroidDrawableIcMedicalArrowDownMboundView3AndroidDrawableIcMedicalArrowUp = null;
        jp.co.belvirio.android.ties.ui.view.MedicalExaminationView view = mView;
        int count = 0;
        int countInt0CountViewVISIBLEViewGONE = 0;

        // Snapshot and reset happen under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7d covers every bit except 0x2, so a view-only change skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.result
                        modelResult = model.getResult();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.color
                        modelResultColor = model.getColor();
                    }
            }
            // Example: collapsed true loads ic_medical_arrow_down and false loads
            // ic_medical_arrow_up.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.collapsed
                        collapsed = model.isCollapsed();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(collapsed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read collapsed ? @drawable/ic_medical_arrow_down : @drawable/ic_medical_arrow_up
                    collapsedMboundView3AndroidDrawableIcMedicalArrowDownMboundView3AndroidDrawableIcMedicalArrowUp = ((collapsed) ? (getDrawableFromResource(mboundView3, R.drawable.ic_medical_arrow_down)) : (getDrawableFromResource(mboundView3, R.drawable.ic_medical_arrow_up)));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            // Only mask 0x41 reads size(): a count of 3 gives VISIBLE, while a count of 0 or a
            // null model gives GONE.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (model != null) {
                        // read model.size()
                        count = model.size();
                    }


                    // read count > 0
                    countInt0Count = (count) > (0);
                if((dirtyFlags & 0x41L) != 0) {
                    if(countInt0Count) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read count > 0 ? View.VISIBLE : View.GONE
                    countInt0CountViewVISIBLEViewGONE = ((countInt0Count) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // The integer colour is turned into a drawable to become the background of the result
            // text, which also receives the result string below.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(modelResultColor));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelResult);
        }
        // The title, not the whole row, carries the click listener, and it is attached only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView3.setVisibility(countInt0CountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, collapsedMboundView3AndroidDrawableIcMedicalArrowDownMboundView3AndroidDrawableIcMedicalArrowUp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.MedicalExaminationView view = mView;
        // model
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel model = mModel;



        // Model and view are read when the tap arrives; with no view the tap is ignored, while a
        // null model is still passed on.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onMedicalExaminationHeaderClicked(model);
        }
    }
}
