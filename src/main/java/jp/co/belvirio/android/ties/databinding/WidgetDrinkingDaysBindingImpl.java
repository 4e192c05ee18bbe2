/*
 * Keeps the drinking-days widget views in step with a DrinkingDaysWidgetModel and routes taps on
 * the widget root to a RoomView. Setters and model property notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed: chart progress, root click handling, a row's visibility, and the
 * formatted result and target texts plus the result's color. The model is observed through slot 0,
 * while the view is only stored and read when a click arrives.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class WidgetDrinkingDaysBindingImpl extends WidgetDrinkingDaysBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title is the one view located by id; mapBindings places it at index 5, after the views
        // at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final jp.co.belvirio.android.ties.ui.widget.DrinkingDaysWidget mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback116;
    // existing pending rebind batch for this binding
    private long mDirtyFlags = -1L;

    public WidgetDrinkingDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetDrinkingDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the model, registered in setModel and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.HorizontalStackedBarChart) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared so it can be reused by other code once binding has
        // found the view.
        this.chart.setTag(null);
        this.mboundView0 = (jp.co.belvirio.android.ties.ui.widget.DrinkingDaysWidget) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings fills all views even
        // before a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit forces
                // every view update.
                mDirtyFlags = 0x100L;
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
        // 145 and 76 are the same ids that setModel and setView pass to notifyPropertyChanged; any
        // other id returns false, so callers know the variable does not belong to this layout.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.DrinkingDaysWidgetModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.RoomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.DrinkingDaysWidgetModel Model) {
        // Replaces the slot-0 registration, so property changes on this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all model-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View) {
        // The view is not observed; only the click callback reads it, at click time, so no mask in
        // executeBindings includes 0x2.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.DrinkingDaysWidgetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.DrinkingDaysWidgetModel Model, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so everything refreshes; each other
        // recognised id sets only the bit its views test, and unknown ids return false so nothing
        // is redrawn.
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
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelResult = 0;
        java.lang.String modelResultJavaLangStringFormat0421453241 = null;
        java.lang.String viewModelTargetJavaLangStringFormat0854329260 = null;
        // Reads mModel once so the whole pass uses one model; with null, every value keeps the
        // default declared here.
        jp.co.belvirio.android.ties.ui.model.DrinkingDaysWidgetModel Model = mModel;
        boolean modelVisibleData = false;
        boolean isEdit = false;
        int modelTarget = 0;
        float modelProgress = 0;
        int modelResultTextColor = 0;
        int ModelInTermViewGONEViewVISIBLE = 0;

        // With a null model, inTerm stays false and the row is GONE.
        if ((dirtyFlags & 0x141L) != 0) {
            boolean modelInTerm = false;
            if (Model != null) {
                // read model.inTerm
                modelInTerm = Model.isInTerm();
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (modelInTerm) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.inTerm ? View.VISIBLE : View.GONE
                ModelInTermViewGONEViewVISIBLE = ((modelInTerm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            if (Model != null) {
                // read model.edit
                isEdit = Model.isEdit();
            }
        }
        // Progress and visibleData are also re-read when only the target bit (0x8) changes,
        // because setProgress needs all three values together.
        if((dirtyFlags & 0x139L) != 0) {


                if (Model != null) {
                    // read model.progress
                    modelProgress = Model.getProgress();
                    // read model.visibleData
                    modelVisibleData = Model.isVisibleData();
                }
        }
        // 0x1b9 is the union of every mask that needs result or target, so target is read whenever
        // any of those consumers will run.
        if ((dirtyFlags & 0x1b9L) != 0) {
            if ((dirtyFlags & 0x189L) != 0) {
                if (Model != null) {
                    // read model.result
                    modelResult = Model.getResult();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // Adds grouping separators, e.g. 12345 becomes "12,345" in an English locale;
                    // a null model shows "0".
                    modelResultJavaLangStringFormat0421453241 = java.lang.String.format("%1$,d", modelResult);
                }
            }
            if (Model != null) {
                // read model.target
                modelTarget = Model.getTarget();
            }
            if ((dirtyFlags & 0x189L) != 0) {
                // read model.target > model.result
                boolean modelTargetModelResult = modelTarget > modelResult;
                if ((dirtyFlags & 0x189L) != 0) {
                    if (modelTargetModelResult) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.target > model.result ? colorTextPrimary : colorDrinkingMax
                    modelResultTextColor = ((modelTargetModelResult) ? (getColorFromResource(mboundView3, R.color.colorTextPrimary)) : (getColorFromResource(mboundView3, R.color.colorDrinkingMax)));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    viewModelTargetJavaLangStringFormat0854329260 = java.lang.String.format("%1$,d", modelTarget);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x139L) != 0) {
            // Runs when model, target, progress or visibleData changed; target feeds the chart as
            // well as its label.
            jp.co.belvirio.android.ties.ui.binding.HorizontalStackedBarBindingAdapter.setProgress(this.chart, modelProgress, modelTarget, modelVisibleData);
        }
        // With a null model, isEdit stays false, so the root remains clickable.
        if ((dirtyFlags & 0x105L) != 0) {
            // clickable only while not editing
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback116, !isEdit);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView2.setVisibility(ModelInTermViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelResultJavaLangStringFormat0421453241);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            this.mboundView3.setTextColor(modelResultTextColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTargetJavaLangStringFormat0854329260);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        jp.co.belvirio.android.ties.ui.view.RoomView View = mView;


        // With no RoomView set, the tap is ignored; sourceId is not checked because mCallback116,
        // created with id 1, is the only callback.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {
            View.onDrinkingDaysWidgetClicked();
        }
    }
    /* flag mapping
        0x1L: model
        0x2L: view
        0x4L: model.edit
        0x8L: model.target
        0x10L, 0x20L: model.progress, model.visibleData
        0x40L: model.inTerm
        0x80L: model.result
        0x100L: invalidate all
    flag mapping end*/
}
