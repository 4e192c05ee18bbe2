/*
 * Stores one examination item as a Realm-managed object and turns it into the plain
 * MedicalExaminationItem domain model. Setters write the persisted fields, and transform() reads
 * each one back through its getter and copies it into a new domain object. The only value it
 * changes is the chart flag, which goes from boolean to an int. The limit and unit fields are
 * nullable, so a missing bound stays null in the domain object rather than becoming zero.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.MedicalExaminationItem;

public class MedicalExaminationItemRealmObject extends RealmObject {

    /**
     * Field name to pass to Realm queries and primary-key lookups; it must keep matching the id
     * field below, or queries built from it fail at run time when Realm cannot find the field.
     */
    public static final String PRIMARY_KEY = "id";

    /**
     * Must be unique per stored item: saving a second object with the same id either fails or
     * overwrites the first, depending on which Realm copy call is used.
     */
    @PrimaryKey
    private String id;

    private String code;

    private String name;

    private String stringValue;

    /**
     * Boxed Float, so an item with only a text result can leave this null instead of holding a
     * misleading 0.
     */
    private Float numberValue;

    @Nullable
    private String unit;

    /**
     * Primitive int, so an item saved without a sequence number reads back as 0.
     */
    private int seqNumber;

    @Nullable
    private Float lowerLimitValue;

    @Nullable
    private Float upperLimitValue;

    @Nullable
    private Float maleLowerLimitValue;

    @Nullable
    private Float maleUpperLimitValue;

    @Nullable
    private Float femaleLowerLimitValue;

    @Nullable
    private Float femaleUpperLimitValue;

    /**
     * Kept as a boolean here but handed to the domain model as an int by transform().
     */
    private boolean chartShown;

    @Nullable
    private String normalValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public Float getNumberValue() {
        return numberValue;
    }

    public void setNumberValue(Float numberValue) {
        this.numberValue = numberValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    @Nullable
    public Float getLowerLimitValue() {
        return lowerLimitValue;
    }

    public void setLowerLimitValue(@Nullable Float lowerLimitValue) {
        this.lowerLimitValue = lowerLimitValue;
    }

    @Nullable
    public Float getUpperLimitValue() {
        return upperLimitValue;
    }

    public void setUpperLimitValue(@Nullable Float upperLimitValue) {
        this.upperLimitValue = upperLimitValue;
    }

    @Nullable
    public Float getMaleLowerLimitValue() {
        return maleLowerLimitValue;
    }

    public void setMaleLowerLimitValue(@Nullable Float maleLowerLimitValue) {
        this.maleLowerLimitValue = maleLowerLimitValue;
    }

    @Nullable
    public Float getMaleUpperLimitValue() {
        return maleUpperLimitValue;
    }

    public void setMaleUpperLimitValue(@Nullable Float maleUpperLimitValue) {
        this.maleUpperLimitValue = maleUpperLimitValue;
    }

    @Nullable
    public Float getFemaleLowerLimitValue() {
        return femaleLowerLimitValue;
    }

    public void setFemaleLowerLimitValue(@Nullable Float femaleLowerLimitValue) {
        this.femaleLowerLimitValue = femaleLowerLimitValue;
    }

    @Nullable
    public Float getFemaleUpperLimitValue() {
        return femaleUpperLimitValue;
    }

    public void setFemaleUpperLimitValue(@Nullable Float femaleUpperLimitValue) {
        this.femaleUpperLimitValue = femaleUpperLimitValue;
    }

    public boolean isChartShown() {
        return chartShown;
    }

    public void setChartShown(boolean chartShown) {
        this.chartShown = chartShown;
    }

    @Nullable
    public String getNormalValue() {
        return normalValue;
    }

    public void setNormalValue(@Nullable String normalValue) {
        this.normalValue = normalValue;
    }

    /**
     * Builds a fresh domain object on every call from values read through the getters. On a
     * managed object those reads go to Realm, so this must run while the object is still valid and
     * on the thread that owns its Realm.
     */
    public MedicalExaminationItem transform() {
        MedicalExaminationItem medicalExaminationItem = new MedicalExaminationItem();
        medicalExaminationItem.id = getId();
        medicalExaminationItem.code = getCode();
        medicalExaminationItem.name = getName();
        medicalExaminationItem.seqNumber = getSeqNumber();
        medicalExaminationItem.stringValue = getStringValue();
        medicalExaminationItem.numberValue = getNumberValue();
        medicalExaminationItem.unit = getUnit();
        medicalExaminationItem.lowerLimitValue = getLowerLimitValue();
        medicalExaminationItem.upperLimitValue = getUpperLimitValue();
        medicalExaminationItem.maleLowerLimitValue = getMaleLowerLimitValue();
        medicalExaminationItem.maleUpperLimitValue = getMaleUpperLimitValue();
        medicalExaminationItem.femaleLowerLimitValue = getFemaleLowerLimitValue();
        medicalExaminationItem.femaleUpperLimitValue = getFemaleUpperLimitValue();
        // true maps to 1 and false to 0; for example, a stored chartShown of true gives the domain
        // item chartShown == 1.
        medicalExaminationItem.chartShown = isChartShown() ? 1 : 0;
        medicalExaminationItem.normalValue = getNormalValue();
        return medicalExaminationItem;
    }
}
