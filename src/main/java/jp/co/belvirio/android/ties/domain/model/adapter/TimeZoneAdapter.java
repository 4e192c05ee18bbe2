/*
 * Stores a TimeZone in JSON as its ID string and rebuilds it through TimeZone.getTimeZone.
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
import java.util.TimeZone;

public class TimeZoneAdapter implements JsonSerializer<TimeZone>, JsonDeserializer<TimeZone> {

    @Override
    public TimeZone deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown string
        // gives GMT and not an error.
        return TimeZone.getTimeZone(json.getAsString());
    }

    @Override
    public JsonElement serialize(final TimeZone src, final Type typeOfSrc, final JsonSerializationContext context) {
        // Writes the zone's ID, for example "Asia/Tokyo", which getTimeZone maps back to the same
        // zone.
        return new JsonPrimitive(src.getID());
    }
}
