/*
 * Keeps an EditText and the impression text of an ActivityImpressionModel in sync in both
 * directions. Setting the model registers it for change notices and marks a dirty bit, and later
 * property notices from that model mark further bits. executeBindings then runs after
 * requestRebind, copies the impression into the EditText and, on a full invalidation, installs a
 * text watcher whose listener writes typed text back through setImpression. The bits in
 * mDirtyFlags are shared by all these methods and are read and written only while synchronized on
 * the instance.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import jp.co.belvirio.android.ties.ui.model.ActivityImpressionModel;

public class FragmentActivityImpressionBindingImpl extends FragmentActivityImpressionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.impression
            //         is model.setImpression((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ActivityImpressionModel model = mModel;

            if (model != null) {
                model.setImpression(callbackArg_0);
            }
        }
    };

    public FragmentActivityImpressionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: bindings[0] is the root LinearLayout and bindings[1] is the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentActivityImpressionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which setModel and onFieldChange use for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass both fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside every mask executeBindings tests
                // (0x7 for text, 0x4 for the watcher), so any pending 0x1 or 0x2 bits are covered.
                mDirtyFlags = 0x4L;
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
        // 145: model
        if (145 == variableId) {
            // Variable id 145 is the model; any other id returns false so the caller knows this
            // binding has no such variable.
            setModel((ActivityImpressionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ActivityImpressionModel Model) {
        // Moves observation in slot 0 to the new model so its property notices reach
        // onFieldChange; a null model just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ActivityImpressionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and sets 0x1, field id 159 sets 0x2; both fall in
     * mask 0x7, so either re-reads the impression. Returning true asks for a rebind, other ids are
     * ignored.
     */
    private boolean onChangeModel(ActivityImpressionModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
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
        // Takes and clears the bits under the lock so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImpression = null;
        ActivityImpressionModel model = mModel;

        // Example: setModel sets 0x1, and 0x1 & 0x7 is nonzero, so the impression is read and
        // shown, while 0x1 & 0x4 is zero, so the watcher is not installed again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.impression
                    modelImpression = model.getImpression();
                }
        }
        // With a null model modelImpression stays null and the EditText is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelImpression);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
