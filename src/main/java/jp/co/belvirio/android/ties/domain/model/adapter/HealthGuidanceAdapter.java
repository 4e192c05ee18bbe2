/*
 * Maps HealthGuidanceType to and from its string code in JSON. The adapter's name differs from the
 * type it handles, so it must be registered against HealthGuidanceType.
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

import jp.co.belvirio.android.ties.domain.model.HealthGuidanceType;

public class HealthGuidanceAdapter implements JsonSerializer<HealthGuidanceType>, JsonDeserializer<HealthGuidanceType> {
    @Override
    public HealthGuidanceType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsString reads any primitive, so a numeric JSON value is passed to fromCode as its
        // text.
        return HealthGuidanceType.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(HealthGuidanceType src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }
}
