/*
 * Keeps the walk-count widget views in step with a WalkCountWidgetModel and sends clicks back to a
 * RoomView. Setters and model change events only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one step, reads the model once, and updates
 * only the views whose mask overlaps the taken bits. Bit 0x400 is the full-refresh bit, and
 * invalidateAll sets it. Every view-update mask includes it, and all but one include the model bit
 * 0x1, so replacing the model refreshes everything except the fixed click listener on the
 * step-unavailable icon.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.binding.CircularProgressBarBindingAdapter;

public class WidgetWalkCountBindingImpl extends WidgetWalkCountBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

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
    private final jp.co.belvirio.android.ties.ui.widget.WalkCountWidget mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetWalkCountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine views of the layout into an array indexed as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetWalkCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is passed because only the model is observed.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.CircularProgressBar) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.chart.setTag(null);
        this.mboundView0 = (jp.co.belvirio.android.ties.ui.widget.WalkCountWidget) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 1);
        mCallback83 = new jp.co.belvirio.android.ties.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x400L;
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
        // Ids other than 145 and 76 return false so the caller knows this binding has no such
        // variable.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.WalkCountWidgetModel) variable);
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
    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.WalkCountWidgetModel Model) {
        // Moves observation from the previous model to this one, so change events from the old
        // model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.RoomView View) {
        // View is not observed and no view update depends on bit 0x2; the click handlers read
        // mView when a click happens, so a new value takes effect on the next click.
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
                // Slot 0 is the model registered in setModel, and its field changes are turned
                // into dirty bits.
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.WalkCountWidgetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.WalkCountWidgetModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so the model bit is set, and every mask except
        // the listener-only 0x400 includes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // edit
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // visibleData
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // stepUnavailable
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // target
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // progress
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // inTerm
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // result
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // calorie
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Returning false tells the caller that no rebind is needed for an unknown field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // update set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.belvirio.android.ties.ui.model.WalkCountWidgetModel model = mModel;
        long modelResult = 0;
        boolean resultAvailable = false;
        long modelCalorie = 0;
        boolean calorieAvailable = false;
        float modelProgress = 0f;
        boolean clickable = false;
        int inTermVisibility = 0;
        int achievedVisibility = 0;
        int stepUnavailableVisibility = 0;
        int chartVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String targetText = null;
        java.lang.String resultText = null;
        java.lang.String widgetWalkCountResultText = null;
        java.lang.String widgetWalkCountCalorieText = null;

        // 0x7fd covers every bit except the view bit 0x2, since no derived value depends on mView.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {
                modelResult = (model != null) ? model.getResult() : 0L;
                // -1 or below means no result; a result of 0 still counts as available.
                resultAvailable = modelResult > -1L;
                if((dirtyFlags & 0x501L) != 0) {
                    if(resultAvailable) {
                            // These high bits exist only in the local copy and choose which result
                            // text is built after the model reads.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                boolean inTerm = (model != null) ? model.isInTerm() : false;
                if((dirtyFlags & 0x481L) != 0) {
                    if(inTerm) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                inTermVisibility = (inTerm) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x405L) != 0) {
                // the widget is clickable only while not in edit mode
                clickable = !((model != null) ? model.isEdit() : false);
            }
            if ((dirtyFlags & 0x441L) != 0) {
                modelProgress = (model != null) ? model.getProgress() : 0f;
                // Strictly above 99, so a progress of 99.0 leaves the achieved mark invisible
                // while 99.5 shows it.
                boolean achieved = modelProgress > 99.0f;
                if((dirtyFlags & 0x441L) != 0) {
                    if(achieved) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the mark's space in the layout.
                achievedVisibility = (achieved) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                modelCalorie = (model != null) ? model.getCalorie() : 0L;
                calorieAvailable = modelCalorie > -1L;
                if((dirtyFlags & 0x601L) != 0) {
                    if(calorieAvailable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                boolean visibleData = (model != null) ? model.isVisibleData() : false;
                if((dirtyFlags & 0x409L) != 0) {
                    if(visibleData) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Picks between the two title string resources depending on whether the model
                // reports visible data.
                titleText = mboundView1.getResources().getString((visibleData) ? R.string.widget_walk_count_achieve : R.string.widget_walk_count);
            }
            if ((dirtyFlags & 0x411L) != 0) {
                boolean stepUnavailable = (model != null) ? model.isStepUnavailable() : false;
                if((dirtyFlags & 0x411L) != 0) {
                    if(stepUnavailable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                stepUnavailableVisibility = (stepUnavailable) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                long modelTarget = (model != null) ? model.getTarget() : 0L;
                // A target of 0 hides the chart, but its text is still formatted and shows as 0.
                boolean targetSet = modelTarget > 0L;
                // The default locale sets the grouping separator; with commas, 12345 becomes
                // 12,345.
                targetText = java.lang.String.format("%1$,d", modelTarget);
                if((dirtyFlags & 0x421L) != 0) {
                    if(targetSet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                chartVisibility = (targetSet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Built only when a result is available and its mask was dirty, so modelResult has
                // just been read.
                resultText = java.lang.String.format("%1$,d", modelResult);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // The available-calorie resource is used as a format string with the calorie count
                // as its argument.
                widgetWalkCountCalorieText = java.lang.String.format(mboundView8.getResources().getString(R.string.widget_walk_calorie), modelCalorie);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            if (!calorieAvailable) {
                // Replaces any formatted text when the calorie is -1 or less; with calorie -1,
                // resource widget_walk_calorie_null is shown.
                widgetWalkCountCalorieText = mboundView8.getResources().getString(R.string.widget_walk_calorie_null);
            }
        }
        else {
            // When the calorie mask is clean this value is unused, because the matching setText
            // below is skipped.
            widgetWalkCountCalorieText = null;
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // With result -1 the step text is "-", and with result 12345 it is the formatted
            // 12,345.
            widgetWalkCountResultText = (resultAvailable) ? resultText : "-";
        }
        // batch finished
        if ((dirtyFlags & 0x421L) != 0) {
            this.chart.setVisibility(chartVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, targetText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            CircularProgressBarBindingAdapter.setProgress(this.chart, modelProgress);
            this.mboundView4.setVisibility(achievedVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Sets the listener and the clickable state together, so in edit mode the widget root
            // does not react to taps.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback82, clickable);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView2.setVisibility(stepUnavailableVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full refresh, because the listener object never changes after
            // construction.
            this.mboundView2.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.mboundView5.setVisibility(inTermVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, widgetWalkCountResultText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, widgetWalkCountCalorieText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        jp.co.belvirio.android.ties.ui.view.RoomView view = mView;



        switch(sourceId) {
            case 1: {
                // A tap before setView, or after setView(null), does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onWalkCountWidgetClicked();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onStepUnavailableClicked();
                }
                break;
            }
        }
    }
}
