/*
 * Binds a walking-count screen's text views to a WalkCountModel, showing today's date, the target
 * period, calories, distance, step count and step target. setModel registers the model as the
 * single observed object, and its property-change callbacks pass through onFieldChange and
 * onChangeModel, which turn each changed field id into one dirty bit. executeBindings later runs
 * and reads, formats and writes only the properties whose bits are set. The state these paths
 * share is the mDirtyFlags bitmask, guarded by synchronizing on the binding, so setters and
 * callbacks only record work and request a rebind.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.model.WalkCountModel;
import jp.co.belvirio.android.ties.ui.view.WalkCountView;

public class FragmentWalkCountBindingImpl extends FragmentWalkCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; mapBindings puts them at slots 7, 8
        // and 9 so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public FragmentWalkCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, indices 0 to 9, that mapBindings fills with the layout's
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWalkCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the model, at local field 0, which matches
        // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TabLayout) bindings[8]
            , (TextView) bindings[3]
            );
        // Views 1, 4, 5 and 6 have binding expressions but no id, so they are kept here. Setting
        // each tag to null clears the layout tag that mapBindings used to find the view.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.stepCount.setTag(null);
        this.target.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than ORing it. Every mask tested in executeBindings (0x3fd,
                // 0x261, 0x211, 0x281, 0x205, 0x301, 0x209) contains 0x200, so one pass refreshes
                // all six text views.
                mDirtyFlags = 0x200L;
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
        // Only these two variable ids are handled. Any other id returns false, so the caller can
        // tell that this binding has no such variable.
        if (145 == variableId) {
            setModel((WalkCountModel) variable);
        }
        else if (76 == variableId) {
            setView((WalkCountView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WalkCountModel Model) {
        // updateRegistration moves the change listener from the old model to the new one at local
        // field 0. Bit 0x1 is in every mask, so all texts are recomputed. With a null model the
        // getters are skipped and the defaults in executeBindings apply.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable WalkCountView View) {
        // Only stores the view. No dirty bit is set and no rebind is requested, since no
        // expression in executeBindings reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Changes reported for any other local field
        // are ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WalkCountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WalkCountModel Model, int fieldId) {
        // Field id 0 means the whole object changed, so it sets 0x1, which refreshes every text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // this pass runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null. For example, stepCount stays 0, which
        // passes the > -1 test and shows "0", while today stays null and shows "".
        long targetStepCount = 0;
        Date targetStartDate = null;
        Date targetEndDate = null;
        long calorie = 0;
        float distance = 0f;
        long stepCount = 0;
        Date today = null;
        boolean targetStartDateNotNull = false;
        boolean targetStepCountValid = false;
        boolean calorieValid = false;
        boolean todayNotNull = false;
        boolean distanceValid = false;
        boolean stepCountValid = false;
        String distanceFormat = null;
        String targetPeriodFormat = null;
        CharSequence todayFormat = null;
        String stepCountFormat = null;
        String calorieFormat = null;
        String targetFormat = null;
        WalkCountModel model = mModel;

        // the high flags record which branch of each condition below is taken
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x261L) != 0) {

                    if (model != null) {
                        // read model.targetStartDate
                        targetStartDate = model.getTargetStartDate();
                    }


                    // read model.targetStartDate != null
                    targetStartDateNotNull = targetStartDate != null;
                // Only 0x200000 triggers reading the end date and building the period string.
                // 0x100000 marks the empty-text branch.
                if(targetStartDateNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.targetStepCount
                        targetStepCount = model.getTargetStepCount();
                    }


                    // read model.targetStepCount > -1
                    targetStepCountValid = targetStepCount > -1;
                // A targetStepCount of -1 or lower takes the else branch, and the target text
                // becomes "-".
                if(targetStepCountValid) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.calorie
                        calorie = model.getCalorie();
                    }


                    // read model.calorie > -1
                    calorieValid = calorie > -1;
                if(calorieValid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.today
                        today = model.getToday();
                    }


                    // read model.today != null
                    todayNotNull = today != null;
                if(todayNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.distance
                        distance = model.getDistance();
                    }


                    // read model.distance > -1
                    distanceValid = distance > -1.0f;
                // The test is > -1.0f, so a distance of -0.5 counts as valid and would format as
                // "-0.5".
                if(distanceValid) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.stepCount
                        stepCount = model.getStepCount();
                    }


                    // read model.stepCount > -1
                    stepCountValid = stepCount > -1;
                if(stepCountValid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // "%1$,.1f" groups thousands and keeps one decimal, using the default locale: 1234.56
        // becomes "1,234.6" in an English locale.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read String.format("%1$,.1f", model.distance)
                distanceFormat = String.format("%1$,.1f", distance);
        }
        // The end date is read only when the start date is non-null. Both dates use the same
        // pattern resource and are joined by a wave-dash character.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (model != null) {
                    // read model.targetEndDate
                    targetEndDate = model.getTargetEndDate();
                }


                // read start date + "\u301c" + end date
                targetPeriodFormat = DateFormat.format(mboundView4.getResources().getString(R.string.walking_count_target_date_format), targetStartDate)
                        + "\u301c"
                        + DateFormat.format(mboundView4.getResources().getString(R.string.walking_count_target_date_format), targetEndDate);
        }
        // The date pattern comes from a string resource, read through mboundView1's resources.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read DateFormat.format(walking_count_date_format, model.today)
                todayFormat = DateFormat.format(mboundView1.getResources().getString(R.string.walking_count_date_format), today);
        }
        // "%1$,d" groups digits: 12345 becomes "12,345" in an English locale. The same format is
        // applied to calorie below.
        if ((dirtyFlags & 0x800L) != 0) {
                // read String.format("%1$,d", model.stepCount)
                stepCountFormat = String.format("%1$,d", stepCount);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read String.format("%1$,d", model.calorie)
                calorieFormat = String.format("%1$,d", calorie);
        }
        // The string resource itself is the format pattern, and targetStepCount is its only
        // argument.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.format(target.getResources().getString(R.string.walking_count_target), model.targetStepCount)
                targetFormat = String.format(target.getResources().getString(R.string.walking_count_target), targetStepCount);
        }
        // read model.stepCount > -1 ? String.format("%1$,d", model.stepCount) : "-"
        String stepCountText = (dirtyFlags & 0x209L) != 0 ? (stepCountValid ? stepCountFormat : "-") : null;
        // read model.targetStepCount > -1 ? String.format(...) : "-"
        String targetText = (dirtyFlags & 0x211L) != 0 ? (targetStepCountValid ? targetFormat : "-") : null;
        // read model.today != null ? DateFormat.format(...) : ""
        CharSequence todayText = (dirtyFlags & 0x205L) != 0 ? (todayNotNull ? todayFormat : "") : null;
        // read model.calorie > -1 ? String.format("%1$,d", model.calorie) : "-"
        String calorieText = (dirtyFlags & 0x281L) != 0 ? (calorieValid ? calorieFormat : "-") : null;
        // read model.distance > -1 ? String.format("%1$,.1f", model.distance) : "-"
        String distanceText = (dirtyFlags & 0x301L) != 0 ? (distanceValid ? distanceFormat : "-") : null;
        // read model.targetStartDate != null ? target period : ""
        String targetPeriodText = (dirtyFlags & 0x261L) != 0 ? (targetStartDateNotNull ? targetPeriodFormat : "") : null;

        // Each view is written only when one of its mask bits is set. Otherwise its text variable
        // stays null and is never applied.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, todayText);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, targetPeriodText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, calorieText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, distanceText);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.stepCount, stepCountText);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.target, targetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
