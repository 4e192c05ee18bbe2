/*
 * Binds a MedicalExaminationSectionModel to a header row. The row has a name text, a date text, a
 * result text and a comment text. The date is formatted from a string resource, and the result's
 * background follows the model's color. setModel and the model's property callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, calls only the getters whose bits are set, and writes those values to the views. Because
 * the constructor ends with invalidateAll, the first pass fills every view.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class ItemMedicalExaminationHeaderFirstBindingImpl extends ItemMedicalExaminationHeaderFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.date is given slot 5, so mapBindings puts that view at bindings[5], which is handed
        // to the parent constructor; executeBindings never writes to it.
        sViewsWithIds.put(R.id.date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMedicalExaminationHeaderFirstBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 hold the views bound by position, and
        // slot 5 holds the view mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMedicalExaminationHeaderFirstBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots watched through updateRegistration; only slot 0,
        // filled by setModel with the model, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared, and setRootTag then tags only the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it requests writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops pending bits, which is harmless: 0x80 is in every mask
        // in executeBindings, so nothing is skipped.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags, because
            // invalidateAll leaves 0x80 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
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

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel Model) {
        // Moves the property listener in slot 0 from the previous model to this one, so the new
        // model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model changed; every getter mask contains 0x1, so all five
            // values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * The view is only stored, with no dirty bit and no rebind, because nothing in executeBindings
     * reads mView.
     */
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MedicalExaminationView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that setModel registers; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel Model, int fieldId) {
        // fieldId 0 means every property changed and is treated like a new model. Each other
        // recognised id sets the single property bit named in the flag mapping. Returning true
        // tells the base class to rebind; an unknown id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 129) {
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
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResult = null;
        int colorCompatWhiteGetColor = 0;
        java.lang.String modelComment = null;
        long DateFormatFormatModelDateMboundView2ResourcesGetStringMboundView2ResourcesGetStringMeDAD = 0;
        java.lang.CharSequence DateFormatFormatModelDateMboundView2ResourcesGetStringMboundView2ResourcesGetStringMeDAD1 = null;
        android.content.res.Resources mboundView2Resources = null;
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationSectionModel model = mModel;
        java.lang.String modelName = null;

        // 0xfd is every mapped bit; only 0x2, which the mapping lists for nothing, is left out.
        // With a null model, each value keeps its null or zero default.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask joins the property's bit with 0x1 (model) and 0x80 (all); for example 0xa1
            // = 0x80 | 0x20 | 0x1 covers the result.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.result
                        modelResult = model.getResult();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.color
                        colorCompatWhiteGetColor = model.getColor();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }
            }
            // The date is a long, formatted with the pattern in
            // R.string.medical_examination_header_date_format. With a null model the long stays 0,
            // so DateFormat formats the epoch instant instead of leaving the text empty.
            if ((dirtyFlags & 0x89L) != 0) {


                    if (model != null) {
                        // read model.date
                        DateFormatFormatModelDateMboundView2ResourcesGetStringMboundView2ResourcesGetStringMeDAD = model.getDate();
                    }
                // read mboundView2.getResources()
                mboundView2Resources = mboundView2.getResources();
                // read android.text.format.DateFormat.format(mboundView2.getResources().getString(R.string.medical_examination_header_date_format), model.date)
                DateFormatFormatModelDateMboundView2ResourcesGetStringMboundView2ResourcesGetStringMeDAD1 = android.text.format.DateFormat.format(mboundView2Resources.getString(R.string.medical_examination_header_date_format), DateFormatFormatModelDateMboundView2ResourcesGetStringMboundView2ResourcesGetStringMeDAD);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DateFormatFormatModelDateMboundView2ResourcesGetStringMboundView2ResourcesGetStringMeDAD1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable; with a null model the
            // color is 0, which gives a fully transparent background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, android.databinding.adapters.Converters.convertColorToDrawable(colorCompatWhiteGetColor));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelResult);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComment);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // name is the parent class's view, not one of the local mboundView fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.date
        flag 4 (0x10L): model.color
        flag 5 (0x20L): model.result
        flag 6 (0x40L): model.comment
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
