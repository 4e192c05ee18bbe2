/*
 * Maps ExerciseCode to and from its string code in JSON. ExerciseLogAdapter uses serialize to fill
 * the item_code field of an outgoing log.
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

import jp.co.belvirio.android.ties.domain.model.ExerciseCode;

public class ExerciseCodeAdapter implements JsonSerializer<ExerciseCode>, JsonDeserializer<ExerciseCode> {
    @Override
    public ExerciseCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return ExerciseCode.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(ExerciseCode src, Type typeOfSrc, JsonSerializationContext context) {
        // src must not be null, since getCode is called on it directly. ExerciseLogAdapter then
        // reads this primitive back with getAsString.
        return new JsonPrimitive(src.getCode());
    }
}
