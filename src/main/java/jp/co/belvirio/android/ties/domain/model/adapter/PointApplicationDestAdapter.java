/*
 * Maps PointApplicationDest to and from an integer code in JSON, resolving input with fromCode and
 * writing getCode on output.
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

import jp.co.belvirio.android.ties.domain.model.PointApplicationDest;

public class PointApplicationDestAdapter implements JsonSerializer<PointApplicationDest>, JsonDeserializer<PointApplicationDest> {

    @Override
    public PointApplicationDest deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Unlike the string-code adapters, the code is read with getAsInt. A numeric string such
        // as "2" works, but other text throws NumberFormatException.
        return PointApplicationDest.fromCode(json.getAsInt());
    }

    @Override
    public JsonElement serialize(PointApplicationDest src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }

}
