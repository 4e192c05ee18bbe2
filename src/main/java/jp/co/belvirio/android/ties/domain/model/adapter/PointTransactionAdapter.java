/*
 * Converts a PointTransaction to and from a plain JSON integer for Gson. serialize writes the code
 * returned by getCode, and deserialize reads that same number back through fromCode, so a value
 * survives a round trip.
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

import jp.co.belvirio.android.ties.domain.model.PointTransaction;

/**
 * PointTransactionAdapter
 */
public class PointTransactionAdapter implements JsonSerializer<PointTransaction>, JsonDeserializer<PointTransaction> {
    
    @Override
    public PointTransaction deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // The element has to be numeric or a numeric string; other input makes getAsInt throw.
        return PointTransaction.fromCode(json.getAsInt());
    }
    
    @Override
    public JsonElement serialize(final PointTransaction src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }
}
