/*
 * Maps CustomPageActionType to and from its integer code in JSON. CustomPageAdapter also calls
 * deserialize directly on the action_type_id element.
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

import jp.co.belvirio.android.ties.domain.model.CustomPageActionType;

public class CustomPageTypeAdapter implements JsonSerializer<CustomPageActionType>, JsonDeserializer<CustomPageActionType> {

    @Override
    public CustomPageActionType deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt also parses a numeric JSON string such as "3", but a non-numeric value throws
        // NumberFormatException.
        return CustomPageActionType.fromCode(json.getAsInt());
    }

    @Override
    public JsonElement serialize(CustomPageActionType src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }

}
