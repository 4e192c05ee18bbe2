/*
 * Maps MealKind to and from the string code used in JSON, using fromCode on input and getCode on
 * output.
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

import jp.co.belvirio.android.ties.domain.model.MealKind;

public class MealKindAdapter implements JsonSerializer<MealKind>, JsonDeserializer<MealKind> {

    @Override
    public MealKind deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Any primitive is read as text before the lookup, so a numeric code behaves like its
        // string form.
        return MealKind.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(MealKind src, Type type, JsonSerializationContext context) {
        // src must be non-null here, since getCode is called on it directly.
        return new JsonPrimitive(src.getCode());
    }

}
