/*
 * Binds the apply screen: it shows point values formatted by PointHelper, an exchange ratio or a
 * fallback string, an application period, an editable point amount and a spinner of destinations,
 * and its button calls ApplyView.onApplyClicked. Each setter and each model property notice ORs a
 * bit into mDirtyFlags, and executeBindings takes and clears those bits, reads only the model
 * values whose masks match, derives display strings and updates only the affected views. Two
 * inverse listeners write the EditText text and the spinner position back into the model; they and
 * the click listener are installed only on a full invalidation (bit 0x1000). Bits 0x2000 to
 * 0x10000 are never stored but are added locally within a pass to pick branches.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Date;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.SpinnerBindingAdapter;
import jp.co.belvirio.android.ties.ui.helper.PointHelper;
import jp.co.belvirio.android.ties.ui.model.ApplyModel;
import jp.co.belvirio.android.ties.ui.view.ApplyView;

public class FragmentApplyBindingImpl extends FragmentApplyBinding implements jp.co.belvirio.android.ties.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ScrollView mboundView0;
    /**
     * mboundView1 to mboundView3 show PointHelper text for point, expirePointTomorrow and
     * expirePointInSevenDays, mboundView4 the ratio, mboundView6 the application period,
     * mboundView7 the editable usePoint.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final EditText mboundView7;
    private final Button mboundView8;
    // listeners
    private final View.OnClickListener mCallback118;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.usePoint
            //         is model.setUsePoint((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            ApplyModel model = mModel;

            if (model != null) {
                model.setUsePoint(callbackArg_0);
            }
        }
    };
    /**
     * Copies the spinner's selected position into model.applicationDest whenever the selection
     * changes; with no model set it is dropped.
     */
    private InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.applicationDest
            //         is model.setApplicationDest((int) callbackArg_0)
            int callbackArg_0 = spinner.getSelectedItemPosition();
            ApplyModel model = mModel;

            if (model != null) {
                model.setApplicationDest(callbackArg_0);
            }
        }
    };

    public FragmentApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8; index 5 is the spinner, which goes to the parent constructor
        // rather than to a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed, in slot 0; pointHelper and view are held as plain fields, so
        // changes inside those objects do not trigger a rebind.
        super(bindingComponent, root, 1
            , (Spinner) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 is part of every mask executeBindings
                // tests and so covers any pending bits.
                mDirtyFlags = 0x1000L;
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
        // Ids: 145 model, 125 pointHelper, 76 view; any other id returns false.
        boolean variableSet = true;
        // 145: model, 125: pointHelper, 76: view
        if (145 == variableId) {
            setModel((ApplyModel) variable);
        }
        else if (125 == variableId) {
            setPointHelper((PointHelper) variable);
        }
        else if (76 == variableId) {
            setView((ApplyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ApplyModel Model) {
        // Only the model is registered for property notices; the other two setters skip this step.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setPointHelper(PointHelper PointHelper) {
        this.mPointHelper = PointHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setView(ApplyView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new view causes no view updates; the
            // click handler reads mView at click time and so uses it at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ApplyModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property notice to one bit: 0 (all) 0x1, 242 0x8, 68 0x10, 269 0x20, 78 0x40, 221
     * 0x80, 222 0x100, 154 0x200, 245 0x400, 2 0x800. Fields 154 and 245 only fall in mask 0x1601,
     * so they only refresh the application period text.
     */
    private boolean onChangeModel(ApplyModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            // model.point
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // model.expirePointTomorrow
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 269) {
            // model.expirePointInSevenDays
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // model.tiesflowerExchangeRatio
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // model.entries
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // model.applicationDest
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // model.usePoint
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so changes arriving during this pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelExpirePointInSevenDays = 0;
        PointHelper pointHelper = mPointHelper;
        Date modelCafepointApplicationStartDate = null;
        long modelPoint = 0;
        String mboundView4String = null;
        String mboundView6String = null;
        String modelUsePoint = null;
        String pointHelperGetPointModelPoint = null;
        int modelApplicationDest = 0;
        boolean cafepointApplicable = false;
        String pointHelperGetPointModelExpirePointTomorrow = null;
        String[] modelEntries = null;
        String pointHelperGetPointModelExpirePointInSevenDays = null;
        long modelExpirePointTomorrow = 0;
        ApplyModel model = mModel;
        String modelTiesflowerExchangeRatio = null;
        boolean hasTiesflowerExchangeRatio = false;

        // 0x1ffb is every stored bit except 0x4, so only a view change skips all model reads.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // Example: setPointHelper alone sets 0x2, which hits 0x100b, 0x1013 and 0x1023, so the
            // three point values are re-read and reformatted, while masks without 0x2, such as
            // 0x1041, are skipped.
            if ((dirtyFlags & 0x100bL) != 0) {
                    if (model != null) {
                        // read model.point
                        modelPoint = model.getPoint();
                    }
            }
            if ((dirtyFlags & 0x1023L) != 0) {
                    if (model != null) {
                        // read model.expirePointInSevenDays
                        modelExpirePointInSevenDays = model.getExpirePointInSevenDays();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (model != null) {
                        // read model.applicationDest
                        modelApplicationDest = model.getApplicationDest();
                    }
            }
            // Example: a notice for field 154 sets 0x200 and hits 0x1601; a non-null start date
            // adds the local bit 0x10000 so the period text is built, and a null start date adds
            // 0x8000 and the text becomes empty.
            if ((dirtyFlags & 0x1601L) != 0) {

                        // read model.cafepointApplicationStartDate
                        modelCafepointApplicationStartDate = (model != null) ? model.getCafepointApplicationStartDate() : null;

                    cafepointApplicable = modelCafepointApplicationStartDate != null;

                if((dirtyFlags & 0x1601L) != 0) {
                    if(cafepointApplicable) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (model != null) {
                        // read model.entries
                        modelEntries = model.getEntries();
                    }
            }
            if ((dirtyFlags & 0x1013L) != 0) {
                    if (model != null) {
                        // read model.expirePointTomorrow
                        modelExpirePointTomorrow = model.getExpirePointTomorrow();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (model != null) {
                        // read model.usePoint
                        modelUsePoint = model.getUsePoint();
                    }
            }
            // A null or empty ratio adds local bit 0x2000 and leads to the fallback string; a
            // non-empty one adds 0x4000 and is shown as is.
            if ((dirtyFlags & 0x1041L) != 0) {
                        // read model.tiesflowerExchangeRatio
                        modelTiesflowerExchangeRatio = (model != null) ? model.getTiesflowerExchangeRatio() : null;
                    hasTiesflowerExchangeRatio = !TextUtils.isEmpty(modelTiesflowerExchangeRatio);

                if((dirtyFlags & 0x1041L) != 0) {
                    if(hasTiesflowerExchangeRatio) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // If pointHelper is null the three formatted strings stay null and the first three
        // TextViews are given null text.
        if ((dirtyFlags & 0x103bL) != 0) {

                if ((dirtyFlags & 0x100bL) != 0) {
                    if (pointHelper != null) {
                        // read pointHelper.getPoint(modelPoint)
                        pointHelperGetPointModelPoint = pointHelper.getPoint(modelPoint);
                    }
                }
                if ((dirtyFlags & 0x1013L) != 0) {
                    if (pointHelper != null) {
                        // read pointHelper.getPoint(modelExpirePointTomorrow)
                        pointHelperGetPointModelExpirePointTomorrow = pointHelper.getPoint(modelExpirePointTomorrow);
                    }
                }
                if ((dirtyFlags & 0x1023L) != 0) {
                    if (pointHelper != null) {
                        // read pointHelper.getPoint(modelExpirePointInSevenDays)
                        pointHelperGetPointModelExpirePointInSevenDays = pointHelper.getPoint(modelExpirePointInSevenDays);
                    }
                }
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                if (hasTiesflowerExchangeRatio) {
                    mboundView4String = modelTiesflowerExchangeRatio;
                }
                else {
                    mboundView4String = mboundView4.getResources().getString(R.string.apply_tiesflower_exchange_ratio_null);
                }
        }
        // Runs only when the start date is non-null; both dates are formatted with the
        // apply_apply_format pattern and placed into the apply_apply_time template.
        if ((dirtyFlags & 0x10000L) != 0) {
                    Date modelCafepointApplicationEndDate = null;
                    if (model != null) {
                        // read model.cafepointApplicationEndDate
                        modelCafepointApplicationEndDate = model.getCafepointApplicationEndDate();
                    }

                    CharSequence startDateText = DateFormat.format(mboundView6.getResources().getString(R.string.apply_apply_format), modelCafepointApplicationStartDate);
                    CharSequence endDateText = DateFormat.format(mboundView6.getResources().getString(R.string.apply_apply_format), modelCafepointApplicationEndDate);
                    mboundView6String = String.format(mboundView6.getResources().getString(R.string.apply_apply_time), startDateText, endDateText);
                }
        // When the period is not applicable the TextView is given an empty string; otherwise it
        // keeps the text built above.
        if ((dirtyFlags & 0x1601L) != 0) {
                if (!cafepointApplicable) {
                    mboundView6String = "";
                }
        }
        else {
                mboundView6String = null;
        }
        if ((dirtyFlags & 0x100bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pointHelperGetPointModelPoint);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, pointHelperGetPointModelExpirePointTomorrow);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, pointHelperGetPointModelExpirePointInSevenDays);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4String);
        }
        if ((dirtyFlags & 0x1601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6String);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelUsePoint);
        }
        // Listeners are attached only on a full invalidation, so later passes do not attach them
        // again.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback118);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // Runs when entries change or the model is replaced.
            SpinnerBindingAdapter.setEntries(this.spinner, modelEntries);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // Runs after setEntries in the same pass, so the position applies to the entries just
            // set.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, modelApplicationDest);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ApplyView view = mView;

        if (view != null) {
            view.onApplyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
