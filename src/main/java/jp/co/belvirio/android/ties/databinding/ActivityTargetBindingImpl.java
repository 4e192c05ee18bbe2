/*
 * Binds a TargetModel and a TargetEditView to the activity_target views. Two TextViews show the
 * model's title and a formatted start-to-end period, the radio group indicator follows the model's
 * page, and the left and right buttons call the view's cancel and save handlers. Setters and model
 * property callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose mask they
 * hit. Bit 64 marks a full refresh, so the first pass after construction also attaches the click
 * listeners.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.RadioGroupBindingAdapter;
import jp.co.belvirio.android.ties.ui.model.TargetModel;
import jp.co.belvirio.android.ties.ui.view.TargetEditView;

public class ActivityTargetBindingImpl extends ActivityTargetBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than through a binding expression take the fixed slots 6 and 7 of
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ActivityTargetBindingImpl.sViewsWithIds.put(R.id.subtitle, 6);
        ActivityTargetBindingImpl.sViewsWithIds.put(R.id.pager, 7);
    }

    /**
     * The two listeners are created once. The ids 1 and 2 they carry pick cancel or save in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback113;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 64.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ActivityTargetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots, enough for indices 0 to 7 used by the casts in the other constructor;
        // slots 0 to 5 are the bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ActivityTargetBindingImpl.sIncludes, ActivityTargetBindingImpl.sViewsWithIds));
    }

    private ActivityTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount because only slot 0, the model, is observed for property
        // changes.
        super(bindingComponent, root, 1, (Button) bindings[4], (Button) bindings[5], (RadioGroup) bindings[3], (ViewPager) bindings[7], (TextView) bindings[6]);
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback112 = new OnClickListener(this, 1);
        this.mCallback113 = new OnClickListener(this, 2);
        // Schedules the first full bind; no model data reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending partial bits fold into the single
            // full-refresh bit.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial 64 left by the constructor.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 145 routes to setModel and 76 to setView, and any other id returns false to tell the
        // caller this binding has no such variable. A value of the wrong type fails the cast.
        if (145 == variableId) {
            setModel((TargetModel) variable);
        } else if (76 != variableId) {
            return false;
        } else {
            setView((TargetEditView) variable);
        }
        return true;
    }

    public void setModel(TargetModel Model) {
        // Moves the slot 0 observer from the old model to this one, so the new model's property
        // changes reach onFieldChange. Bit 1 appears in every model mask, so all model-driven
        // views refresh.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    public void setView(TargetEditView View) {
        // The view is read only when a button is clicked, so bit 2 gates no update in
        // executeBindings.
        this.mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, which matches the localFieldCount of 1.
            case 0:
                return onChangeModel((TargetModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(TargetModel Model, int fieldId) {
        // Field id 0 means the whole model changed and is marked like setModel. Each other known
        // id sets one bit. For example, 104 sets bit 4, which appears only in masks 69 and 125, so
        // only the title is re-read and set.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 95) {
            // Unknown field ids return false, so no rebind follows.
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TargetModel Model = this.mModel;
        TargetEditView view = this.mView;
        Date termStartDate = null;
        boolean hasTermStartDate = false;
        String title = null;
        int page = 0;
        // 125 is every bit except 2, so a change to the view alone skips reading the model.
        if ((125 & dirtyFlags) != 0) {
            // Mask 89 is bits 1, 8, 16 and 64: a new model, field id 26 or 38, or a full refresh.
            // The result adds bit 256 or 128, so the dates are formatted only when a start date
            // exists.
            if ((89 & dirtyFlags) != 0) {
                if (Model != null) {
                    termStartDate = Model.getTermStartDate();
                }
                hasTermStartDate = termStartDate != null;
                if (hasTermStartDate) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // Mask 69 (bits 1, 4 and 64) gates the title and mask 97 (bits 1, 32 and 64) the page.
            // With a null model the title stays null and the page stays 0.
            if ((69 & dirtyFlags) != 0 && Model != null) {
                title = Model.getTitle();
            }
            if ((97 & dirtyFlags) != 0 && Model != null) {
                page = Model.getPage();
            }
        }
        String period = null;
        // Example: a field 26 change sets bit 8, the start date is found, and bit 256 is added.
        // This branch then formats both dates with the same resource pattern and joins them as
        // start, " ~ ", end.
        if ((256 & dirtyFlags) != 0) {
            CharSequence termStart = DateFormat.format(this.mboundView2.getResources().getString(R.string.target_period_format), termStartDate);
            Date termEndDate = Model != null ? Model.getTermEndDate() : null;
            period = termStart + " ~ " + DateFormat.format(this.mboundView2.getResources().getString(R.string.target_period_format), termEndDate);
        }
        // The period text stays empty until a start date is set
        String periodText = null;
        if ((89 & dirtyFlags) != 0) {
            periodText = hasTermStartDate ? period : "";
        }
        // Only a full refresh attaches the listeners. They can stay in place because they look up
        // mView on every click.
        if ((64 & dirtyFlags) != 0) {
            this.buttonLeft.setOnClickListener(this.mCallback112);
            this.buttonRight.setOnClickListener(this.mCallback113);
        }
        if ((97 & dirtyFlags) != 0) {
            RadioGroupBindingAdapter.setPosition(this.indicator, page);
        }
        if ((69 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 89) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, periodText);
        }
    }

    /**
     * Dispatches the shared click callback by source id: 1 from buttonLeft calls onCancelClicked
     * and 2 from buttonRight calls onSaveClicked. With no view set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TargetEditView view;
        switch (sourceId) {
            case 1:
                view = this.mView;
                if (view != null) {
                    view.onCancelClicked();
                    return;
                }
                return;
            case 2:
                view = this.mView;
                if (view != null) {
                    view.onSaveClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
