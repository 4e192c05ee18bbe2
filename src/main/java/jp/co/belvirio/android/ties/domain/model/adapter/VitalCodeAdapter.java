/*
 * Maps VitalCode to and from a bare JSON string for Gson, so it travels as its code rather than as
 * an object with fields; a round trip holds only as far as fromCode and getCode agree.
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

import jp.co.belvirio.android.ties.domain.model.VitalCode;

public class VitalCodeAdapter implements JsonSerializer<VitalCode>, JsonDeserializer<VitalCode> {
    @Override
    public VitalCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsString also accepts a JSON number and returns its text, so 12 and "12" reach
        // fromCode alike.
        return VitalCode.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(VitalCode src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }
}
