/*
 * Binds a walk-count edit form to a WalkCountEditModel and a WalkCountEditView. The model's date
 * fills the date button through a date pattern read from resources, and its value fills an
 * EditText. Its isEdit flag enables the date button only when false and shows the second text view
 * only when true. Edits flow the other way through an inverse listener that writes the text into
 * model.setValue, and the date and save button clicks are forwarded to the view by source id.
 * Model notifications and setters set bits in mDirtyFlags, and executeBindings applies only the
 * groups those bits select.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.model.WalkCountEditModel;
import jp.co.belvirio.android.ties.ui.view.WalkCountEditView;

public class FragmentWalkCountEditBindingImpl extends FragmentWalkCountEditBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five come from their slots.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final Button dateButton;
    /**
     * Visible only while model.isEdit is true.
     */
    private final TextView mboundView2;
    /**
     * Two-way text field: the model's value is pushed in, and typing copies the text back through
     * valueEditandroidTextAttrChanged.
     */
    private final EditText valueEdit;
    private final Button saveButton;
    // listeners
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into model.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentWalkCountEditBindingImpl.this.valueEdit);
            WalkCountEditModel model = FragmentWalkCountEditBindingImpl.this.mModel;
            // With no model the edited text is not stored anywhere, though the field still shows
            // it.
            if (model != null) {
                model.setValue(callbackArg_0);
            }
        }
    };

    public FragmentWalkCountEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4: the root layout, date button, text view, edit field and save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalkCountEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setModel uses to observe the model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateButton = (Button) bindings[1];
        this.dateButton.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.valueEdit = (EditText) bindings[3];
        this.valueEdit.setTag(null);
        this.saveButton = (Button) bindings[4];
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Starts with only 0x20 set, so the first pass installs the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings, and it alone installs the click
                // listeners and the text watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only 145 (model) and 76 (view); any other id returns false, and a value of the
        // wrong type fails the cast.
        if (145 == variableId) {
            setModel((WalkCountEditModel) variable);
        }
        else if (76 == variableId) {
            setView((WalkCountEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(WalkCountEditModel Model) {
        // Moves the observation in slot 0 to the new model; null stops observing, and 0x1 reruns
        // every model group.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * No binding expression reads the view; clicks read mView when they fire, so 0x2 updates
     * nothing on screen.
     */
    public void setView(WalkCountEditView View) {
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
                return onChangeModel((WalkCountEditModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 21 maps to the isEdit group (0x25), 187 to the date text (0x29) and 249 to the edit
     * field (0x31), while 0 marks the whole model. Unknown ids return false and request nothing.
     */
    private boolean onChangeModel(WalkCountEditModel Model, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        CharSequence stringFormatDateButtonGetResourcesGetStringR_string_vital_edit_date_formatModelDate = null;
        WalkCountEditModel model = mModel;
        String modelValueJavaLangStringNull = null;
        boolean modelIsEdit = false;
        int mboundView2VISIBLEMboundView2GONE = 0;
        boolean modelIsEditBooleanFalseBooleanTrue = false;

        // A null model formats date 0, the epoch in the device time zone, rather than skipping the
        // text.
        if ((dirtyFlags & 0x29L) != 0) {
                // read model.date
                long modelDate = model != null ? model.getDate() : 0L;
                // read DateFormat.format(dateButton.getResources().getString(R.string.vital_edit_date_format), model.date)
                stringFormatDateButtonGetResourcesGetStringR_string_vital_edit_date_formatModelDate = DateFormat.format(dateButton.getResources().getString(R.string.vital_edit_date_format), modelDate);
        }
        // With a null model the value stays null, and the edit field is given null text.
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.value
                    modelValueJavaLangStringNull = model.getValue();
                }
        }
        // With isEdit true the date button is disabled and mboundView2 is VISIBLE; with false, or
        // with no model, the button is enabled and mboundView2 is GONE.
        if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.isEdit
                    modelIsEdit = model.isEdit();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(modelIsEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.isEdit ? View.VISIBLE : View.GONE
                mboundView2VISIBLEMboundView2GONE = ((modelIsEdit) ? (View.VISIBLE) : (View.GONE));
                // read !model.isEdit
                modelIsEditBooleanFalseBooleanTrue = !modelIsEdit;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.dateButton.setEnabled(modelIsEditBooleanFalseBooleanTrue);
            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView2GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.dateButton.setOnClickListener(mCallback13);
            // Only the inverse listener is attached, with the three other text hooks left null;
            // like the click listeners it is installed once, on full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.valueEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueEditandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.dateButton, stringFormatDateButtonGetResourcesGetStringR_string_vital_edit_date_formatModelDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // If setValue leads the model to report field 249, the next pass writes the model's
            // value back into this field.
            TextViewBindingAdapter.setText(this.valueEdit, modelValueJavaLangStringNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        WalkCountEditModel model = mModel;
        // view
        WalkCountEditView view = mView;
        // view != null
        boolean viewJavaLangObjectNull_1 = false;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Id 1 is the date button and needs both view and model, since it passes the current date;
        // id 2 is the save button and needs only the view.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull_1 = (view) != (null);
                modelJavaLangObjectNull_1 = (model) != (null);
                if ((viewJavaLangObjectNull_1) && (modelJavaLangObjectNull_1)) {
                    view.onShowInputDate(model.getDate());
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): model.isEdit
        flag 3 (0x8L): model.date
        flag 4 (0x10L): model.value
        flag 5 (0x20L): null
        flag 6 (0x40L): !model.isEdit
        flag 7 (0x80L): model.isEdit
    flag mapping end*/
}
