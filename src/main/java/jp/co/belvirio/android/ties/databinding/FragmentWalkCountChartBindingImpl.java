/*
 * Binds a walk-count chart screen to a WalkCountChartModel, a TimeFormatter and a
 * WalkCountChartView. Setters and model property notifications set bits in mDirtyFlags, and
 * executeBindings later re-reads only the model groups those bits select. It formats those values
 * and pushes them into the date-range text, user name, walking time, step total, avatar image and
 * edit-button visibility. Chart scroll, selection and unselection events, plus two clicks, reach
 * this class through listener wrappers built in the constructor and are forwarded to the current
 * view by source id. The listeners are installed only on a full invalidation, and view events are
 * dropped while no view is set.
 */
package jp.co.belvirio.android.ties.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.ChartScrollObserver;
import com.github.mikephil.charting.charts.KaradaBarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.generated.callback.OnChartScrollListener;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueSelected;
import jp.co.belvirio.android.ties.generated.callback.OnChartValueUnselected;
import jp.co.belvirio.android.ties.generated.callback.OnClickListener;
import jp.co.belvirio.android.ties.ui.binding.BarChartBindingAdapter;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.helper.DateFormatter;
import jp.co.belvirio.android.ties.ui.helper.TimeFormatter;
import jp.co.belvirio.android.ties.ui.model.DisplayPeriod;
import jp.co.belvirio.android.ties.ui.model.WalkCountChartModel;
import jp.co.belvirio.android.ties.ui.view.WalkCountChartView;

/**
 * Implements the four listener interfaces itself, so each wrapper object built in the constructor
 * calls back into this binding, carrying the source id it was created with.
 */
