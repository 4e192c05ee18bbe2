/*
 * Renders a WeightModel into the weight screen's text views: today's date, the current weight, the
 * difference, the result and target weights, and a target date range. Each model property maps to
 * one dirty bit set in onChangeModel. executeBindings copies and clears the bits, re-reads only
 * the properties whose mask hits, and derives secondary bits (0x400 to 0x20000) that choose
 * between a formatted string and a fallback such as "-" or an empty string. The final block writes
 * each view under the same mask used to compute its text, so unaffected views are left untouched.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.co.belvirio.android.ties.R;

public class FragmentWeightBindingImpl extends FragmentWeightBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots 7 to 9 after the bound slots 0
        // to 6, giving mapBindings ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentWeightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven tagged bound views plus the three id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWeightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the pager, 0 the root layout, 8 the tabs, 3 target, 7 weight and 2
        // weightCount; these indices must agree with the id mapping above.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Only views written by executeBindings have their tags cleared here.
        this.root.setTag(null);
        this.target.setTag(null);
        this.weightCount.setTag(null);
        setRootTag(root);
        // Marks every view for the first rebind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so the first pass computes and
                // writes every text view.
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
        // 145 and 76 are the same variable ids the wallet binding uses for model and view.
        if (145 == variableId) {
            setModel((jp.co.belvirio.android.ties.ui.model.WeightModel) variable);
        }
        else if (76 == variableId) {
            setView((jp.co.belvirio.android.ties.ui.view.WeightView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.belvirio.android.ties.ui.model.WeightModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so replacing the model refreshes all six text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setView(@Nullable jp.co.belvirio.android.ties.ui.view.WeightView View) {
        // Stores the view without setting a dirty bit or notifying, so assigning it never triggers
        // a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((jp.co.belvirio.android.ties.ui.model.WeightModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(jp.co.belvirio.android.ties.ui.model.WeightModel Model, int fieldId) {
        // Each property id sets its own bit, and fieldId 0 sets the same bit as a new model, so
        // every view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.today
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.weight
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.difference
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.resultWeight
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.targetWeight
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // target dates
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // target dates
        else if (fieldId == 152) {
            // Both target-date ids feed the 0x381 mask, so either change reformats the whole range
            // from the start and end dates.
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
        // Copying and then zeroing under the lock lets changes that land mid-pass schedule a later
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasTargetDate = false;
        boolean modelHasWeight = false;
        float modelWeight = 0f;
        java.lang.String modelDifference = null;
        boolean modelHasDifference = false;
        boolean modelHasToday = false;
        long modelTargetWeight = 0;
        long modelResultWeight = 0;
        java.util.Date modelToday = null;
        java.util.Date modelTargetStartDate = null;
        java.lang.String modelTargetWeightText = null;
        java.lang.String modelResultWeightText = null;
        // Each property is read at most once per pass into these locals, and the derived texts
        // below use these copies.
        jp.co.belvirio.android.ties.ui.model.WeightModel model = mModel;


        // 0x3fd covers every bit except 0x2, which nothing in this class sets.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.weight
                        modelWeight = model.getWeight();
                    }
                    // read model.weight >= 0
                    modelHasWeight = modelWeight >= 0;
                    // With a null model, modelWeight stays 0f, which passes the >= 0 test and is
                    // formatted like a real zero weight; only negative values fall back to "-".
                    if(modelHasWeight) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            // Two separate ids (bits 0x80 and 0x100), plus the model and full-refresh bits,
            // trigger this read.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (model != null) {
                        // read model.targetStartDate
                        modelTargetStartDate = model.getTargetStartDate();
                    }
                    // read model.targetStartDate != null
                    modelHasTargetDate = modelTargetStartDate != null;
                    // Only the start date decides whether a range is shown; the end date is read
                    // later, and only when 0x8000 is set.
                    if(modelHasTargetDate) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.targetWeight
                        modelTargetWeight = model.getTargetWeight();
                    }
                    // read format(@string/weight_target_weight, model.targetWeight)
                    modelTargetWeightText = java.lang.String.format(mboundView5.getResources().getString(R.string.weight_target_weight), modelTargetWeight);
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.today
                        modelToday = model.getToday();
                    }
                    // read model.today != null
                    modelHasToday = modelToday != null;
                    if(modelHasToday) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.difference
                        modelDifference = model.getDifference();
                    }
                    // read !TextUtils.isEmpty(model.difference)
                    modelHasDifference = !android.text.TextUtils.isEmpty(modelDifference);
                    // Null and empty difference strings both count as missing.
                    if(modelHasDifference) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.resultWeight
                        modelResultWeight = model.getResultWeight();
                    }
                    // read format(@string/weight_result_weight, model.resultWeight)
                    modelResultWeightText = java.lang.String.format(mboundView4.getResources().getString(R.string.weight_result_weight), modelResultWeight);
            }
        }
        java.lang.String modelDifferenceText = null;
        // 0x800 implies the model returned a non-empty difference, which
        // FloatFormatter.roundFormat applies to the weight_difference pattern.
        if ((dirtyFlags & 0x800L) != 0) {
                // read roundFormat(@string/weight_difference, model.difference)
                modelDifferenceText = jp.co.belvirio.android.ties.ui.helper.FloatFormatter.roundFormat(target.getResources().getString(R.string.weight_difference), modelDifference);
        }
        java.lang.String modelTargetDateText = null;
        // 0x8000 implies a non-null model with a start date; the end date is fetched only here,
        // and both dates are formatted with the same pattern and joined by U+301C.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read format(model.targetStartDate) + "\u301c" + format(model.targetEndDate)
                java.lang.CharSequence modelTargetStartDateText = android.text.format.DateFormat.format(mboundView6.getResources().getString(R.string.weight_target_date_format), modelTargetStartDate);
                java.util.Date modelTargetEndDate = null;
                if (model != null) {
                    modelTargetEndDate = model.getTargetEndDate();
                }
                modelTargetDateText = modelTargetStartDateText + "\u301c" + android.text.format.DateFormat.format(mboundView6.getResources().getString(R.string.weight_target_date_format), modelTargetEndDate);
        }
        java.lang.CharSequence modelTodayText = null;
        // 0x2000 means today is non-null; DateFormat.format renders it with the weight_date_format
        // pattern from resources.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read format(@string/weight_date_format, model.today)
                modelTodayText = android.text.format.DateFormat.format(mboundView1.getResources().getString(R.string.weight_date_format), modelToday);
        }
        java.lang.String modelWeightText = null;
        // Reached only when the weight is 0 or more; the float pattern comes from resources, so
        // the decimal layout is defined there.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read format(@string/weight_default_format_for_float, model.weight)
                modelWeightText = java.lang.String.format(weightCount.getResources().getString(R.string.weight_default_format_for_float), modelWeight);
        }
        // When the difference mask ran, an empty difference is replaced by the
        // weight_difference_null string; when it didn't, the text becomes null but is never
        // written, since the setText call below uses the same mask.
        if ((dirtyFlags & 0x211L) != 0) {
            if (!modelHasDifference) {
                modelDifferenceText = target.getResources().getString(R.string.weight_difference_null);
            }
        }
        else {
            modelDifferenceText = null;
        }
        if ((dirtyFlags & 0x205L) != 0) {
            if (!modelHasToday) {
                // A missing date becomes an empty string rather than null.
                modelTodayText = "";
            }
        }
        else {
            modelTodayText = null;
        }
        if ((dirtyFlags & 0x381L) != 0) {
            if (!modelHasTargetDate) {
                modelTargetDateText = "";
            }
        }
        else {
            modelTargetDateText = null;
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (!modelHasWeight) {
                // Example: a weight of -1.5 yields "-", while 0 or 62.3 go through the float
                // format string.
                modelWeightText = "-";
            }
        }
        else {
            modelWeightText = null;
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Result and target weights are formatted as long values with no fallback, so a null
            // model formats them as 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelResultWeightText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTargetWeightText);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTargetDateText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // target receives the difference text, not the target weight; mboundView5 shows the
            // target weight.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.target, modelDifferenceText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightCount, modelWeightText);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTodayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
