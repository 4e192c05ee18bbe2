/*
 * Converts Joda DateTime to and from a yyyy-MM-dd HH:mm:ss string, treating absent, null or empty
 * values as no value in both directions. ExerciseLogAdapter calls both methods directly.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    private final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public DateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        DateTime dateTime = null;
        // The null and empty checks come first because getAsString on JsonNull throws. An empty
        // string yields null instead of a parse error.
        if (json != null && !json.isJsonNull() && !TextUtils.isEmpty(json.getAsString())) {
            dateTime = dateFormat.parseDateTime(json.getAsString());
        }
        return dateTime;
    }

    @Override
    public JsonElement serialize(DateTime src, Type type, JsonSerializationContext context) {
        JsonElement element = JsonNull.INSTANCE;
        // A null instant, or one at or before the epoch (millis of 0 or less), is written as JSON
        // null rather than as a formatted string.
        if (src != null && src.getMillis() > 0) {
            element = new JsonPrimitive(src.toString(dateFormat));
        }
        return element;
    }

}
