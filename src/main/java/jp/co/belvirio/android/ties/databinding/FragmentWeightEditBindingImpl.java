/*
 * Binds a weight-edit screen to a WeightEditModel and a WeightEditView across five views: a button
 * showing the model's date, a text view shown only while editing, an edit text bound both ways to
 * the model's value, and a save button. Setters and model change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and clears them
 * under the lock, then updates only the widgets whose bits are set. Typed text flows back through
 * the inverse listener to model.setValue. Clicks go through two generated OnClickListener objects
 * to _internalCallbackOnClick, keyed by source id.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentWeightEditBindingImpl extends FragmentWeightEditBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views captured by id alone, so each of
     * the five views is found through its binding slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Whenever the edit text changes, its current string is copied into model.setValue; with no
     * model bound, the change is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.value
            //         is model.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            jp.co.belvirio.android.ties.ui.model.WeightEditModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // 0b1L: model
    // 0b10L: view
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWeightEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 5 slots, indices 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeightEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is filled by the model through
        // updateRegistration in setModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        mCallback66 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single full-refresh bit, so the first pass
        // also attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask executeBindings tests (0x25, 0x29, 0x31 and the
                // listener block), so one pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 145 and 76 are the ids that setModel and setView pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.WeightEditModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.WeightEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(jp.co.belvirio.android.ties.ui.model.WeightEditModel Model) {
        // Registering the model under local field 0 routes its own change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all three model masks, so a new model recomputes the date text,
            // the value text and the edit state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(jp.co.belvirio.android.ties.ui.view.WeightEditView View) {
        this.mView = View;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so a new view updates no widget; it
            // still takes effect because click handling reads mView when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the model, is observed; any other id reports no change.
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.WeightEditModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.WeightEditModel Model, int fieldId) {
        // Field 0 marks the whole model as changed. Ids 21, 187 and 249 set the bits that
        // executeBindings reads as edit state (0x4), date (0x8) and value (0x10). Returning true
        // asks for a rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
        int editTextIsEditViewGONEViewVISIBLE = 0;
        jp.co.belvirio.android.ties.ui.model.WeightEditModel model = mModel;
        java.lang.CharSequence modelDateJavaLangString = null;
        long modelDate = 0L;
        java.lang.String modelValue = null;
        boolean modelIsEditJavaLangObjectFalse = false;
        boolean modelIsEdit2 = false;

        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3d combines every bit except the view bit 0x2, so a change made only through setView
        // skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is model 0x1, date 0x8 and full refresh 0x20. With a null model, modelDate
            // stays 0, so the button shows the date format applied to epoch time 0.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.date
                        modelDate = model.getDate();
                    }


                    // read DateFormat.format(mboundView1.getResources().getString(R.string.vital_edit_date_format), model.date)
                    modelDateJavaLangString = android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.vital_edit_date_format), modelDate);
            }
            // 0x31 is model, value 0x10 and refresh; a null model leaves modelValue null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
            // 0x25 is model, edit state 0x4 and refresh. When isEdit is true, the date button is
            // disabled and mboundView2 is visible; when it is false or there is no model, the
            // button is enabled and mboundView2 is GONE.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit2 = model.isEdit();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelIsEdit2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !model.isEdit
                    modelIsEditJavaLangObjectFalse = !modelIsEdit2;
                    // read model.isEdit ? View.VISIBLE : View.GONE
                    editTextIsEditViewGONEViewVISIBLE = ((modelIsEdit2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }




        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setEnabled(modelIsEditJavaLangObjectFalse);
            this.mboundView2.setVisibility(editTextIsEditViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh; the listeners reach the current model and view through the
        // fields at event time, so they need not be reattached when those change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDateJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        jp.co.belvirio.android.ties.ui.model.WeightEditModel model = mModel;
        // model.date
        long modelDate = 0L;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.WeightEditView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // The date button needs both a view and a model; the model's current date is
                // handed to onShowInputDate, and if either is missing the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNull = (view) != (null);



                if (viewJavaLangObjectNull) {


                    if (modelJavaLangObjectNull) {




                        modelDate = model.getDate();

                        view.onShowInputDate(modelDate);
                    }
                }
                break;
            }
            case 2: {
                // view
                viewJavaLangObjectNull = (view) != (null);

                // The save button needs only a view.
                if (viewJavaLangObjectNull) {


                    view.onSaveClicked();
                }
                break;
            }
        }
    }
}
