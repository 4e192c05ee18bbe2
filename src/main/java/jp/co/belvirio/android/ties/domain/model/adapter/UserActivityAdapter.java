/*
 * Builds a UserActivity from a JSON object in three stages. First come the required scalar fields,
 * then the optional links, memo, location and logs, and last an activity body chosen by the
 * activity_type code. Dates go through DateAdapter and DateTimeAdapter, while nested model types
 * are handed back to the Gson context, so their parsing depends on the adapters that Gson instance
 * has registered. Logs get a hand-written fallback parse if the context fails. Nested lists inside
 * the activity body are read again from the raw JSON when the context leaves them null or empty.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.FamilyActivity;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.Location;
import jp.co.belvirio.android.ties.domain.model.MedicalExam;
import jp.co.belvirio.android.ties.domain.model.MedicalExamInstitution;
import jp.co.belvirio.android.ties.domain.model.MedicalExamSchedule;
import jp.co.belvirio.android.ties.domain.model.Recipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.model.UserActivityLogKind;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * UserActivityAdapter
 */
public class UserActivityAdapter implements JsonDeserializer<UserActivity> {

    /**
     * Both helpers are created once per adapter instance and shared by every deserialize call.
     */
    private final DateAdapter dateAdapter = new DateAdapter();
    private final DateTimeAdapter dateTimeAdapter = new DateTimeAdapter();

    @Override
    public UserActivity deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        final UserActivity userActivity = new UserActivity();
        final JsonObject object = json.getAsJsonObject();

        // Every key from here down to achievement_rate is required, because an absent key makes
        // get return null and the following getAs call throws. IDs arrive as numbers and are kept
        // as text, so 7 becomes "7".
        final String userActivityId = String.valueOf(object.get("user_activity_id").getAsInt());
        final String userId = String.valueOf(object.get("user_id").getAsInt());
        final String title = object.get("activity_title").getAsString();
        // activityType is kept in a local because the switch at the end chooses the activity body
        // from it.
        final UserActivityKind activityType = UserActivityKind.fromCode(object.get("activity_type").getAsInt());
        final Date startDate = dateAdapter.deserialize(object.get("activity_start_date"), typeOfT, context);
        final DateTime startDateTime = dateTimeAdapter.deserialize(object.get("activity_start_datetime"), typeOfT, context);
        final Date endDate = dateAdapter.deserialize(object.get("activity_end_date"), typeOfT, context);
        final DateTime endDateTime = dateTimeAdapter.deserialize(object.get("activity_end_datetime"), typeOfT, context);
        final float achievementRate = object.get("achievement_rate").getAsFloat();
        userActivity.userActivityId = userActivityId;
        userActivity.userId = userId;
        userActivity.userActivityTitle = title;
        userActivity.type = activityType;
        userActivity.startDate = startDate;
        userActivity.startDateTime = startDateTime;
        userActivity.endDate = endDate;
        userActivity.endDateTime = endDateTime;
        userActivity.achievementRate = achievementRate;

