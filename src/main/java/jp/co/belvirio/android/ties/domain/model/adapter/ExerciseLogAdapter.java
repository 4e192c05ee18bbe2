/*
 * Reads an exercise log record from JSON and writes one back, passing the time field to
 * DateTimeAdapter and the exercise code to ExerciseCodeAdapter. The two directions use different
 * shapes: deserialize reads exercise_log_id and deleted but not item_code, while serialize writes
 * item_code but no id or deleted flag.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.ExerciseLog;

public class ExerciseLogAdapter implements JsonSerializer<ExerciseLog>, JsonDeserializer<ExerciseLog> {

    private final DateTimeAdapter dateTimeAdapter = new DateTimeAdapter();
    private final ExerciseCodeAdapter exerciseCodeAdapter = new ExerciseCodeAdapter();

    @Override
    public ExerciseLog deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        ExerciseLog log = new ExerciseLog();

        JsonObject root = json.getAsJsonObject();
        // Every key read here must be present, because root.get returns null for a missing key and
        // the call that follows then throws.
        log.id = root.get("exercise_log_id").getAsString();
        log.date = dateTimeAdapter.deserialize(root.get("log_time"), type, context);
        log.value = root.get("item_value").getAsFloat();
        log.deleted = root.get("deleted").getAsBoolean();
        log.period = root.get("log_period").getAsInt();

        return log;
    }

    @Override
    public JsonElement serialize(ExerciseLog src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject root = new JsonObject();
        root.addProperty("item_code", exerciseCodeAdapter.serialize(src.code, typeOfSrc, context).getAsString());
        // src.date must be non-null and after the epoch. Otherwise DateTimeAdapter returns
        // JsonNull, and getAsString on it throws.
        root.addProperty("log_time", dateTimeAdapter.serialize(src.date, typeOfSrc, context).getAsString());
        root.addProperty("log_period", src.period);
        root.addProperty("item_value", src.value);

        return root;
    }

}
