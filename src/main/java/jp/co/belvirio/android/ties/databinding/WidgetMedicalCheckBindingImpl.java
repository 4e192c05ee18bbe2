/*
 * Binds a MedicalExaminationWidgetModel and a RoomView to the seven views of the medical-check
 * widget layout. Setters and model property-change events OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, calls only the model getters the set
 * bits need, and pushes the results into views. Toggling the shared checkbox writes back to the
 * model through an inverse listener. Clicks on the title and the text go to whichever RoomView is
 * current at click time, and the constructor's call to invalidateAll marks everything for the
 * first full pass.
 */
package jp.co.belvirio.android.ties.databinding;

import android.view.View;

import jp.co.belvirio.android.ties.R;

public class WidgetMedicalCheckBindingImpl extends WidgetMedicalCheckBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so every bound
     * view is located through its layout tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final jp.co.belvirio.android.ties.ui.widget.MedicalCheckWidget mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener sharedandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shared
            boolean modelShared = shared.isChecked();
            // model
            jp.co.belvirio.android.ties.ui.model.MedicalExaminationWidgetModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setShared(((boolean) (modelShared)));
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x200. Bits 0x1 to 0x100 mark model, view, edit, shared, me, result, visibleData, label and
     * labelSize, and 0x200 means rebind everything. Higher bits are set only on the local copy
     * inside executeBindings, to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    public WidgetMedicalCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the seven tagged views under root into an array whose indices the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetMedicalCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the model is the only observed object, held in slot 0.
        // Indices 4, 2 and 1 become medicalText, medicalTitle and shared.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (jp.co.belvirio.android.ties.ui.widget.MedicalCheckWidget) bindings[0];
        // setTag(null) clears the layout marker by which mapBindings found each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.medicalText.setTag(null);
        this.medicalTitle.setTag(null);
        this.shared.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        mCallback157 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x200 is in every mask executeBindings tests, so other
        // bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set, which lasts until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 145 and 76 are the variable ids of model and view. Any other id changes nothing and
        // returns false, telling the caller this layout has no such variable.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationWidgetModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.RoomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.ui.model.MedicalExaminationWidgetModel Model) {
        // Moves the property-change observer to the new model in slot 0, so its later changes
        // arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.RoomView View) {
        // The view is not observed, and bit 0x2 is in no mask of executeBindings, so a new view
        // changes no bound view. The click handlers read mView only when a click happens.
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
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationWidgetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MedicalExaminationWidgetModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and maps to the same 0x1 bit as a new model,
        // which every model-dependent mask includes. Each other known property id sets its own
        // bit, and unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.edit
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.shared
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.me
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.result
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.visibleData
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.label
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.labelSize
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands while views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        float modelLabelSize = 0f;
        int modelResultColor = 0;
        int modelResultIconVisibility = 0;
        int modelResultVisibleDataVisibility = 0;
        int modelEditModelMeVisibility = 0;
        boolean modelResultJavaLangObjectNull = false;
        boolean modelEdit = false;
        boolean modelEditNot = false;
        boolean modelMe = false;
        boolean modelMeNot = false;
        boolean modelShared = false;
        boolean modelVisibleData = false;
        boolean modelMeModelShared = false;
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationWidgetModel model = mModel;

        // 0x3fd covers every input bit except 0x2, so a view-only change skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x261L) != 0) {

                // read model.result != null
                modelResultJavaLangObjectNull = ((model) != (null) ? (model.getResult()) : (null)) != (null);
                if ((dirtyFlags & 0x221L) != 0) {
                    if(modelResultJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x200000 (result present) is what later lets the visibleData read run. With
                // no result that read is skipped, since the icon stays gone anyway.
                if ((dirtyFlags & 0x261L) != 0) {
                    if(modelResultJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    // read (model.result != null) ? (View.VISIBLE) : (View.GONE)
                    modelResultIconVisibility = ((modelResultJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.result != null) ? (@color/colorMedicalReserved) : (@color/colorMedicalElse)
                    modelResultColor = getColorFromResource(mboundView5, (modelResultJavaLangObjectNull) ? (R.color.colorMedicalReserved) : (R.color.colorMedicalElse));
                }
            }
            if ((dirtyFlags & 0x301L) != 0 && model != null) {
                // read model.labelSize
                modelLabelSize = model.getLabelSize();
            }
            if ((dirtyFlags & 0x281L) != 0 && model != null) {
                // read model.label
                modelLabel = model.getLabel();
            }
            if ((dirtyFlags & 0x209L) != 0 && model != null) {
                // read model.shared
                modelShared = model.isShared();
            }
            // When edit is true, bit 0x20000 makes the second stage read model.me even if the me
            // bit is clear, because shared's visibility is edit ? me : false.
            if ((dirtyFlags & 0x215L) != 0) {

                if (model != null) {
                    // read model.edit
                    modelEdit = model.isEdit();
                }
                if(modelEdit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    // read !model.edit
                    modelEditNot = !modelEdit;
                }
            }
            if ((dirtyFlags & 0x219L) != 0) {

                if (model != null) {
                    // read model.me
                    modelMe = model.isMe();
                }
                if(modelMe) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // This second stage is driven by the branch bits set above, so a getter is called only
        // when its value can affect a view.
        if ((dirtyFlags & 0x220000L) != 0) {

                if ((dirtyFlags & 0x20000L) != 0) {

                        if (model != null) {
                            // read model.me
                            modelMe = model.isMe();
                        }
                        if((dirtyFlags & 0x219L) != 0) {
                            if(modelMe) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }

                if ((dirtyFlags & 0x200000L) != 0 && model != null) {
                    // read model.visibleData
                    modelVisibleData = model.isVisibleData();
                }
        }
        if ((dirtyFlags & 0x215L) != 0) {

                // read (model.edit) ? (model.me) : (false)
                boolean modelEditModelMe = ((modelEdit) ? (modelMe) : (false));
                if(modelEditModelMe) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read ((model.edit) ? (model.me) : (false)) ? (View.VISIBLE) : (View.GONE)
                modelEditModelMeVisibility = ((modelEditModelMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x261L) != 0) {

                // read (model.result != null) ? (model.visibleData) : (false)
                boolean modelResultModelVisibleData = ((modelResultJavaLangObjectNull) ? (modelVisibleData) : (false));
                if(modelResultModelVisibleData) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read ((model.result != null) ? (model.visibleData) : (false)) ? (View.VISIBLE) : (View.GONE)
                modelResultVisibleDataVisibility = ((modelResultModelVisibleData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A false me sets 0x4000, which leads here, and 0x800000 then forces a fresh read of
        // model.shared. Example: only me changes, to false (bit 0x10). The 0x209 read of shared
        // was skipped, yet the title's clickability now equals shared, so shared is read here.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read !model.me
                modelMeNot = !modelMe;
                if(modelMeNot) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
        }
        if ((dirtyFlags & 0x800000L) != 0 && model != null) {
                // read model.shared
                modelShared = model.isShared();
        }
        if ((dirtyFlags & 0x219L) != 0) {

                // read (model.me) ? (true) : (model.shared)
                modelMeModelShared = ((modelMe) ? (true) : (((dirtyFlags & 0x4000L) != 0 && modelMeNot) ? (modelShared) : (false)));
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The root is clickable only outside edit mode. With a null model, edit reads false,
            // so the root is clickable.
            this.mboundView0.setClickable(modelEditNot);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            this.mboundView3.setVisibility(modelResultVisibleDataVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLabel);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.mboundView5.setTextColor(modelResultColor);
            this.mboundView6.setVisibility(modelResultIconVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, modelLabelSize);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // ViewBindingAdapter.setOnClick installs the listener and sets clickable from its
            // third argument, so the text responds only while me is true.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.medicalText, mCallback158, modelMe);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.medicalTitle, mCallback157, modelMeModelShared);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shared, modelShared);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            this.shared.setVisibility(modelEditModelMeVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached only on a full invalidation, so the inverse listener is attached once per
            // invalidateAll rather than on every rebind. The null plain listener leaves only the
            // inverse one in place.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.shared, (android.widget.CompoundButton.OnCheckedChangeListener)null, sharedandroidCheckedAttrChanged);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback157;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the text and 1 is the title, as assigned in the constructor. With no view
        // set, clicks are dropped.
        switch(sourceId) {
            case 2: {
                jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
                if ((view) != (null)) {
                    view.onMedicalCheckWidgetClicked();
                }
                break;
            }
            case 1: {
                jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
                if ((view) != (null)) {
                    view.onMedicalCheckWidgetTitleClicked();
                }
                break;
            }
        }
    }
}