public class FragmentWalkCountChartBindingImpl extends FragmentWalkCountChartBinding implements OnChartValueUnselected.Listener, OnClickListener.Listener, OnChartValueSelected.Listener, OnChartScrollListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the family layout is looked up by its id, into slot 9 of the ten-slot array that
        // mapBindings fills; the other views occupy slots 0 to 8.
        sViewsWithIds.put(R.id.family, 9);
    }
    // views
    private final TextView mboundView1;
    /**
     * Clickable row whose click goes through mCallback9 to view.onFamilyItemClicked with the
     * model's user id.
     */
    private final LinearLayout mboundView3;
    /**
     * Shows model.userName as is, including null when there is no model.
     */
    private final TextView mboundView5;
    /**
     * Shows the formatted walking time, or empty text when the time is zero or negative.
     */
    private final TextView mboundView6;
    /**
     * Shows the step total with grouping separators, or a dash when it is zero or negative.
     */
    private final TextView mboundView7;
    /**
     * Edit button: visible only while model.isEditable is true, otherwise GONE, and its clicks
     * call view.onChartEditClicked.
     */
    private final Button mboundView8;
    // listeners
    private final BarChartBindingAdapter.OnChartValueUnselected mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback11;
    private final BarChartBindingAdapter.OnChartValueSelected mCallback8;
    private final ChartScrollObserver.OnChartScrollListener mCallback7;

    public FragmentWalkCountChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the views into a ten-element array by slot, so the private
        // constructor can cast each entry to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWalkCountChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setModel uses slot 0 to observe the model.
        super(bindingComponent, root, 1
            , (KaradaBarChart) bindings[2]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[0]
            );
        this.chart.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        // setRootTag marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback10 = new OnChartValueUnselected(this, 3);
        // Source ids 1 to 5 are fixed here; ids 4 and 5 both arrive at _internalCallbackOnClick
        // and are told apart by its switch.
        mCallback9 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 5);
        mCallback8 = new OnChartValueSelected(this, 2);
        mCallback7 = new OnChartScrollListener(this, 1);
        // Overwrites the all-ones initial flag value with just 0x800, so the first pass installs
        // the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this single bit makes
                // every block run; it is also the only bit that installs the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after a pass has begun, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the three ids this layout accepts (145 model, 186 timeFormatter,
        // 76 view); any other id changes nothing and returns false, and a value of the wrong type
        // fails the cast.
        if (145 == variableId) {
            setModel((WalkCountChartModel) variable);
        }
        else if (186 == variableId) {
            setTimeFormatter((TimeFormatter) variable);
        }
        else if (76 == variableId) {
            setView((WalkCountChartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(WalkCountChartModel Model) {
        // Moves the observation in local slot 0 to the new model, so its property changes reach
        // onFieldChange; passing null stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model mask, so a new model recomputes all model-derived text, the
            // image and the edit-button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * The formatter itself is not observed; only this setter marks 0x2, which reruns just the
     * walking-time group (mask 0x903).
     */
    public void setTimeFormatter(TimeFormatter TimeFormatter) {
        this.mTimeFormatter = TimeFormatter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * No binding expression reads the view, so 0x4 updates nothing on screen; the callbacks read
     * mView when an event fires, so a new view takes effect at once.
     */
    public void setView(WalkCountChartView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WalkCountChartModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its dirty bit: 0 marks the whole model; 61, 37 and 144 feed
     * the date-range text (0x839); 111 the image; 121 the user name; 107 the walking time; 45 the
     * step total; 254 the edit button. Returning true requests a rebind, and an unknown id returns
     * false.
     */
    private boolean onChangeModel(WalkCountChartModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while this pass runs
            // sets fresh bits and is applied by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral defaults; with a null model they stay 0, false or null, so the
        // steps below show a dash for the step total, an empty time, no image URI and a hidden
        // edit button.
        WalkCountChartModel model = mModel;
        boolean modelIsEditable = false;
        long modelSummaryDateEnd = 0;
        TimeFormatter timeFormatter = mTimeFormatter;
        DisplayPeriod modelDisplayPeriod = null;
        boolean modelTotalWalkingTimeLessThanOrEqual0 = false;
        long modelSummaryDateBegin = 0;
        long modelTotalWalking = 0;
        boolean modelTotalWalkingLessThanOrEqual0 = false;
        String modelImageUrl = null;
        String modelUserName = null;
        long modelTotalWalkingTime = 0;
        String modelTotalWalkingTimeMathtimeFormatterFormatLapModelTotalWalkingTimeJavaLangString = null;
        String stringFormatModelTotalWalking = null;
        boolean modelImageUrlNotEmpty = false;
        Uri uriParseModelImageUrl = null;
        int modelIsEditableVISIBLEModelIsEditableGONE = 0;
        CharSequence DateFormatterBetweenModelSummaryDateBeginJavaLangLongModelSummaryDateEndJavaLangLongModelDisplayPeriodJavaLangObjectNull = null;
        String mboundView6Text = null;
        String mboundView7Text = null;
        Uri imageUri = null;

        // Each group re-reads its getters only when its own bit, the model bit 0x1 or the
        // full-invalidate bit 0x800 is set.
        if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.isEditable
                    modelIsEditable = model.isEditable();
                }
            if((dirtyFlags & 0xc01L) != 0) {
                if(modelIsEditable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read model.isEditable ? View.VISIBLE : View.GONE
                modelIsEditableVISIBLEModelIsEditableGONE = ((modelIsEditable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x903L) != 0) {
                if (model != null) {
                    // read model.totalWalkingTime
                    modelTotalWalkingTime = model.getTotalWalkingTime();
                }
                // read model.totalWalkingTime <= 0
                modelTotalWalkingTimeLessThanOrEqual0 = (modelTotalWalkingTime) <= (0);
            // The branch bit decides which operand is computed further down: a time of 0 sets only
            // 0x2000, so formatLap is never called and the text becomes empty.
            if((dirtyFlags & 0x903L) != 0) {
                if(modelTotalWalkingTimeLessThanOrEqual0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.totalWalking
                    modelTotalWalking = model.getTotalWalking();
                }
                // read model.totalWalking <= 0
                modelTotalWalkingLessThanOrEqual0 = (modelTotalWalking) <= (0);
            // A totalWalking of 12345 sets 0x10000, so the count gets formatted below; 0 or a
            // negative count sets 0x20000 and the text becomes a dash.
            if((dirtyFlags & 0xa01L) != 0) {
                if(modelTotalWalkingLessThanOrEqual0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
                // read !TextUtils.isEmpty(model.imageUrl)
                modelImageUrlNotEmpty = !TextUtils.isEmpty(modelImageUrl);
            // A null or empty URL sets 0x40000 instead of 0x80000, so Uri.parse is skipped and
            // imageUri stays null.
            if((dirtyFlags & 0x841L) != 0) {
                if(modelImageUrlNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
        }
        // Three model values build one text; with a null model begin and end stay 0, and a null
        // display period passes a null unit to DateFormatter.between.
        if ((dirtyFlags & 0x839L) != 0) {
                if (model != null) {
                    // read model.summaryDateBegin
                    modelSummaryDateBegin = model.getSummaryDateBegin();
                    // read model.summaryDateEnd
                    modelSummaryDateEnd = model.getSummaryDateEnd();
                    // read model.displayPeriod
                    modelDisplayPeriod = model.getDisplayPeriod();
                }
                // read DateFormatter.between(model.summaryDateBegin, model.summaryDateEnd, model.displayPeriod != null ? model.displayPeriod.toDateTimeUnit() : null)
                DateFormatterBetweenModelSummaryDateBeginJavaLangLongModelSummaryDateEndJavaLangLongModelDisplayPeriodJavaLangObjectNull = DateFormatter.between(modelSummaryDateBegin, modelSummaryDateEnd, ((modelDisplayPeriod) != (null)) ? (modelDisplayPeriod.toDateTimeUnit()) : (null));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read Uri.parse(model.imageUrl)
                uriParseModelImageUrl = Uri.parse(modelImageUrl);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Without a formatter this text stays null even for a positive time, and
                // mboundView6 is then given null text.
                if (timeFormatter != null) {
                    // read timeFormatter.formatLap(model.totalWalkingTime,"(%s)")
                    modelTotalWalkingTimeMathtimeFormatterFormatLapModelTotalWalkingTimeJavaLangString = timeFormatter.formatLap(modelTotalWalkingTime, "(%s)");
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read String.format("%1$,d", model.totalWalking)
                stringFormatModelTotalWalking = String.format("%1$,d", modelTotalWalking);
        }
        if ((dirtyFlags & 0x903L) != 0) {
                // read model.totalWalkingTime <= 0 ? "" : timeFormatter.formatLap(...)
                mboundView6Text = ((modelTotalWalkingTimeLessThanOrEqual0) ? ("") : (modelTotalWalkingTimeMathtimeFormatterFormatLapModelTotalWalkingTimeJavaLangString));
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                // read model.totalWalking <= 0 ? "-" : String.format("%1$,d", model.totalWalking)
                mboundView7Text = ((modelTotalWalkingLessThanOrEqual0) ? ("-") : (stringFormatModelTotalWalking));
        }
        if ((dirtyFlags & 0x841L) != 0) {
                // read !TextUtils.isEmpty(model.imageUrl) ? Uri.parse(model.imageUrl) : null
                imageUri = ((modelImageUrlNotEmpty) ? (uriParseModelImageUrl) : (null));
        }
        // The wrapper fields are final, so wiring them once on full invalidation is enough for the
        // life of the binding.
        if ((dirtyFlags & 0x800L) != 0) {
            BarChartBindingAdapter.setListeners(this.chart, mCallback7, mCallback8, mCallback10);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // The placeholder and error drawables are the same on every call; only imageUri varies
            // with the model.
            ImageViewBindingAdapter.setImageResource(this.image, imageUri, getDrawableFromResource(image, R.drawable.family_photo_placeholder), getDrawableFromResource(image, R.drawable.family_photo_error), "round");
        }
        if ((dirtyFlags & 0x839L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, DateFormatterBetweenModelSummaryDateBeginJavaLangLongModelSummaryDateEndJavaLangLongModelDisplayPeriodJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelUserName);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // GONE rather than INVISIBLE, so the layout does not reserve space for the button
            // while the chart is not editable.
            this.mboundView8.setVisibility(modelIsEditableVISIBLEModelIsEditableGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnNothingSelected(int sourceId ) {
        // localize variables for thread safety
        // view
        WalkCountChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Unselection, like the other chart events, is dropped silently while no view is set.
            view.onChartItemUnselected();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        WalkCountChartModel model = mModel;
        // view
        WalkCountChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull_1 = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Id 4 is the row click and needs both view and model, since it passes the model's user
        // id; id 5 is the edit button and needs only the view. Any other id does nothing.
        switch(sourceId) {
            case 4: {
                viewJavaLangObjectNull_1 = (view) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((viewJavaLangObjectNull_1) && (modelJavaLangObjectNull)) {
                    view.onFamilyItemClicked(model.getUserId());
                }
                break;
            }
            case 5: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onChartEditClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnValueSelected(int sourceId , Entry e, Highlight h) {
        // localize variables for thread safety
        // view
        WalkCountChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Passes the selected Entry on to the view.
            view.onChartItemSelected(e);
        }
    }
    public final void _internalCallbackOnChartScroll(int sourceId , ChartInterface chart, int index) {
        // localize variables for thread safety
        // view
        WalkCountChartView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Passes the index reported by the scroll observer to view.onSummaryUpdated.
            view.onSummaryUpdated(index);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): timeFormatter
        flag 2 (0x4L): view
        flags 3-5 (0x8L, 0x10L, 0x20L): model summary period (begin, end, display period)
        flag 6 (0x40L): model.imageUrl
        flag 7 (0x80L): model.userName
        flag 8 (0x100L): model.totalWalkingTime
        flag 9 (0x200L): model.totalWalking
        flag 10 (0x400L): model.isEditable
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.totalWalkingTime > 0
        flag 13 (0x2000L): model.totalWalkingTime <= 0
        flag 14 (0x4000L): !model.isEditable
        flag 15 (0x8000L): model.isEditable
        flag 16 (0x10000L): model.totalWalking > 0
        flag 17 (0x20000L): model.totalWalking <= 0
        flag 18 (0x40000L): model.imageUrl is empty
        flag 19 (0x80000L): model.imageUrl is not empty
    flag mapping end*/
}
