/*
 * Builds a Target from one JSON object by copying each snake_case key into its field. Dates go to
 * DateAdapter, date-times to DateTimeAdapter and the exam reservation code to
 * TargetMedicalExaminationAdapter. Keys read with a bare get are required, because an absent key
 * gives null and the next call throws. Optional keys are checked with has and isJsonNull first,
 * and several fall back to sentinel values so that a missing value is not read as a real zero.
 * Only deserialization is supported.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;

/**
 * TargetAdapter
 */
public class TargetAdapter implements JsonDeserializer<Target> {

    /**
     * Each helper is created once per TargetAdapter and reused on every call; deserialize forwards
     * its own typeOfT and context to them unchanged.
     */
    private final DateAdapter dateAdapter = new DateAdapter();
    private final DateTimeAdapter dateTimeAdapter = new DateTimeAdapter();
    private final TargetMedicalExaminationAdapter targetMedicalExaminationAdapter = new TargetMedicalExaminationAdapter();

    @Override
    public Target deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        final Target target = new Target();
        final JsonObject object = json.getAsJsonObject();
        // The numeric ID is stored as text, so 42 becomes "42".
        target.id = String.valueOf(object.get("user_target_id").getAsInt());
        target.termNumber = object.get("term_number").getAsInt();
        target.termStartDate = dateAdapter.deserialize(object.get("term_start_date"), typeOfT, context);
        target.termEndDate = dateAdapter.deserialize(object.get("term_end_date"), typeOfT, context);
        target.termDays = object.get("term_days").getAsInt();
        target.dateSetting = dateTimeAdapter.deserialize(object.get("setting_date"), typeOfT, context);
        target.targetWeightMeasurementDays = object.get("target_weight_measurement_days").getAsInt();
        if (object.has("result_weight_measurement_days") && !object.get("result_weight_measurement_days").isJsonNull()) {
            target.resultWeightMeasurementDays = object.get("result_weight_measurement_days").getAsInt();
        } else {
            // A missing count becomes zero days, unlike the weight and step fields below, which
            // use -1.
            target.resultWeightMeasurementDays = 0;
        }
        if (object.has("latest_weight") && !object.get("latest_weight").isJsonNull()) {
            target.latestWeight = object.get("latest_weight").getAsFloat();
        } else {
            // -1 marks a missing weight, so readers must check for it before using latestWeight in
            // any calculation.
            target.latestWeight = -1;
        }
        if (object.has("weight_difference") && !object.get("weight_difference").isJsonNull()) {
            // The float is turned into text, so 1.5 becomes "1.5" and a whole 2 becomes "2.0".
            // When the key is absent or null, the field keeps the default that Target gives it.
            target.weightDifference = String.valueOf(object.get("weight_difference").getAsFloat());
        }
        target.targetStepCounts = object.get("target_step_counts").getAsLong();
        if (object.has("result_step_counts") && !object.get("result_step_counts").isJsonNull()) {
            target.resultStepCounts = object.get("result_step_counts").getAsLong();
        } else {
            // -1 means there is no step result; the distance, calories and meal calories below use
            // the same sentinel.
            target.resultStepCounts = -1;
        }
        // 歩数距離
        if (object.has("result_step_distance") && !object.get("result_step_distance").isJsonNull()) {
            target.resultStepDistance = object.get("result_step_distance").getAsFloat();
        } else {
            target.resultStepDistance = -1;
        }
        // 歩数カロリー
        if (object.has("result_step_calories") && !object.get("result_step_calories").isJsonNull()) {
            target.resultStepCalories = object.get("result_step_calories").getAsLong();
        } else {
            target.resultStepCalories = -1;
        }
        // The key must be present. A JSON null maps to UNKNOWN, but an absent key makes get return
        // null, and isJsonNull then throws a NullPointerException.
        if (object.get("target_medical_exam_reservation").isJsonNull()) {
            target.targetMedicalExaminationReservation = TargetMedicalExamination.UNKNOWN;
        } else {
            target.targetMedicalExaminationReservation = targetMedicalExaminationAdapter.deserialize(object.get("target_medical_exam_reservation"), typeOfT, context);
        }
        // The same presence rule applies here: the key must exist, and only a non-null value sets
        // the date.
        if (!object.get("target_medical_exam_date").isJsonNull()) {
            target.targetMedicalExaminationDate = dateAdapter.deserialize(object.get("target_medical_exam_date"), typeOfT, context);
        }
        // This date is fully optional, so it stays at its default when the key is absent or null.
        if (object.has("result_medical_exam_date") && !object.get("result_medical_exam_date").isJsonNull()) {
            target.resultMedicalExaminationDate = dateAdapter.deserialize(object.get("result_medical_exam_date"), typeOfT, context);
        }
        target.targetDrinkingDays = object.get("target_drinking_days").getAsInt();
        // An absent or null value leaves the field at its default.
        if (object.has("result_drinking_days") && !object.get("result_drinking_days").isJsonNull()) {
            target.resultDrinkingDays = object.get("result_drinking_days").getAsInt();
        }
        target.targetTiesRecipeDays = object.get("target_ties_recipe_days").getAsInt();
        if (object.has("result_ties_recipe_days") && !object.get("result_ties_recipe_days").isJsonNull()) {
            target.resultTiesRecipeDays = object.get("result_ties_recipe_days").getAsInt();
        }
        target.targetMealDays = object.get("target_meal_days").getAsInt();
        if (object.has("result_meal_days") && !object.get("result_meal_days").isJsonNull()) {
            target.resultMealDays = object.get("result_meal_days").getAsInt();
        }
        if (object.has("latest_step_datetime") && !object.get("latest_step_datetime").isJsonNull()) {
            // Like setting_date, this field is a date-time, so it goes through DateTimeAdapter
            // rather than DateAdapter.
            target.latestStepDatetime = dateTimeAdapter.deserialize(object.get("latest_step_datetime"), typeOfT, context);
        }
        if (object.has("result_meal_calories") && !object.get("result_meal_calories").isJsonNull()) {
            target.resultMealCalories = object.get("result_meal_calories").getAsLong();
        } else {
            // -1 again marks a missing value, so it is distinct from a real total of zero
            // calories.
            target.resultMealCalories = -1;
        }
        return target;
    }
}
