/*
 * Stores one target-and-result record in Realm under a string id. The record holds a term's dates
 * and day counts, plus paired target and result values for weight measurement, steps, medical
 * examination, drinking, recipe days and meal days. Each column has a plain getter and setter.
 * transform copies the stored values into a new domain Target, with three conversions: the end
 * date moves to the last millisecond of its day, the examination code becomes a
 * TargetMedicalExamination, and the step timestamp becomes a Joda DateTime. The latest step time
 * is saved only as epoch milliseconds, because the Joda field is excluded from storage.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;

import org.joda.time.DateTime;

public class TargetRealmObject extends RealmObject {

  /**
   * Column names as strings, equal to the names of the id, tiesId and date fields, so other code
   * can refer to those columns by name. Renaming a field without updating its constant breaks that
   * link.
   */
  public static final String PRIMARY_KEY = "id";
  public static final String INDEX_TIES_ID = "tiesId";
  public static final String INDEX_DATE = "date";

  /**
   * Realm keeps id unique among stored objects of this type.
   */
  @PrimaryKey
  private String id;
  private String tiesId;
  private Date date;
  private Date termStartDate;
  private Date termEndDate;
  private int termDays;
  private int termNumber;
  private int targetWeightMeasurementDays;
  private int resultWeightMeasurementDays;

  private float latestWeight;
  /**
   * Kept as text rather than a number, and handed to Target unchanged, without parsing.
   */
  private String weightDifference;

  private long targetStepCounts;
  private long resultStepCounts;
  private float resultStepDistance;
  private long resultStepCalories;

  /**
   * Stored as an int code; transform turns it into a TargetMedicalExamination through fromCode.
   */
  private int targetMedicalExaminationReservation;
  private Date targetMedicalExaminationDate;
  private Date resultMedicalExaminationDate;

  private int targetDrinkingDays;
  private int resultDrinkingDays;
  private int targetTiesRecipeDays;
  private int resultTiesRecipeDays;
  private int targetMealDays;
  private int resultMealDays;

  /**
   * Epoch milliseconds behind latestStepDatetime. Realm stores this long, not the Joda value.
   */
  private long latestStepDateAsLong;
  private long resultMealCalories;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTiesId() {
    return tiesId;
  }

  public void setTiesId(String tiesId) {
    this.tiesId = tiesId;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public Date getTermStartDate() {
    return termStartDate;
  }

  public void setTermStartDate(Date termStartDate) {
    this.termStartDate = termStartDate;
  }

  public Date getTermEndDate() {
    return termEndDate;
  }

  public void setTermEndDate(Date termEndDate) {
    this.termEndDate = termEndDate;
  }

  public int getTermDays() {
    return termDays;
  }

  public void setTermDays(int termDays) {
    this.termDays = termDays;
  }

  public int getTermNumber() {
    return termNumber;
  }

  public void setTermNumber(int termNumber) {
    this.termNumber = termNumber;
  }

  public int getTargetWeightMeasurementDays() {
    return targetWeightMeasurementDays;
  }

  public void setTargetWeightMeasurementDays(int targetWeightMeasurementDays) {
    this.targetWeightMeasurementDays = targetWeightMeasurementDays;
  }

  public int getResultWeightMeasurementDays() {
    return resultWeightMeasurementDays;
  }

  public void setResultWeightMeasurementDays(int resultWeightMeasurementDays) {
    this.resultWeightMeasurementDays = resultWeightMeasurementDays;
  }

  public float getLatestWeight() {
    return latestWeight;
  }

  public void setLatestWeight(float latestWeight) {
    this.latestWeight = latestWeight;
  }

  public String getWeightDifference() {
    return weightDifference;
  }

  public void setWeightDifference(String weightDifference) {
    this.weightDifference = weightDifference;
  }

  public long getTargetStepCounts() {
    return targetStepCounts;
  }

  public void setTargetStepCounts(long targetStepCounts) {
    this.targetStepCounts = targetStepCounts;
  }

  public long getResultStepCounts() {
    return resultStepCounts;
  }

  public void setResultStepCounts(long resultStepCounts) {
    this.resultStepCounts = resultStepCounts;
  }

  public float getResultStepDistance() {
    return resultStepDistance;
  }

  public void setResultStepDistance(float resultStepDistance) {
    this.resultStepDistance = resultStepDistance;
  }

  public long getResultStepCalories() {
    return resultStepCalories;
  }

  public void setResultStepCalories(long resultStepCalories) {
    this.resultStepCalories = resultStepCalories;
  }

  public int getTargetMedicalExaminationReservation() {
    return targetMedicalExaminationReservation;
  }

  public void setTargetMedicalExaminationReservation(int targetMedicalExaminationReservation) {
    this.targetMedicalExaminationReservation = targetMedicalExaminationReservation;
  }

  public Date getTargetMedicalExaminationDate() {
    return targetMedicalExaminationDate;
  }

  public void setTargetMedicalExaminationDate(Date targetMedicalExaminationDate) {
    this.targetMedicalExaminationDate = targetMedicalExaminationDate;
  }

  public Date getResultMedicalExaminationDate() {
    return resultMedicalExaminationDate;
  }

  public void setResultMedicalExaminationDate(Date resultMedicalExaminationDate) {
    this.resultMedicalExaminationDate = resultMedicalExaminationDate;
  }

  public int getTargetDrinkingDays() {
    return targetDrinkingDays;
  }

  public void setTargetDrinkingDays(int targetDrinkingDays) {
    this.targetDrinkingDays = targetDrinkingDays;
  }

  public int getResultDrinkingDays() {
    return resultDrinkingDays;
  }

  public void setResultDrinkingDays(int resultDrinkingDays) {
    this.resultDrinkingDays = resultDrinkingDays;
  }

  public int getTargetTiesRecipeDays() {
    return targetTiesRecipeDays;
  }

  public void setTargetTiesRecipeDays(int targetTiesRecipeDays) {
    this.targetTiesRecipeDays = targetTiesRecipeDays;
  }

  public int getResultTiesRecipeDays() {
    return resultTiesRecipeDays;
  }

  public void setResultTiesRecipeDays(int resultTiesRecipeDays) {
    this.resultTiesRecipeDays = resultTiesRecipeDays;
  }

  public int getTargetMealDays() {
    return targetMealDays;
  }

  public void setTargetMealDays(int targetMealDays) {
    this.targetMealDays = targetMealDays;
  }

  public int getResultMealDays() {
    return resultMealDays;
  }

  public void setResultMealDays(int resultMealDays) {
    this.resultMealDays = resultMealDays;
  }

  @Ignore
  private DateTime latestStepDatetime;
  /**
   * Rebuilds the instant from the stored millis in the default time zone instead of returning the
   * ignored field, so it also works on objects read back from Realm. If nothing was ever set, the
   * millis are 0 and the result is the Unix epoch.
   */
  public DateTime getLatestStepDatetime() {
    return new DateTime(getLatestStepDateAsLong());
  }

  /**
   * Writes the millis through to the stored column. A null argument fails on getMillis before that
   * column changes.
   */
  public void setLatestStepDatetime(DateTime latestStepDatetime) {
    this.latestStepDatetime = latestStepDatetime;
    setLatestStepDateAsLong(latestStepDatetime.getMillis());
  }

  public long getLatestStepDateAsLong() {
    return latestStepDateAsLong;
  }

  public void setLatestStepDateAsLong(long latestStepDateAsLong) {
    this.latestStepDateAsLong = latestStepDateAsLong;
  }

  public long getResultMealCalories() {
    return resultMealCalories;
  }

  public void setResultMealCalories(long resultMealCalories) {
    this.resultMealCalories = resultMealCalories;
  }

  /**
   * Builds a new domain Target by copying every stored column through the getters, applying the
   * conversions below where a domain type differs.
   */
  public Target transform() {
    final Target target = new Target();
    target.id = getId();
    target.tiesId = getTiesId();
    target.termStartDate = getTermStartDate();
    // Moves the end date to the last millisecond of its day in the default time zone, so the term
    // covers its whole final day. For example, a stored end of 10:30 becomes 23:59:59.999 of that
    // same day. termEndDate must not be null here, because getTime is called on it.
    target.termEndDate = new DateTime(getTermEndDate().getTime()).withTimeAtStartOfDay().plusDays(1).minusMillis(1).toDate();
    target.termDays = getTermDays();
    // The stored date becomes the Target's dateSetting, wrapped in a Joda DateTime.
    target.dateSetting = new DateTime(getDate());
    target.targetWeightMeasurementDays = getTargetWeightMeasurementDays();
    target.resultWeightMeasurementDays = getResultWeightMeasurementDays();
    target.latestWeight = getLatestWeight();
    target.weightDifference = getWeightDifference();
    target.termNumber = getTermNumber();
    target.targetStepCounts = getTargetStepCounts();
    target.resultStepCounts = getResultStepCounts();
    target.resultStepDistance = getResultStepDistance();
    target.resultStepCalories = getResultStepCalories();
    target.targetMedicalExaminationReservation = TargetMedicalExamination.fromCode(getTargetMedicalExaminationReservation());
    target.targetMedicalExaminationDate = getTargetMedicalExaminationDate();
    target.resultMedicalExaminationDate = getResultMedicalExaminationDate();
    target.targetDrinkingDays = getTargetDrinkingDays();
    target.resultDrinkingDays = getResultDrinkingDays();
    target.targetTiesRecipeDays = getTargetTiesRecipeDays();
    target.resultTiesRecipeDays = getResultTiesRecipeDays();
    target.targetMealDays = getTargetMealDays();
    target.resultMealDays = getResultMealDays();
    // Uses the millis-based getter, so the value comes from the persisted column and not from the
    // ignored field.
    target.latestStepDatetime = getLatestStepDatetime();
    target.resultMealCalories = getResultMealCalories();

    return target;
  }
}
