/*
 * Turns one examination item into display state for data binding: the value text, a
 * reference-range string, the value's color, its unit and a chart flag. Each bindable setter
 * stores its field and then calls notifyPropertyChanged with its BR id, so bound views refresh.
 * bind() fills everything from a MedicalExaminationItem and is where ranges and colors are worked
 * out. When the item has a numeric value, bind() switches on getGender(), so setGender must be
 * called before bind(); a null gender there throws NullPointerException. The Context is used only
 * to look up color resources.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;

public class MedicalExaminationItemModel extends BaseObservable {

    /**
     * Plain field with no notification; bound views are not told when it changes.
     */
    private String id;

    @Bindable
    private String name;

    @Bindable
    private String value;

    @Bindable
    private String unit;

    @Bindable
    private String standardValue;

    @Bindable
    private boolean headerShown;

    @Bindable
    private boolean chartShown;

    @Bindable
    private int valueColor;

    @Bindable
    private Gender gender;

    /**
     * Two positional strings joined by a wave dash. When only one limit exists the other side is
     * "", so an upper limit of 5.0 alone gives " 〜 5.0".
     */
    private String format = "%1$s \u301c %2$s";

    private String code;

    /**
     * Used by bind() to resolve the black and tomato color resources.
     */
    private Context context;

    @Bindable
    private int itemNumber;

    public MedicalExaminationItemModel(Context context) {
        this.context = context;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String  getValue() {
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isChartShown() {
        return chartShown;
    }

    public void setChartShown(boolean chartShown) {
        this.chartShown = chartShown;
        notifyPropertyChanged(BR.chartShown);
    }

    public String getStandardValue() {
        return standardValue;
    }

    public void setStandardValue(String standardValue) {
        this.standardValue = standardValue;
        notifyPropertyChanged(BR.standardValue);
    }

    /**
     * Worked out from standardValue on each call rather than stored: null and "" both give false.
     */
    @Bindable
    public boolean isUseStandard() {
        return !TextUtils.isEmpty(standardValue);
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public boolean isHeaderShown() {
        return headerShown;
    }

    public void setHeaderShown(boolean headerShown) {
        this.headerShown = headerShown;
        notifyPropertyChanged(BR.headerShown);
    }

    public int getItemNumber() {
        return itemNumber;
    }

    /**
     * Besides storing the number, this turns the header on only for item 0; every other number
     * hides it.
     */
    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
        setHeaderShown(itemNumber == 0);
        notifyPropertyChanged(BR.itemNumber);
    }

    public int getValueColor() {
        return valueColor;
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
        notifyPropertyChanged(BR.valueColor);
    }

    /**
     * The three cases are a non-empty string value, a numeric value, or neither. A string value is
     * shown as-is, with normalValue as its range, and is never colored. A numeric value uses the
     * pattern "%1$,.1f" (one decimal place, grouping separators), gets a range built from its
     * limits, and may turn tomato. With neither, the value shows "- ".
     */
    public void bind(MedicalExaminationItem medicalExaminationItem) {
        setId(medicalExaminationItem.id);
        setName(medicalExaminationItem.name);
        // Color and range are reset first, so a model bound again does not keep a previous item's
        // tomato color or range.
        setValueColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
        setStandardValue(null);
        if (!TextUtils.isEmpty(medicalExaminationItem.stringValue)) {
            setValue(medicalExaminationItem.stringValue);
            setStandardValue(medicalExaminationItem.normalValue);
        } else if (medicalExaminationItem.numberValue != null){
            setValue(FloatFormatter.format("%1$,.1f", medicalExaminationItem.numberValue));
            String lower = null;
            String upper = null;
            Number lowerLimit = null;
            Number upperLimit = null;
            // Gender-specific limits take precedence; otherwise the general limits are used
            switch (getGender()) {
                case MALE:
                    // Male limits are used when at least one of them is set. A missing side
                    // becomes "", so the range shows only the side that exists. The else-if test
                    // is the exact opposite, so the general limits apply only when both male
                    // limits are null.
                    if (medicalExaminationItem.maleLowerLimitValue != null
                            || medicalExaminationItem.maleUpperLimitValue != null) {
                        lower = medicalExaminationItem.maleLowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.maleLowerLimitValue);
                        upper = medicalExaminationItem.maleUpperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.maleUpperLimitValue);
                        lowerLimit = medicalExaminationItem.maleLowerLimitValue;
                        upperLimit = medicalExaminationItem.maleUpperLimitValue;
                    } else if (medicalExaminationItem.maleLowerLimitValue == null
                            && medicalExaminationItem.maleUpperLimitValue == null) {
                        lower = medicalExaminationItem.lowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.lowerLimitValue);
                        upper = medicalExaminationItem.upperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.upperLimitValue);
                        lowerLimit = medicalExaminationItem.lowerLimitValue;
                        upperLimit = medicalExaminationItem.upperLimitValue;
                    }
                    break;
                case FEMALE:
                    // Same rule as the male case, using the female limits.
                    if (medicalExaminationItem.femaleLowerLimitValue != null
                            || medicalExaminationItem.femaleUpperLimitValue != null) {
                        lower = medicalExaminationItem.femaleLowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.femaleLowerLimitValue);
                        upper = medicalExaminationItem.femaleUpperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.femaleUpperLimitValue);
                        lowerLimit = medicalExaminationItem.femaleLowerLimitValue;
                        upperLimit = medicalExaminationItem.femaleUpperLimitValue;
                    } else if (medicalExaminationItem.femaleLowerLimitValue == null
                            && medicalExaminationItem.femaleUpperLimitValue == null) {
                        lower = medicalExaminationItem.lowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.lowerLimitValue);
                        upper = medicalExaminationItem.upperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.upperLimitValue);
                        lowerLimit = medicalExaminationItem.lowerLimitValue;
                        upperLimit = medicalExaminationItem.upperLimitValue;
                    }
                    break;
                // Any gender other than MALE or FEMALE uses the general limits directly.
                default:
                    lower = medicalExaminationItem.lowerLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.lowerLimitValue);
                    upper = medicalExaminationItem.upperLimitValue == null ? "" : FloatFormatter.format("%1$,.1f", medicalExaminationItem.upperLimitValue);
                    lowerLimit = medicalExaminationItem.lowerLimitValue;
                    upperLimit = medicalExaminationItem.upperLimitValue;
                    break;
            }
            // When every chosen limit is null, both strings stay empty and standardValue stays
            // null from the reset, so isUseStandard() is false.
            if (!TextUtils.isEmpty(lower) || !TextUtils.isEmpty(upper)) {
                setStandardValue(String.format(format, lower, upper));
            }
            // lower is non-empty only when its limit was non-null, because a null limit becomes ""
            // (or stays null). So roundToTenth never gets null here.
            if (!TextUtils.isEmpty(lower)) {
                // A limit above the value means the value is below range. The limit is compared
                // rounded to one decimal: a limit of 3.96 becomes 4.0, so 3.98 shows as low. A
                // value equal to the limit stays black.
                if (Float.valueOf(roundToTenth(lowerLimit)).compareTo(medicalExaminationItem.numberValue) > 0) {
                    setValueColor(ResourcesCompat.getColor(context.getResources(), R.color.tomato, null));
                }
            }
            // Mirror of the lower check: a value above the rounded upper limit turns tomato. For
            // example, an upper limit of 5.04 rounds to 5.0, so 5.02 is colored; a value exactly
            // at the limit stays black.
            if (!TextUtils.isEmpty(upper)) {
                if (Float.valueOf(roundToTenth(upperLimit)).compareTo(medicalExaminationItem.numberValue) < 0) {
                    setValueColor(ResourcesCompat.getColor(context.getResources(), R.color.tomato, null));
                }
            }
        } else {
            // No value at all: the range stays null and the color stays black from the reset.
            setValue("- ");
        }
        // A null or empty unit is shown as "" rather than null.
        if (!TextUtils.isEmpty(medicalExaminationItem.unit)) {
            setUnit(medicalExaminationItem.unit);
        } else {
            setUnit("");
        }
        setCode(medicalExaminationItem.code);
        // The source flag is an int; only 1 turns the chart on, so 0, 2 or any other value hides
        // it.
        setChartShown(medicalExaminationItem.chartShown == 1);
    }

    /**
     * new BigDecimal(double) keeps the exact binary value before HALF_UP rounding to one decimal.
     * For example, 2.25 is exact in binary and rounds to 2.3, and -2.25 rounds to -2.3 (away from
     * zero). The result is a float so it can be compared with the item's Float value. A NaN or
     * infinite limit makes the BigDecimal constructor throw NumberFormatException.
     */
    private static float roundToTenth(Number limit) {
        return new BigDecimal(limit.doubleValue()).setScale(1, RoundingMode.HALF_UP).floatValue();
    }
}
