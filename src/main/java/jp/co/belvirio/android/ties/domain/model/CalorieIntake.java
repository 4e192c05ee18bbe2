/*
 * Intake record: an id, two long time values, a count and calories.
 */
package jp.co.belvirio.android.ties.domain.model;

public class CalorieIntake {
    public long id;

    public long datetime;

    public long dateEnd;

    public int calorieCount;

    public float calorie;
}
