/*
 * Maps FamilyActivityKind to and from the string code carried in JSON, so the wire form is the
 * code returned by getCode rather than the enum's name.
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

import jp.co.belvirio.android.ties.domain.model.FamilyActivityKind;

public class FamilyActivityKindAdapter implements JsonSerializer<FamilyActivityKind>, JsonDeserializer<FamilyActivityKind> {

    @Override
    public FamilyActivityKind deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Returns whatever fromCode gives for the text. getAsString also accepts a JSON number and
        // passes on its decimal text.
        return FamilyActivityKind.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(FamilyActivityKind src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }

}
