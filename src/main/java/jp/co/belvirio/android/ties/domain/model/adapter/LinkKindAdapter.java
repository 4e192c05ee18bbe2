/*
 * Maps LinkKind to and from its string code in JSON, so the wire form is the value of getCode
 * rather than the enum's name.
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

import jp.co.belvirio.android.ties.domain.model.LinkKind;

public class LinkKindAdapter implements JsonSerializer<LinkKind>, JsonDeserializer<LinkKind> {

    @Override
    public LinkKind deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Numeric JSON values reach fromCode as their text. JSON null, arrays and objects make
        // getAsString throw.
        return LinkKind.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(LinkKind src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }

}
