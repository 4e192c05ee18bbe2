/*
 * Converts a TemplateActionType to and from its lowercase string for Gson, so TemplateAction's
 * type field can be written as, say, "postback" instead of an object or constant name.
 */
package jp.co.belvirio.android.ties.domain.model.line.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.line.template.action.TemplateActionType;

public class TemplateActionTypeAdapter implements JsonDeserializer<TemplateActionType>, JsonSerializer<TemplateActionType> {

    @Override
    public TemplateActionType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // fromCode compares case-sensitively, so "URI" or "Uri" throws IllegalArgumentException
        // and only "uri" maps to URI.
        return TemplateActionType.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(TemplateActionType src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.type);
    }
}
