/*
 * Converts a PointRevocationReason to and from a bare JSON integer code for Gson, so the value is
 * carried as its number rather than as an object. The two directions mirror each other: the number
 * serialize writes is the number deserialize hands back to fromCode.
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

import jp.co.belvirio.android.ties.domain.model.PointRevocationReason;

/**
 * PointRevocationReasonAdapter
 */
public class PointRevocationReasonAdapter implements
        JsonSerializer<PointRevocationReason>, JsonDeserializer<PointRevocationReason> {
    @Override
    public PointRevocationReason deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // The element must be a number or a numeric string, because getAsInt throws for an object,
        // an array or other text.
        return PointRevocationReason.fromCode(json.getAsInt());
    }

    @Override
    public JsonElement serialize(final PointRevocationReason src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }
}
