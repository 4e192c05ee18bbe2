/*
 * Converts java.util.Date to and from a date-only yyyy-MM-dd string using Joda-Time. It also has a
 * String overload, which the JSON serialize method delegates to.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd");

    @Override
    public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Parsing uses the default time zone and yields midnight at the start of that day. Text
        // that does not match the pattern throws IllegalArgumentException.
        return dateFormat.parseDateTime(json.getAsString()).toDate();
    }

    @Override
    public JsonElement serialize(Date src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(serialize(src));
    }

    public String serialize(Date src) {
        // A null date, or one at or before the epoch, becomes an empty string instead of a
        // formatted date.
        return src != null && src.getTime() > 0 ? new DateTime(src).toString(dateFormat) : "";
    }

}
