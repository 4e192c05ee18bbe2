/*
 * Reads and writes Java strings as JSON primitives, routing String fields through an explicit Gson
 * adapter.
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

public class StringAdapter implements JsonSerializer<String>, JsonDeserializer<String> {

    @Override
    public String deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // A number such as 12 is accepted and returned as "12", while an object or an array makes
        // getAsString throw.
        return json.getAsString();
    }
    
    @Override
    public JsonElement serialize(final String src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
