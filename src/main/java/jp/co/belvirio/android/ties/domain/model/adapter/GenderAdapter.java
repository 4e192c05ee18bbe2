/*
 * Maps Gender to and from its string code in JSON, so the wire form is the code from getCode.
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

import jp.co.belvirio.android.ties.domain.model.Gender;

public class GenderAdapter implements JsonSerializer<Gender>, JsonDeserializer<Gender> {

    @Override
    public Gender deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Any JSON primitive is read as text, so a numeric code arrives at fromCode as its decimal
        // string.
        return Gender.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(Gender src, Type type, JsonSerializationContext context) {
        // src is dereferenced directly, so a null Gender reaching this method throws
        // NullPointerException.
        return new JsonPrimitive(src.getCode());
    }

}
