/*
 * Holds what a chart screen binds to for one examination item of one user: the chart points, a
 * summary block, and the detail of a result with its reference range and change. setItems turns
 * domain items into chart item models and puts them into the bindable list in one step. bind fills
 * the shown value, unit and reference range from one item, and bindDifference fills the change
 * between two items. Setters of bindable fields call notifyPropertyChanged so bound views refresh,
 * except setItems, whose list raises its own change events, and setFirstVisiblePosition. setGender
 * must run before bind, because bind switches on the gender.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;

import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class MedicalExaminationChartModel extends BaseObservable {

    /**
     * userId and code are fixed by the constructor and have no setters.
     */
    private final String userId;

    private final String code;

    /**
     * Not bindable, and setTarget does not notify, so a view sees new targets only when it next
     * reads them.
     */
    private float[] targets;

    /**
     * Final, so bound views keep observing the same list instance. setItems changes its contents
     * rather than replacing it.
     */
    @Bindable
    private final ObservableList<MedicalExaminationChartItemModel> items = new ObservableArrayList<>();

    /**
     * setFirstVisiblePosition does not notify, so changing this value does not refresh bound
     * views.
     */
    @Bindable
    private int firstVisiblePosition;

    @Bindable
    private SummaryDisplayPeriod summaryDisplayPeriod;

    @Bindable
    private long summaryDateBegin;

    @Bindable
    private long summaryDateEnd;

    @Bindable
    private float summaryValue;

    @Bindable
    private String summaryValueUnit;

    @Bindable
    private String imageUrl;

    @Bindable
    private String userName;

    @Bindable
    private String name;

    @Bindable
    private Date date;

    @Bindable
    private String value;

    @Bindable
    private String unit;

    @Bindable
    private String standardValue;

    @Bindable
    private String standardValueTop;

    @Bindable
    private String standardValueBottom;

    @Bindable
    private String difference;

    @Bindable
    private Gender gender;

    /**
     * Pattern for the reference range text. The first argument is the lower limit and the second
     * the upper, each already followed by the unit, giving for example (3.0mg/dL〜7.0mg/dL).
     */
    private String format = "(%1$s〜%2$s)";

    public MedicalExaminationChartModel(String userId, String code) {
        this.userId = userId;
        this.code = code;
    }

    public String getUserId() {
        return userId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the current items.
     */
    public MedicalExaminationChartItemModel getItem(int index) {
        return items.get(index);
    }

    public ObservableList<MedicalExaminationChartItemModel> getItems() {
        return items;
    }

    public void setItems(List<MedicalExaminationItem> items) {
        // Clearing first means a null or empty input leaves the chart with no points instead of
        // the old ones.
        this.items.clear();
        if (items == null || items.isEmpty()) {
            return;
        }
        // With no scheduler, this chain runs on the calling thread, so the list is filled before
        // setItems returns. Input order is kept, and toList gathers every model so that addAll
        // fires one insertion instead of one per item.
        Observable.from(items)
                .map(new Func1<MedicalExaminationItem, MedicalExaminationChartItemModel>() {
                    @Override
                    public MedicalExaminationChartItemModel call(MedicalExaminationItem item) {
                        // Each element gets a new item model, which takes its date, value and unit
                        // from the item through bind.
                        MedicalExaminationChartItemModel model = new MedicalExaminationChartItemModel();
                        model.bind(item);
                        return model;
                    }
                })
                .toList()
                .subscribe(new Action1<List<MedicalExaminationChartItemModel>>() {
                    @Override
                    public void call(List<MedicalExaminationChartItemModel> models) {
                        // Runs once with the whole list. The qualified this is needed because a
                        // plain this would refer to the anonymous Action1.
                        MedicalExaminationChartModel.this.items.addAll(models);
                    }
                });
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public SummaryDisplayPeriod getSummaryDisplayPeriod() {
        return summaryDisplayPeriod;
    }

    public void setSummaryDisplayPeriod(SummaryDisplayPeriod summaryDisplayPeriod) {
        this.summaryDisplayPeriod = summaryDisplayPeriod;
        notifyPropertyChanged(BR.summaryDisplayPeriod);
    }

    public long getSummaryDateBegin() {
        return summaryDateBegin;
    }

    public void setSummaryDateBegin(long summaryDateBegin) {
        this.summaryDateBegin = summaryDateBegin;
        notifyPropertyChanged(BR.summaryDateBegin);
    }

    public long getSummaryDateEnd() {
        return summaryDateEnd;
    }

    public void setSummaryDateEnd(long summaryDateEnd) {
        this.summaryDateEnd = summaryDateEnd;
        notifyPropertyChanged(BR.summaryDateEnd);
    }

    public float getSummaryValue() {
        return summaryValue;
    }

    public void setSummaryValue(float summaryValue) {
        this.summaryValue = summaryValue;
        notifyPropertyChanged(BR.summaryValue);
    }

    public String getSummaryValueUnit() {
        return summaryValueUnit;
    }

    public void setSummaryValueUnit(String summaryValueUnit) {
        this.summaryValueUnit = summaryValueUnit;
        notifyPropertyChanged(BR.summaryValueUnit);
    }

    public float[] getTarget() {
        return targets;
    }

    public void setTarget(float[] targets) {
        this.targets = targets;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    public String getStandardValue() {
        return standardValue;
    }

    public void setStandardValue(String standardValue) {
        this.standardValue = standardValue;
        notifyPropertyChanged(BR.standardValue);
    }

    public String getStandardValueTop() {
        return standardValueTop;
    }

    public void setStandardValueTop(String standardValueTop) {
        this.standardValueTop = standardValueTop;
        notifyPropertyChanged(BR.standardValueTop);
    }

    public String getStandardValueBottom() {
        return standardValueBottom;
    }

    public void setStandardValueBottom(String standardValueBottom) {
        this.standardValueBottom = standardValueBottom;
        notifyPropertyChanged(BR.standardValueBottom);
    }

    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        this.difference = difference;
        notifyPropertyChanged(BR.difference);
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    /**
     * Fills the detail fields from one item. The date is read as epoch milliseconds. The value and
     * limits use the pattern %1$,.1f, which asks for one decimal place with thousands grouping.
     */
    public void bind(MedicalExaminationItem item) {
        setDate(new Date(item.date));

        // Uses an empty string instead of null, so appending the unit to the limits below never
        // adds the text null.
        if (!TextUtils.isEmpty(item.unit)) {
            setUnit(item.unit);
        } else {
            setUnit("");
        }

        // Without a number, the value shows "- " and the range fields keep whatever they held
        // before.
        if (item.numberValue != null) {
            setValue(FloatFormatter.format("%1$,.1f", item.numberValue));

            // getGender() must not be null here, because a switch on a null enum throws
            // NullPointerException.
            String valueTopString = "";
            String valueBottomString = "";

            // Gender specific limits take precedence over the common ones
            switch (getGender()) {
                // For a male user, the male limits are used when at least one of them is set. Only
                // when both are null does bind fall back to the common limits. For example, a male
                // upper limit of 7.0 with no male lower limit gives an empty bottom and a top of
                // 7.0, and any common lower limit is ignored.
                case MALE:
                    if (item.maleLowerLimitValue == null && item.maleUpperLimitValue == null) {
                        if (item.maleLowerLimitValue == null && item.maleUpperLimitValue == null) {
                            valueBottomString = item.lowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.lowerLimitValue);
                            valueTopString = item.upperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.upperLimitValue);
                        }
                        break;
                    }
                    valueBottomString = item.maleLowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.maleLowerLimitValue);
                    valueTopString = item.maleUpperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.maleUpperLimitValue);
                    break;
                // Applies the same rule with the female limits.
                case FEMALE:
                    if (item.femaleLowerLimitValue == null && item.femaleUpperLimitValue == null) {
                        if (item.femaleLowerLimitValue == null && item.femaleUpperLimitValue == null) {
                            valueBottomString = item.lowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.lowerLimitValue);
                            valueTopString = item.upperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.upperLimitValue);
                        }
                        break;
                    }
                    valueBottomString = item.femaleLowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.femaleLowerLimitValue);
                    valueTopString = item.femaleUpperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.femaleUpperLimitValue);
                    break;
                // Any other gender uses only the common limits.
                default:
                    valueBottomString = item.lowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.lowerLimitValue);
                    valueTopString = item.upperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", item.upperLimitValue);
                    break;
            }
            // The range is written only when at least one limit exists. A missing side stays empty
            // but still gets the unit, so an upper limit of 7.0 alone with unit % reads (%〜7.0%).
            if (!TextUtils.isEmpty(valueBottomString) || !TextUtils.isEmpty(valueTopString)) {
                setStandardValueTop(valueTopString);
                setStandardValueBottom(valueBottomString);
                // Reads getUnit(), so the unit set at the start of bind must already be in place.
                setStandardValue(String.format(format, valueBottomString + getUnit(), valueTopString + getUnit()));
            }
        } else {
            setValue("- ");
        }
    }

    /**
     * Sets the change as target minus base. For example, base 60.0 and target 62.5 give 2.5, and
     * swapping them gives -2.5. If either value is null, the previous difference is kept. Both
     * items themselves must be non-null.
     */
    public void bindDifference(MedicalExaminationItem baseItem, MedicalExaminationItem targetItem) {
        if (targetItem.numberValue == null) {
            return;
        }

        if (baseItem.numberValue == null) {
            return;
        }

        setDifference(FloatFormatter.format("%1$,.1f", targetItem.numberValue - baseItem.numberValue));
    }
}
