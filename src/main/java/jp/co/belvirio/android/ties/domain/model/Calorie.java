/*
 * Per-date calorie values: one figure for each exercise category plus the two documented totals,
 * all public floats, with no logic tying the totals to their parts.
 */
package jp.co.belvirio.android.ties.domain.model;

import java.util.Date;

public class Calorie {
    public Date date;
    public float exerciseCalorie;
    public float roomExerciseCalorie;
    public float walkTrainingCalorie;
    public float bicycleTrainingCalorie;
    public float swimTrainingCalorie;
    public float activityTrainingCalorie;
    /** 運動消費カロリー合計 */
    public float totalCalorie;
    /** お部屋の消費カロリー合計 */
    public float totalRoomCalorie;
}
