/*
 * Maps MealRegisterKind to and from its string code in JSON, following the same code-based pattern
 * as the other kind adapters in this package.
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

import jp.co.belvirio.android.ties.domain.model.MealRegisterKind;

public class MealRegisterKindAdapter implements JsonSerializer<MealRegisterKind>, JsonDeserializer<MealRegisterKind> {

    @Override
    public MealRegisterKind deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsString turns a JSON number into its decimal text, so a numeric code reaches
        // fromCode with the same value.
        return MealRegisterKind.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(MealRegisterKind src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }
}
