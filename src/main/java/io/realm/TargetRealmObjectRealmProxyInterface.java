/*
 * Lets Realm route every stored field of TargetRealmObject through its database row. The model
 * implements these methods, so a managed object reads and writes Realm while an unmanaged one uses
 * its own fields. Getters come first, then the setters in the same field order.
 */
package io.realm;

/**
 * Realm accessor pairs for TargetRealmObject, one per stored field. id is the primary key.
 */
public interface TargetRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$tiesId();
    /**
     * The Date fields can hold null. The int, long and float ones cannot, so a value that was
     * never set reads as 0.
     */
    public java.util.Date realmGet$date();
    public int realmGet$termNumber();
    public java.util.Date realmGet$termStartDate();
    public java.util.Date realmGet$termEndDate();
    public int realmGet$termDays();
    public int realmGet$targetWeightMeasurementDays();
    public int realmGet$resultWeightMeasurementDays();
    public float realmGet$latestWeight();
    /**
     * weightDifference is the only String among the result values, so it keeps whatever text was
     * stored and must be parsed before any arithmetic.
     */
    public String realmGet$weightDifference();
    public long realmGet$targetStepCounts();
    public long realmGet$resultStepCounts();
    public float realmGet$resultStepDistance();
    public long realmGet$resultStepCalories();
    public int realmGet$targetMedicalExaminationReservation();
    public java.util.Date realmGet$targetMedicalExaminationDate();
    public java.util.Date realmGet$resultMedicalExaminationDate();
    public int realmGet$targetDrinkingDays();
    public int realmGet$resultDrinkingDays();
    public int realmGet$targetTiesRecipeDays();
    public int realmGet$resultTiesRecipeDays();
    public int realmGet$targetMealDays();
    public int realmGet$resultMealDays();
    /**
     * latestStepDateAsLong is a long rather than a Date, so unlike the Date fields it can never be
     * null.
     */
    public long realmGet$latestStepDateAsLong();
    public long realmGet$resultMealCalories();
    /**
     * Realm does not allow a managed object's primary key to change, so realmSet$id throws once
     * the object is stored and only works on an unmanaged one.
     */
    public void realmSet$id(String value);
    public void realmSet$tiesId(String value);
    public void realmSet$date(java.util.Date value);
    public void realmSet$termNumber(int value);
    public void realmSet$termStartDate(java.util.Date value);
    public void realmSet$termEndDate(java.util.Date value);
    public void realmSet$termDays(int value);
    public void realmSet$targetWeightMeasurementDays(int value);
    public void realmSet$resultWeightMeasurementDays(int value);
    public void realmSet$latestWeight(float value);
    public void realmSet$weightDifference(String value);
    public void realmSet$targetStepCounts(long value);
    public void realmSet$resultStepCounts(long value);
    public void realmSet$resultStepDistance(float value);
    public void realmSet$resultStepCalories(long value);
    public void realmSet$targetMedicalExaminationReservation(int value);
    public void realmSet$targetMedicalExaminationDate(java.util.Date value);
    public void realmSet$resultMedicalExaminationDate(java.util.Date value);
    public void realmSet$targetDrinkingDays(int value);
    public void realmSet$resultDrinkingDays(int value);
    public void realmSet$targetTiesRecipeDays(int value);
    public void realmSet$resultTiesRecipeDays(int value);
    public void realmSet$targetMealDays(int value);
    public void realmSet$resultMealDays(int value);
    public void realmSet$latestStepDateAsLong(long value);
    public void realmSet$resultMealCalories(long value);
}
