/*
 * Maps LimitFactorKind to and from its string code in JSON, writing getCode on output and
 * resolving input through fromCode.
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

import jp.co.belvirio.android.ties.domain.model.LimitFactorKind;

public class LimitFactorKindAdapter implements JsonSerializer<LimitFactorKind>, JsonDeserializer<LimitFactorKind> {

    @Override
    public LimitFactorKind deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsString also reads numbers and booleans as their text, and throws on JSON null,
        // arrays and objects, so only primitives reach fromCode.
        return LimitFactorKind.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(LimitFactorKind src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }

}
