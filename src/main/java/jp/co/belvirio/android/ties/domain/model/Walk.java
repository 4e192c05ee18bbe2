/*
 * Summed walking figures for the span from date to dateEnd: calories, steps, active time and METs,
 * as totals, room values and active-only values. Each figure is followed by an int field ending in
 * Count, and nothing here keeps the two in step.
 */
package jp.co.belvirio.android.ties.domain.model;

/**
 * 歩きをカウントした情報
 */
public class Walk {
    public long date;
    public long dateEnd;

    public float totalCalorie;
    public int totalCalorieCount;
    public float roomCalorie;
    public int roomCalorieCount;

    public int roomSteps;
    public int roomStepsCount;
    public int totalSteps;
    public int totalStepsCount;
    public int totalActiveSteps;
    public int totalActiveStepsCount;
    public long activeTimePer10Seconds;
    public int activeTimePer10SecondsCount;
    public long activeActiveTimePer10Seconds;
    public int activeActiveTimePer10SecondsCount;

    public float averageMets;
    public int averageMetsCount;
    public float averageActiveMets;
    public int averageActiveMetsCount;

    public float totalActiveCalorie;
    public int totalActiveCalorieCount;
    public float roomActiveCalorie;
    public int roomActiveCalorieCount;
    public int roomActiveSteps;
    public int roomActiveStepsCount;

    public float trainingCalorie;
    public int trainingCalorieCount;
}
