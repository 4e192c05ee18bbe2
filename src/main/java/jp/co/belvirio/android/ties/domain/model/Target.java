/*
 * Holds one term of a user's goals and results. Gson fills it from JSON through the SerializedName
 * keys, and Parceler makes it parcelable. Goal fields named target and achieved fields named
 * result come in pairs for meals, recipes, drinking, weight measurement and steps.
 * Target$$Parcelable copies every field here in a fixed order.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.joda.time.DateTime;
import org.parceler.Parcel;

/**
 * The Parcelable wrapper calls new Target() and assigns these public fields directly, so the
 * no-argument constructor and public access must stay. A new field has to be added to both its
 * write and its read, at the same position.
 */
@Parcel
public class Target {
    @SerializedName("user_target_id")
    public String id;
    /** ターム開始日 */
    @SerializedName("term_start_date")
    public Date   termStartDate;
    /** ターム終了日 */
    @SerializedName("term_end_date")
    public Date   termEndDate;
    @SerializedName("term_number")
    public int    termNumber;
    @SerializedName("term_days")
    public int termDays;
    @SerializedName("setting_date")
    public DateTime dateSetting;
    @SerializedName("target_meal_days")
    public int targetMealDays;
    @SerializedName("target_ties_recipe_days")
    public int targetTiesRecipeDays;
    @SerializedName("target_drinking_days")
    public int targetDrinkingDays;
    @SerializedName("target_weight_measurement_days")
    public int targetWeightMeasurementDays;
    @SerializedName("result_weight_measurement_days")
    public int resultWeightMeasurementDays;
    @SerializedName("result_meal_days")
    public int resultMealDays;
    /** 目標歩数(Ties) */
    @SerializedName("target_step_counts")
    public long targetStepCounts;
    /** 達成歩数(Ties） */
    @SerializedName("result_step_counts")
    public long resultStepCounts;
    /** 達成カロリー(Ties) */
    @SerializedName("result_step_calories")
    public long resultStepCalories;
    /** 達成距離(Ties) */
    @SerializedName("result_step_distance")
    public float resultStepDistance;
    /** 達成カロリー(食事) */
    @SerializedName("result_meal_calories")
    public long resultMealCalories;
    @SerializedName("result_ties_recipe_days")
    public int resultTiesRecipeDays;
    @SerializedName("result_drinking_days")
    public int resultDrinkingDays;
    /** ターム目標日 */
    @SerializedName("target_medical_exam_date")
    public Date targetMedicalExaminationDate;
    /** 次回健診確認日 */
    @SerializedName("result_medical_exam_date")
    public Date resultMedicalExaminationDate;
    /** 目標体重時の血液検査予約 */
    @SerializedName("target_medical_exam_reservation")
    public TargetMedicalExamination targetMedicalExaminationReservation;
    /** 最新の歩数カウント実行日 */
    @SerializedName("latest_step_datetime")
    public DateTime latestStepDatetime;
    /** 最新の体重 */
    @SerializedName("latest_weight")
    public float latestWeight;
    /** 体重差分 */
    @SerializedName("weight_difference")
    public String weightDifference;
    /**
     * Has no SerializedName, so its JSON key depends on the Gson naming policy in use. It is still
     * written to and read from the parcel.
     */
    public String tiesId;
}
