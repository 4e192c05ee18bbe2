/*
 * Resolves fragment_medical_examination's root and list, accepts a MedicalExaminationModel and a
 * MedicalExaminationView through setVariable, and keeps a dirty word that marks whether a pass is
 * pending. The model and view setters only store their argument, with no dirty bit or change
 * notice, so setting them never schedules a pass. executeBindings just clears the word.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.ui.model.MedicalExaminationModel;
import jp.co.belvirio.android.ties.ui.view.MedicalExaminationView;

/**
 * A data binding implementation of fragment_medical_examination.xml.
 *
 */
public class FragmentMedicalExaminationBindingImpl extends FragmentMedicalExaminationBinding {
    /**
     * No expression reads the model or the view (the list's adapter shows the examination), so
     * nothing is observed and the dirty bits only mark whether a pass is pending.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the RecyclerView cast in the private constructor, and slot 0 is the root,
        // hence the count of 2.
        viewsWithIds.put(jp.co.belvirio.android.ties.R.id.list, 1);
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentMedicalExaminationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private FragmentMedicalExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 145 routes to setModel and 76 to setView; any other id returns false without touching
        // either field.
        if (145 == variableId) {
            setModel((MedicalExaminationModel) variable);
        }
        else if (76 == variableId) {
            setView((MedicalExaminationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: there is no dirty bit, notifyPropertyChanged or requestRebind, so no
     * pass follows.
     */
    public void setModel(@Nullable MedicalExaminationModel Model) {
        this.mModel = Model;
    }
    /**
     * Like setModel, this stores the view without scheduling a pass.
     */
    public void setView(@Nullable MedicalExaminationView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Swapped under the lock, so a request made during this pass is kept for the next one;
            // nothing is applied to views.
            this.dirtyFlags = 0;
        }
    }
}
