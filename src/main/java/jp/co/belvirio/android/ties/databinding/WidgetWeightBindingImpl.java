/*
 * Binds a WeightWidgetModel to the weight widget layout: result, target, last-weight and
 * difference texts, a circular progress chart with a completion icon, a term section and a
 * "shared" check box. Setters and model property changes each OR a bit into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later swaps those flags out and refreshes
 * only the views whose mask overlaps them. The check box is two-way: user toggles are written back
 * through setShared. Clicks on the widget go through clickCallback to _internalCallbackOnClick,
 * which forwards them to the current RoomView.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CircularProgressBar;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.CircularProgressBarBindingAdapter;
import jp.co.belvirio.android.ties.ui.model.WeightWidgetModel;
import jp.co.belvirio.android.ties.ui.view.RoomView;
import jp.co.belvirio.android.ties.ui.widget.WeightWidget;

/**
 * Implements OnClickListener.Listener so that clickCallback can hand clicks back to this object.
 */
public class WidgetWeightBindingImpl extends WidgetWeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Inverse side of the shared binding, attached to the check box in executeBindings: it copies
     * the checked state into the model, and a toggle made while no model is bound is dropped.
     */
    private InverseBindingListener sharedInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isShared()
            boolean modelShared = shared.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            WeightWidgetModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setShared((modelShared));
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout termContainer;
    @NonNull
    private final TextView resultText;
    @NonNull
    private final TextView targetText;
    @NonNull
    private final TextView lastWeightText;
    @NonNull
    private final TextView differenceText;
    // state
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title is looked up by its id and stored in slot 9, the last of the ten slots passed
        // to mapBindings; no binding writes to it.
        sViewsWithIds.put(R.id.title, 9);
    }

    @NonNull
    private final WeightWidget weightWidget;
    @NonNull
    private final ImageView completeIcon;

    public WidgetWeightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WidgetWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the model registered in
        // setModel; slots 2, 1 and 9 become the base class's chart, shared check box and title.
        super(bindingComponent, root, 1
                , (CircularProgressBar) bindings[2]
                , (CheckBox) bindings[1]
                , (TextView) bindings[9]
        );
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.chart.setTag(null);
        this.weightWidget = (WeightWidget) bindings[0];
        this.weightWidget.setTag(null);
        this.completeIcon = (ImageView) bindings[3];
        this.completeIcon.setTag(null);
        this.termContainer = (LinearLayout) bindings[4];
        this.termContainer.setTag(null);
        this.resultText = (TextView) bindings[5];
        this.resultText.setTag(null);
        this.targetText = (TextView) bindings[6];
        this.targetText.setTag(null);
        this.lastWeightText = (TextView) bindings[7];
        this.lastWeightText.setTag(null);
        this.differenceText = (TextView) bindings[8];
        this.differenceText.setTag(null);
        this.shared.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Must come after every view field and clickCallback are assigned, because the first
        // executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the initial-binding bit: every view mask in executeBindings includes it, so
            // all views are written. It is also the only bit that attaches the check box listener.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setModel and setView; any
        // other id is reported as not set.
        if (145 == variableId) {
            setModel((WeightWidgetModel) variable);
        } else if (76 == variableId) {
            setView((RoomView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WeightWidgetModel Model) {
        // Moves property-change observation to this model at slot 0, so its later notifications
        // arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is part of every model-reading mask, so a new model refreshes every model-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable RoomView View) {
        this.mView = View;
        synchronized (this) {
            // 0x2 appears in no mask of executeBindings, so this only marks a pending rebind; the
            // click handler reads mView when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((WeightWidgetModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole model changed (0x1). Each other id sets one bit that
     * executeBindings matches: 21 (0x4) check box visibility and click state; 200 (0x8) the same
     * plus last weight; 34 (0x10) check box state, click state and last weight; 62 (0x20) chart
     * and icon; 47 (0x40) term container; 44 (0x80) result; 123 (0x100) target; 156 (0x200) last
     * weight; 29 (0x400) difference.
     */
    private boolean onChangeModel(WeightWidgetModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 200) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 156) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightWidgetModel model = mModel;
        float progress = 0;
        float lastWeight;
        boolean lastWeightNotNegative;
        boolean edit;
        boolean notEdit;
        String resultString;
        String targetString;
        int termContainerVisibility;
        int completeIconVisibility;
        String difference;
        boolean modelShared;

        // 0xffd covers the model bit, every property bit and the initial bit, but not 0x2, so a
        // change to the view alone skips all model reads.
        if ((dirtyFlags & 0xffdL) != 0) {
            // read model.result
            if ((dirtyFlags & 0x881L) != 0) {
                // A null model produces the text of zero rather than an empty string.
                resultString = String.valueOf(model != null ? model.getResult() : 0);
            } else {
                resultString = null;
            }
            // read model.shared
            modelShared = (dirtyFlags & 0x811L) != 0 && model != null ? model.isShared() : false;
            // read model.target
            if ((dirtyFlags & 0x901L) != 0) {
                targetString = String.valueOf(model != null ? model.getTarget() : 0);
            } else {
                targetString = null;
            }
            // read model.lastWeight
            if ((dirtyFlags & 0xa19L) != 0) {
                lastWeight = (model != null) ? model.getLastWeight() : 0.0F;
                lastWeightNotNegative = lastWeight >= 0.0F;
                // Bits above 0x800 never come from callers; they record which branch was taken so
                // later steps can test it, here 0x80000 for a last weight of zero or more.
                dirtyFlags |= lastWeightNotNegative ? 0x80000L : 0x40000L;
            } else {
                lastWeight = 0.0F;
                lastWeightNotNegative = false;
            }
            // read model.inTerm
            if ((dirtyFlags & 0x841L) != 0) {
                boolean inTerm = (model != null) ? model.isInTerm() : false;
                dirtyFlags |= inTerm ? 0x20000L : 0x10000L;
                termContainerVisibility = inTerm ? View.VISIBLE : View.GONE;
            } else {
                termContainerVisibility = 0;
            }
            // read model.edit
            if ((dirtyFlags & 0x81dL) != 0) {
                edit = (model != null) ? model.isEdit() : false;
                if ((dirtyFlags & 0x80dL) != 0) {
                    dirtyFlags |= edit ? 0x8000L : 0x4000L;
                }
                notEdit = !edit;
                // 0x200000 (not editing) together with 0x80000 decides whether "me" is read below.
                dirtyFlags |= notEdit ? 0x200000L : 0x100000L;
            } else {
                edit = false;
                notEdit = false;
            }
            // read model.progress
            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    progress = model.getProgress();
                }
                // Strictly above 99 counts as complete: 99.5 shows the icon, while 99.0 leaves it
                // INVISIBLE, which still keeps its space in the layout.
                boolean progressComplete = progress > 99.0F;
                dirtyFlags |= progressComplete ? 0x20000000L : 0x10000000L;
                completeIconVisibility = progressComplete ? View.VISIBLE : View.INVISIBLE;
            } else {
                completeIconVisibility = 0;
            }
            // read model.difference
            if ((dirtyFlags & 0xc01L) != 0 && model != null) {
                difference = model.getDifference();
            } else {
                difference = null;
            }
        } else {
            // With no model bit dirty, every value keeps a default, and each write below is masked
            // as well, so no view is touched.
            progress = 0.0F;
            modelShared = false;
            completeIconVisibility = 0;
            termContainerVisibility = 0;
            resultString = null;
            edit = false;
            lastWeight = 0.0F;
            lastWeightNotNegative = false;
            notEdit = false;
            targetString = null;
            difference = null;
        }

        // read model.me
        boolean me;
        // "me" is read only when edit is on (0x8000), edit is off (0x200000) or the last weight is
        // non-negative (0x80000); with no model it is false.
        if ((dirtyFlags & 0x288000L) != 0) {
            me = (model != null) ? model.isMe() : false;
            if ((dirtyFlags & 0x280000L) != 0) {
                dirtyFlags |= me ? 0x2000L : 0x1000L;
            }
        } else {
            me = false;
        }

        // the shared check box is only shown to the owner while editing
        int sharedVisibility;
        if ((dirtyFlags & 0x80dL) != 0) {
            boolean sharedVisible = edit ? me : false;
            dirtyFlags |= sharedVisible ? 0x800000L : 0x400000L;
            sharedVisibility = sharedVisible ? View.VISIBLE : View.GONE;
        } else {
            sharedVisibility = 0;
        }

        boolean notMe;
        if ((dirtyFlags & 0x1000L) != 0) {
            notMe = !me;
            dirtyFlags |= notMe ? 0x8000000L : 0x4000000L;
        } else {
            notMe = false;
        }
        // When the viewer is not "me", shared is read again even if the 0x811 block skipped it,
        // because the visibility below depends on it.
        if ((dirtyFlags & 0x8000000L) != 0 && model != null) {
            modelShared = model.isShared();
        }

        // me || shared
        boolean visibleToViewer;
        if ((dirtyFlags & 0x1000L) != 0 && notMe) {
            visibleToViewer = modelShared;
        } else {
            visibleToViewer = false;
        }
        // The net result is me || shared when 0x280000 was set (not editing or a non-negative last
        // weight), and false otherwise; with me false and shared true it is true.
        if ((dirtyFlags & 0x280000L) != 0) {
            if (me) {
                visibleToViewer = true;
            }
        } else {
            visibleToViewer = false;
        }

        boolean showLastWeight;
        if ((dirtyFlags & 0xa19L) != 0) {
            // Example: a last weight of 62.5 on a shared widget is shown, while -1.0, or 62.5 on
            // an unshared widget seen by someone else, is not.
            showLastWeight = lastWeightNotNegative ? visibleToViewer : false;
            dirtyFlags |= showLastWeight ? 0x2000000L : 0x1000000L;
        } else {
            showLastWeight = false;
        }

        long clickDirtyFlags = dirtyFlags & 0x81dL;
        // visibleToViewer is reused as the clickable flag only after showLastWeight has taken its
        // value, so this order matters. Clicks end up enabled only when not editing and me or
        // shared holds.
        if (clickDirtyFlags == 0 || !notEdit) {
            visibleToViewer = false;
        }

        // The string is formatted only when 0x2000000 records that the weight may be shown; the
        // format comes from the string resources.
        String lastWeightString = (dirtyFlags & 0x2000000L) != 0
                ? String.format(lastWeightText.getResources().getString(R.string.weight_default_format_for_float),
                lastWeight) : null;
        long lastWeightDirtyFlags = dirtyFlags & 0xa19L;
        if (lastWeightDirtyFlags != 0) {
            // fallback if the last weight may not be shown
            if (!showLastWeight) {
                lastWeightString = "-";
            }
        } else {
            lastWeightString = null;
        }

        if ((dirtyFlags & 0x821L) != 0) {
            CircularProgressBarBindingAdapter.setProgress(this.chart, progress);
            this.completeIcon.setVisibility(completeIconVisibility);
        }
        if (clickDirtyFlags != 0) {
            // The third argument sets whether the widget is clickable, so with false the whole
            // widget ignores taps.
            ViewBindingAdapter.setOnClick(this.weightWidget, clickCallback, visibleToViewer);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.termContainer.setVisibility(termContainerVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, resultString);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.targetText, targetString);
        }
        if (lastWeightDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.lastWeightText, lastWeightString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.differenceText, difference);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.shared, modelShared);
        }
        if ((dirtyFlags & 0x80dL) != 0) {
            this.shared.setVisibility(sharedVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when the initial bit is set, so the inverse listener is attached on a full
            // invalidation and not on each model change.
            CompoundButtonBindingAdapter.setListeners(this.shared, (CompoundButton.OnCheckedChangeListener) null,
                    sharedInverseBindingListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        RoomView view = mView;

        // mView is copied to a local first so the null check and the call use the same reference;
        // with no view the click is ignored. sourceId is not checked because clickCallback, with
        // id 1, is the only source created here.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onWeightWidgetClicked();
        }
    }


}
