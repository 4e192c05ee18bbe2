/*
 * Keeps one list row's views in step with a MedicalExaminationItemModel and forwards taps on the
 * row to a MedicalExaminationView. Setters and model property notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, calls just the model getters whose bits are set, and pushes the results into the
 * cached views. The click path reads mModel and mView when the tap arrives, so replacing either
 * takes effect on the next tap without a rebind. The constructor ends with invalidateAll so the
 * first pass writes every view and attaches the click listener.
 */
package jp.co.belvirio.android.ties.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick; with a single listener, the sourceId it passes (1) is not inspected.
 */
public class ItemMedicalExaminationBigBindingImpl extends ItemMedicalExaminationBigBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no id-only views, and
     * the eight views it returns are all this binding tracks.
     */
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's eight bound views from root into an array indexed by position and
     * hands it to the private constructor, which casts each entry.
     */
    public ItemMedicalExaminationBigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMedicalExaminationBigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observation slot, slot 0, which setModel fills and
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.value.setTag(null);
        // Marks the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // mCallback142 has to exist before this call, because the first executeBindings sees bit
        // 0x400 and attaches it to mboundView2.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400 rather than OR-ing it in: every check in executeBindings
     * includes 0x400, so this one bit re-reads every model getter, rewrites every view and
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit not yet consumed by executeBindings counts as pending, including 0x2 from
        // setView even though that bit writes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two variable ids this layout uses, 145 to setModel and 76 to setView; any other
     * id returns false and changes nothing. An object of the wrong type fails the cast with
     * ClassCastException.
     */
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

    @Override
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel Model) {
        // Moves observation slot 0 onto the new model so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model check of executeBindings, so the requested rebind
            // refreshes all model-driven views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.MedicalExaminationView View) {
        // Only stores the view and sets bit 0x2; no check in executeBindings includes 0x2, so no
        // widget changes and the new value is simply read on the next tap.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false, meaning nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into the bit executeBindings tests for it: 173 headerShown 0x4, 9
     * chartShown 0x8, 93 name 0x10, 249 value 0x20, 43 valueColor 0x40, 220 unit 0x80, 3
     * standardValue 0x100, 268 useStandard 0x200. Id 0 sets 0x1 and so refreshes every property;
     * an unlisted id sets nothing and returns false.
     */
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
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
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a change arriving
        // while this method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults double as the null-model result: texts null, colour 0 and all three flags
        // false, which hides mboundView1, mboundView6 and mboundView7 with View.GONE and disables
        // mboundView2.
        java.lang.String modelValue = null;
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel model = mModel;
        java.lang.String stringGetNameModel = null;
        jp.co.belvirio.android.ties.ui.view.MedicalExaminationView view = mView;
        int modelUseStandardViewVISIBLEViewGONE = 0;
        int modelHeaderShownViewVISIBLEViewGONE = 0;
        int modelValueColor = 0;
        java.lang.String modelUnit = null;
        boolean modelChartShown = false;
        java.lang.String modelStandardValue = null;
        boolean modelHeaderShown = false;
        boolean modelUseStandard = false;
        int modelChartShownViewVISIBLEViewGONE = 0;

        // 0x7fd is every bit from 0x1 to 0x400 except 0x2, so a pass caused only by setView skips
        // all getter calls.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask is 0x400 | 0x1 | that property's bit; for example 0x481 re-reads unit
            // after invalidateAll, after a new model, or after property id 220.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.unit
                        modelUnit = model.getUnit();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.chartShown
                        modelChartShown = model.isChartShown();
                    }
                if((dirtyFlags & 0x409L) != 0) {
                    if(modelChartShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read model.chartShown ? View.VISIBLE : View.GONE
                    modelChartShownViewVISIBLEViewGONE = ((modelChartShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a change to property 43 sets 0x40, so only valueColor is read and only the
            // two setTextColor calls further down run.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.valueColor
                        modelValueColor = model.getValueColor();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.name
                        stringGetNameModel = model.getName();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.headerShown
                        modelHeaderShown = model.isHeaderShown();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(modelHeaderShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.headerShown ? View.VISIBLE : View.GONE
                    modelHeaderShownViewVISIBLEViewGONE = ((modelHeaderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.standardValue
                        modelStandardValue = model.getStandardValue();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.value
                        modelValue = model.getValue();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.useStandard
                        modelUseStandard = model.isUseStandard();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelUseStandard) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read model.useStandard ? View.VISIBLE : View.GONE
                    modelUseStandardViewVISIBLEViewGONE = ((modelUseStandard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x405L) != 0) {

            // Header row visibility follows headerShown: VISIBLE when true, GONE when false or
            // when there is no model.
            this.mboundView1.setVisibility(modelHeaderShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Touches on a disabled view do not fire its click listener, so mboundView2 reports
            // taps only while chartShown is true, the same condition that shows mboundView7.
            this.mboundView2.setEnabled(modelChartShown);
            this.mboundView7.setVisibility(modelChartShownViewVISIBLEViewGONE);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView2.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringGetNameModel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUnit);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // valueColor colours both the unit text and the value text, so the two always match.
            this.mboundView5.setTextColor(modelValueColor);
            this.value.setTextColor(modelValueColor);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStandardValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView6.setVisibility(modelUseStandardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // model
        jp.co.belvirio.android.ties.ui.model.MedicalExaminationItemModel model = mModel;
        // view
        jp.co.belvirio.android.ties.ui.view.MedicalExaminationView view = mView;



        // With no view set the tap is dropped, while a null model is still passed on as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onMedicalExaminationItemClicked(model);
        }
    }
}