        // オプション項目
        if (object.has("links") && !object.get("links").isJsonNull() && object.getAsJsonArray("links").size() != 0) {
            // This line runs only for a non-empty array, so an empty one leaves links at its
            // default rather than a zero-length array. A present value that is not an array makes
            // getAsJsonArray throw a ClassCastException.
            userActivity.links = context.deserialize(object.getAsJsonArray("links"), Link[].class);
        }
        if (object.has("memo") && !object.get("memo").isJsonNull()) {
            userActivity.memo = object.get("memo").getAsString();
        }
        if (object.has("location") && !object.get("location").isJsonNull()) {
            userActivity.location = context.deserialize(object.get("location"), Location.class);
        }
        // Logs are parsed first through the context, which applies any UserActivityLog adapter
        // registered on this Gson instance.
        if (object.has("user_activity_logs") && !object.get("user_activity_logs").isJsonNull() && object.getAsJsonArray("user_activity_logs").size() != 0) {
            try {
                final UserActivityLog[] logs = context.deserialize(object.getAsJsonArray("user_activity_logs"), UserActivityLog[].class);
                // Arrays.asList has a fixed size, so it is copied into an ArrayList to keep logs
                // growable.
                userActivity.logs = new ArrayList<>(Arrays.asList(logs));
            } catch (Exception e) {
                // If the first pass fails in any way, each element is parsed by hand instead. logs
                // is set to an empty list first, so it is never null even if nothing is added.
                userActivity.logs = new ArrayList<>();
                // The chain runs on the calling thread because no scheduler is given, so logs is
                // filled before deserialize returns. toList emits only once, after every element
                // has been mapped. If one element throws, no logs are added and the error comes
                // out of subscribe, which has no error handler.
                Observable
                        .from(object.getAsJsonArray("user_activity_logs"))
                        .map(new Func1<JsonElement, UserActivityLog>() {
                            @Override
                            public UserActivityLog call(final JsonElement item) {
                                // This object is the log element, and it shadows the activity
                                // object of the enclosing method.
                                JsonObject object = item.getAsJsonObject();
                                final UserActivityLog log = new UserActivityLog();
                                // The log ID is optional here, while the type, date and message
                                // below are required on this path.
                                if (object.has("user_activity_log_id") && !object.get("user_activity_log_id").isJsonNull()) {
                                    log.userActivityLogId = String.valueOf(object.get("user_activity_log_id").getAsInt());
                                }
                                log.logType = UserActivityLogKind.fromCode(object.get("activity_log_type").getAsInt());
                                // Only the yyyy-MM-dd form parses; text with a time part or
                                // another layout makes parseDateTime throw
                                // IllegalArgumentException.
                                log.logDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(object.get("log_date").getAsString());
                                log.message = object.get("message").getAsString();
                                if (object.has("comment") && !object.get("comment").isJsonNull()) {
                                    log.comment = object.get("comment").getAsString();
                                }
                                return log;
                            }
                        })
                        .toList()
                        .subscribe(new Action1<List<UserActivityLog>>() {
                            @Override
                            public void call(final List<UserActivityLog> logs) {
                                // This runs once with the whole mapped list, appending it to the
                                // empty list created above.
                                userActivity.logs.addAll(logs);
                            }
                        });
            }
        }
        // The body is read only when it is present; otherwise activity and activityId stay unset.
        if (object.has("activity") && !object.get("activity").isJsonNull()) {
            switch (activityType) {
                case MEDICAL_EXAMINATION:
                    // When the context leaves the schedule list null or empty, the raw
                    // medical_exam_schedules array is read again directly. If that array is also
                    // absent, null or empty, the field is left as the context produced it.
                    final MedicalExam medicalExam = context.deserialize(object.get("activity"), MedicalExam.class);
                    if (medicalExam.medicalExamSchedules == null || medicalExam.medicalExamSchedules.isEmpty()) {
                        final JsonObject activityObject = object.getAsJsonObject("activity");
                        if (activityObject.has("medical_exam_schedules") && !activityObject.get("medical_exam_schedules").isJsonNull() && activityObject.getAsJsonArray("medical_exam_schedules").size() != 0) {
                            final MedicalExamSchedule[] schedules = context.deserialize(activityObject.getAsJsonArray("medical_exam_schedules"), MedicalExamSchedule[].class);
                            medicalExam.medicalExamSchedules = new ArrayList<>(Arrays.asList(schedules));
                        }
                    }
                    // Institutions get the same fallback as schedules, read from the raw activity
                    // object.
                    if (medicalExam.medicalExamInstitutions == null || medicalExam.medicalExamInstitutions.isEmpty()) {
                        final JsonObject activityObject = object.getAsJsonObject("activity");
                        if (activityObject.has("medical_exam_institutions") && !activityObject.get("medical_exam_institutions").isJsonNull() && activityObject.getAsJsonArray("medical_exam_institutions").size() != 0) {
                            final MedicalExamInstitution[] institutions = context.deserialize(activityObject.getAsJsonArray("medical_exam_institutions"), MedicalExamInstitution[].class);
                            medicalExam.medicalExamInstitutions = new ArrayList<>(Arrays.asList(institutions));
                        }
                    }
                    // activityId copies the ID of the nested body, so its source field depends on
                    // which case ran.
                    userActivity.activityId = medicalExam.medicalExamId;
                    userActivity.activity = medicalExam;
                    break;
                case FAMILY:
                    final FamilyActivity familyActivity = context.deserialize(object.get("activity"), FamilyActivity.class);
                    userActivity.activityId = familyActivity.familyActivityId;
                    userActivity.activity = familyActivity;
                    break;
                case TIES_RECIPE:
                    final TiesRecipe tiesRecipe = context.deserialize(object.get("activity"), TiesRecipe.class);
                    // Recipes use the same fallback: the raw recipes array is read only when the
                    // context produced none.
                    if (tiesRecipe.recipes == null || tiesRecipe.recipes.isEmpty()) {
                        final JsonObject activityObject = object.getAsJsonObject("activity");
                        if (activityObject.has("recipes") && !activityObject.get("recipes").isJsonNull() && activityObject.getAsJsonArray("recipes").size() != 0) {
                            final Recipe[] recipes = context.deserialize(activityObject.getAsJsonArray("recipes"), Recipe[].class);
                            tiesRecipe.recipes = new ArrayList<>(Arrays.asList(recipes));
                        }
                    }
                    userActivity.activityId = tiesRecipe.menuId;
                    userActivity.activity = tiesRecipe;
                    break;
                // Any other kind leaves activity and activityId unset, even when the JSON carries
                // a body.
                default:
                    break;
            }
        }
        return userActivity;
    }
}
