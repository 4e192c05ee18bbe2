/*
 * Binds a MedicalExaminationItemModel to a list row. The row has a name text, a value text and an
 * image, and both the image's visibility and the row's enabled state follow the model's chartShown
 * flag. setModel, setView and the model's property callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits and updates only the affected views. A row click
 * goes through mCallback122 to _internalCallbackOnClick, which passes the current model to the
 * view when a view is set.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMedicalExaminationSmallBindingImpl extends ItemMedicalExaminationSmallBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-mapped views, every bound view is found by its
        // position in the bindings array.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ItemMedicalExaminationSmallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the name and value TextViews, and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMedicalExaminationSmallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback122 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit and appears in every mask in executeBindings, so
                // the first pass writes every view and attaches the click listener.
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
            setModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.MedicalExaminationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MedicalExaminationView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the update masks, so a new view causes a rebind that changes
            // nothing on screen. The click handler reads mView itself at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel Model, int fieldId) {
        // fieldId 0 means every property changed. The other recognised ids set the chartShown,
        // name or value bit as the flag mapping lists; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 249) {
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
        boolean modelChartShown = false;
        int ModelChartShownViewVISIBLEViewGONE = 0;
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel model = mModel;
        jp.co.belvirio.android.ties.ui.view.MedicalExaminationView view = mView;
        java.lang.String modelName = null;
        java.lang.String modelValue = null;

        // 0x3d covers the model, chartShown, name, value and all-bindings bits, but not 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null model chartShown stays false, so the image is GONE and the row
                    // is disabled.
                    if (model != null) {
                        // read model.chartShown
                        modelChartShown = model.isChartShown();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelChartShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.chartShown ? View.VISIBLE : View.GONE
                    ModelChartShownViewVISIBLEViewGONE = ((modelChartShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Both writes depend on chartShown under the same mask, so they always change
            // together; for example, false gives setEnabled(false) and View.GONE.
            this.mboundView0.setEnabled(modelChartShown);
            this.mboundView3.setVisibility(ModelChartShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is set only in the all-bindings pass, not
            // on every model change.
            this.mboundView0.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.chartShown
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.value
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): model.chartShown is false
        flag 7 (0x80L): model.chartShown is true
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and view are read when the click happens, so a row reused for another model
        // reports the newer one. A null model is still passed on, while a null view skips the
        // call.
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel ModelOnMedicalExaminationItemClickModelVar = mModel;
        jp.co.belvirio.android.ties.ui.view.MedicalExaminationView viewVar = mView;
        // viewVar != null
        boolean viewVarJavaLangObjectNull = false;



        viewVarJavaLangObjectNull = (viewVar) != (null);
        if (viewVarJavaLangObjectNull) {



            viewVar.onMedicalExaminationItemClicked(ModelOnMedicalExaminationItemClickModelVar);
        }
    }
}
