/*
 * Binds a CalorieWidgetModel and a RoomView to the widget_calorie layout, whose root is a
 * CalorieWidget. Setters and model property notifications set bits in mDirtyFlags while holding
 * the object's lock. executeBindings takes and clears those bits and updates only the views whose
 * mask matches: the formatted calorie text, the shared checkbox's checked state and visibility,
 * and whether the root is clickable. Data also flows back: toggling the checkbox calls
 * model.setShared, and tapping the root while not editing reaches RoomView.onCalorieWidgetClicked.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;

public class WidgetCalorieBindingImpl extends WidgetCalorieBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and img are found by id into slots 3 and 4; the root, shared and calorie views are
        // found by their binding tags into slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    private final jp.co.belvirio.android.ties.ui.widget.CalorieWidget mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener sharedandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into whatever model
        // is current at that moment.
        @Override
        public void onChange() {
            // model
            jp.co.belvirio.android.ties.ui.model.CalorieWidgetModel model = mModel;
            // shared.checked
            boolean sharedIsChecked = shared.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the user's toggle is not stored anywhere.
            if (modelJavaLangObjectNull) {




                model.setShared(((sharedIsChecked) ? (true) : (false)));
            }
        }
    };
    /**
     * Bit layout: 0x1 means the model was replaced or all its properties changed, 0x2 the view was
     * replaced, 0x4, 0x8 and 0x10 are model fields 21, 34 and 228, and 0x20 is full invalidation.
     * -1L marks everything until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WidgetCalorieBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has five slots, one for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetCalorieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has one observable slot, slot 0 for the model; binding indices 2, 4, 1 and 3
        // become calorie, img, shared and title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.calorie.setTag(null);
        this.mboundView0 = (jp.co.belvirio.android.ties.ui.widget.CalorieWidget) bindings[0];
        this.mboundView0.setTag(null);
        this.shared.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with 0x20 set, which both installs the checkbox listener and
        // attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone falls inside every mask
                // executeBindings tests.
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
        // Variable id 145 goes to setModel and 76 goes to setView; other ids return false. A value
        // of the wrong type throws ClassCastException.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.CalorieWidgetModel) variable);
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
    public void setModel(jp.co.belvirio.android.ties.ui.model.CalorieWidgetModel Model) {
        // Registering in slot 0 first routes the model's property changes to onFieldChange; a null
        // model drops the old registration.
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
        // The view is not observed and executeBindings reads nothing from it; only the click
        // callback uses it.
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
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.CalorieWidgetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.CalorieWidgetModel Model, int fieldId) {
        // Id 0 means every property changed and counts as a model replacement. Going by the masks
        // below, 21 rebinds clickability and checkbox visibility, 34 the checked state, and 228
        // the calorie text.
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
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 228) {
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
        // The snapshot and clear happen under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.CalorieWidgetModel model = mModel;
        java.lang.String calorieJavaLangStringModel = null;
        float modelCalorie = 0f;
        boolean modelEdit = false;
        boolean shared1 = false;
        boolean modelEditNot = false;
        int sharedVisibility = 0;

        // 0x3d covers every bit except 0x2, because setView alone needs no model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is 0x20|0x8|0x1; with a null model shared1 stays false and the checkbox is
            // unchecked.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (model != null) {
                        // read model.shared
                        shared1 = model.isShared();
                    }
            }

            // 0x31 is 0x20|0x10|0x1. The text is formatted even with a null model; modelCalorie
            // then stays 0f and zero is formatted.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (model != null) {
                        // read model.calorie
                        modelCalorie = model.getCalorie();
                    }
                    // read FloatFormatter.format("%1$,.1f", model.calorie)
                    calorieJavaLangStringModel = FloatFormatter.format("%1$,.1f", modelCalorie);
            }

            // 0x25 is 0x20|0x4|0x1. A null model leaves modelEdit false, so the checkbox is hidden
            // and the root stays clickable.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (model != null) {
                        // read model.edit
                        modelEdit = model.isEdit();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelEdit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !model.edit
                    modelEditNot = !modelEdit;
                    // the checkbox is only visible while editing
                    sharedVisibility = modelEditNot ? View.INVISIBLE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.calorie, calorieJavaLangStringModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The adapter sets the listener and makes the root clickable only when modelEditNot is
            // true. For example, edit true gives false, so the root is not clickable while
            // editing.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, modelEditNot);
            // INVISIBLE rather than GONE keeps the checkbox's space in the layout, so the widget
            // does not shift when editing toggles.
            this.shared.setVisibility(sharedVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.shared, (shared1));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full invalidation, including the first pass; the inverse listener
            // reads mModel on every change, so swapping the model needs no reinstall. No plain
            // OnCheckedChangeListener is supplied.
            CompoundButtonBindingAdapter.setListeners(this.shared, (CompoundButton.OnCheckedChangeListener)null, sharedandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // mView is read once into a local; with no view set, the tap is ignored, and sourceId is
        // not checked because this binding has a single callback.
        if (viewJavaLangObjectNull) {

            view.onCalorieWidgetClicked();
        }
    }
}
